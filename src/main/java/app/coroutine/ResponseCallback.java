package app.coroutine;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.my.language.translator.Data.room.AiAssistantDao;
import com.my.language.translator.model.countries.CountriesResponse;
import com.my.language.translator.model.dictionary.DictionaryResponse;

import java.util.ArrayList;
import java.util.List;

import adapter.AdapterItem;
import app.ai.AppPreferences;
import app.resources2.StringIds;
import app.translate.ui.CountriesFragment;
import app.translate.ui.DictionaryFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument callback whose behaviour is chosen by kind; owner is cast to the type that kind
 * works on.
 * <ul>
 * <li>8: owner is the repository; deletes every AI assistant message (run off the main thread).</li>
 * <li>11: owner is CountriesFragment; shows the fetched countries list, or a no-connection notice
 * when it is null.</li>
 * <li>12: owner is DictionaryFragment; keeps and shows the looked-up entry, or a not-found notice
 * when it is null.</li>
 * </ul>
 * The native-ad and observer kinds the screens also pass (13 to 20) are not written here yet.
 */
public final class ResponseCallback extends Lambda<Unit> implements Function1<Object, Unit> {
    public final int kind;
    public final Object owner;

    public ResponseCallback(int kind, Object owner) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Unit invoke(Object result) {
        switch (this.kind) {
            case 8: {
                AppPreferences repository = (AppPreferences) this.owner;
                AiAssistantDao aiAssistantDao = repository.translationDb.aiAssistantDao();
                if (aiAssistantDao != null) {
                    aiAssistantDao.delete();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                CountriesFragment fragment = (CountriesFragment) this.owner;
                List countries = (List) result;
                ((ProgressBar) fragment.getBinding().dataHolder).setVisibility(View.GONE);
                if (countries == null) {
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        Toast.makeText(activity, activity.getString(StringIds.internet_not_connected), Toast.LENGTH_SHORT).show();
                    }
                    return Unit.INSTANCE;
                }
                // The full list is kept for the search field; the adapter shows it all at first,
                // each country as a list item.
                fragment.items = new ArrayList(countries);
                fragment.adapter.items.clear();
                for (Object country : countries) {
                    fragment.adapter.items.add(new AdapterItem((CountriesResponse) country));
                }
                ((RecyclerView) fragment.getBinding().tertiaryButton).getAdapter().notifyDataSetChanged();
                return Unit.INSTANCE;
            }
            case 12: {
                DictionaryFragment fragment = (DictionaryFragment) this.owner;
                fragment.dictionaryResponse = (DictionaryResponse) result;
                if (result == null) {
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        Toast.makeText(activity, activity.getString(StringIds.result_not_found), Toast.LENGTH_SHORT).show();
                    }
                }
                // Hides the spinner in either case, and shows the entry when there is one.
                DictionaryFragment.showDictionaryResult(fragment, "");
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ResponseCallback kind " + this.kind + " is not written");
        }
    }
}
