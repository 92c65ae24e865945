/*
 * Bundles several unrelated zero-argument actions into one Kotlin Function0, with the action
 * picked by kind and with receiver and argument as untyped inputs that each kind casts to its own
 * types. invoke does the dispatch: kinds 1 and 10 compute and return a value (a DataStore
 * preferences file, or a parameter holder that carries saved state), while every other kind calls
 * invoke_2 for a side effect and returns Unit. The constructor sets all three fields and they are
 * final, so an instance always runs the same action with the same inputs.
 */
package app.action;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.SavedStateHandle;

import app.binding.ActivityNewTranslationBinding;
import app.binding.FragmentDictionaryBinding;
import app.binding.FragmentHomeBinding;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.my.language.translator.Data.room.TblCategories;
import com.my.language.translator.Data.room.TranslationTable;
import com.my.language.translator.model.Country;
import com.my.language.translator.view.activity.FavoriteActivity;
import com.my.language.translator.view.activity.LanguageSelectionActivity;
import com.my.language.translator.view.activity.NewTranslationActivity;
import com.my.language.translator.view.activity.PhraseCategoriesActivity;
import com.my.language.translator.view.activity.PhrasesActivity;
import com.my.language.translator.view.activity.SplashActivity;

import java.io.File;
import java.util.List;

import app.translate.ui.DictionaryFragment;
import app.translate.ui.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callers must pair each kind with a receiver and argument of the types that kind casts to; a
 * mismatch fails with ClassCastException only when invoke runs, not at construction.
 */
public final class ActionTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    // Selects which of the merged actions this instance runs.
    public final int kind;
    /**
     * The object the action works on, such as a context, fragment, activity, ad or category; its
     * type depends on kind.
     */
    public final Object receiver;
    /**
     * Second input; for kind 8 it holds the activity while receiver holds the category, the
     * reverse of the other kinds that start an activity.
     */
    public final Object argument;

    public ActionTask(Object receiver, int kind, Object argument) {
        // Arity 0 is passed to Lambda to match Function0.
        super(0);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object argument = this.argument;
        Object receiver = this.receiver;
        // Only kinds 1 and 10 produce a result; all others, including any value outside 1 to 10,
        // run invoke_2 and return Unit.
        switch (kind) {
            case 1:
            {
                Context context = (Context) receiver;
                Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
                String name = ((datastore.DataStoreDelegate) argument).name;
                Intrinsics.checkNotNullParameter(name, "name");
                // Example: a delegate named "settings" gives "settings.preferences_pb", which
                // resolves to filesDir/datastore/settings.preferences_pb.
                String fileName = name + ".preferences_pb";
                Intrinsics.checkNotNullParameter(fileName, "fileName");
                // Resolves against the application context's files directory rather than the
                // directory of the context that was passed in.
                return new File(context.getApplicationContext().getFilesDir(), "datastore/" + fileName);
            }
            case 2: {
                invoke_2();
                return unit;
            }
            case 3: {
                invoke_2();
                return unit;
            }
            case 4: {
                invoke_2();
                return unit;
            }
            case 5: {
                invoke_2();
                return unit;
            }
            case 6: {
                invoke_2();
                return unit;
            }
            case 7: {
                invoke_2();
                return unit;
            }
            case 8: {
                invoke_2();
                return unit;
            }
            case 9: {
                invoke_2();
                return unit;
            }
            case 10: {
                // The factory's dependencies may or may not supply a parameters function, so a
                // null one is handled below.
                kotlin.jvm.functions.Function0 initializer = (kotlin.jvm.functions.Function0) ((app.viewmodel2.SavedStateViewModelFactory) receiver).dependencies.getParameters();
                org.koin.core.parameter.DefinitionParameters resolved;
                if (initializer == null) {
                    resolved = null;
                } else {
                    resolved = (org.koin.core.parameter.DefinitionParameters) initializer.invoke();
                }
                org.koin.core.parameter.DefinitionParameters initial;
                // A missing function and a function that returns null both fall back to an empty
                // DefinitionParameters, so initial is never null.
                if (resolved == null) {
                    initial = new org.koin.core.parameter.DefinitionParameters();
                } else {
                    initial = resolved;
                }
                SavedStateHandle state = (SavedStateHandle) argument;
                Intrinsics.checkNotNullParameter(state, "state");
                // Combines the saved state handle with the resolved parameter values, so the view
                // model definition receives both.
                return new org.koin.androidx.viewmodel.parameter.StateDefinitionParameter(state, initial.getValues());
            }
            default: {
                invoke_2();
                return unit;
            }
        }
    }

    /**
     * Side-effect half of the dispatch; invoke reaches it only for kinds other than 1 and 10, and
     * here any kind not matched by cases 2 to 9 is treated as a list append.
     */
    public final void invoke_2() {
        int kind = this.kind;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (kind) {
            case 2: {
                Activity activity = (FragmentActivity) receiver;
                payload.UiPayload data = (payload.UiPayload) argument;
                // runOnUiThread runs the runnable at once when already on the UI thread and
                // otherwise posts it, so the payload is always applied on the UI thread.
                activity.runOnUiThread(new runnable.ActivityRunnable(activity, 8, data));
                return;
            }
            case 3: {
                DictionaryFragment fragment = (DictionaryFragment) receiver;
                // Clearing the container first leaves only the new ad in it, and detaches this
                // AdView if it is already a child, so addView does not throw.
                fragment.getBinding().topAdContainer.removeAllViews();
                FragmentDictionaryBinding binding = fragment.getBinding();
                AdView view = (AdView) argument;
                binding.topAdContainer.addView(view);
                return;
            }
            case 4: {
                HomeFragment homeFragment;
                // Hands the typed text to the translation screen as a new entry, with both the
                // history and favourite flags false.
                Intent intent = new Intent((homeFragment = (HomeFragment)receiver).requireActivity(), NewTranslationActivity.class);
                intent.putExtra("EXTRA_TEXT", ((FragmentHomeBinding) argument).inputText.getText().toString());
                intent.putExtra("history_boolean", false);
                intent.putExtra("favourite_boolean", false);
                // The result comes back to this fragment under editTextRequestCode; the input is
                // cleared only if the fragment still holds its binding.
                homeFragment.startActivityForResult(intent, homeFragment.editTextRequestCode);
                FragmentHomeBinding binding = homeFragment.binding;
                if (binding != null) {
                    binding.inputText.setText("");
                }
                return;
            }
            case 5: {
                Context context;
                // Unlike kind 4, this passes the saved TranslationTable record, an empty text and
                // favourite_boolean true, and it starts the activity without waiting for a result.
                Intent intent = new Intent(context = (FavoriteActivity) receiver, NewTranslationActivity.class);
                intent.putExtra("traslation", (TranslationTable) argument);
                intent.putExtra("EXTRA_TEXT", "");
                intent.putExtra("history_boolean", false);
                intent.putExtra("favourite_boolean", true);
                context.startActivity(intent);
                return;
            }
            case 6: {
                Intent intent = new Intent();
                LanguageSelectionActivity activity = (LanguageSelectionActivity) receiver;
                // The phrasebook (and its speech) needs the speech recognizer's code form, such as
                // "de_DE", so the screen's mode picks which one is returned.
                boolean useSpeechCode = activity.isForPhrases;
                Country country = (Country) argument;
                intent.putExtra("lnguage_code", useSpeechCode ? country.getCodeForSpeechRecognizer() : country.getCode());
                // Returns the chosen code to the screen that started this one for a result, then
                // closes this screen.
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
                return;
            }
            case 7: {
                NewTranslationActivity activity = (NewTranslationActivity) receiver;
                ActivityNewTranslationBinding binding = activity.binding;
                // binding is assigned later in the activity's lifecycle; reading it before that
                // throws UninitializedPropertyAccessException, so the throw null after it is never
                // reached.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Same clear-then-add step as kind 3, so adContainer holds one ad at a time.
                binding.adContainer.removeAllViews();
                ActivityNewTranslationBinding binding2 = activity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AdView view = (AdView) argument;
                binding2.adContainer.addView(view);
                return;
            }
            case 8: {
                timber.log.Timber.Forest logger = timber.log.Timber.Forest;
                TblCategories categories = (TblCategories) receiver;
                // Timber's tag applies only to the next log call, so it must come right before d.
                logger.tag("cat_" + categories.getCat_name());
                logger.d("Category " + categories.getCat_name() + " clicked from phrase Categories activity");
                Context context;
                // Passes the category's id and name to the phrases screen as extras.
                Intent intent = new Intent(context = (PhraseCategoriesActivity) argument, PhrasesActivity.class);
                intent.putExtra("cate_id", categories.getCat_id());
                intent.putExtra("cate_name", categories.getCat_name());
                context.startActivity(intent);
                return;
            }
            case 9: {
                ((InterstitialAd) receiver).show((SplashActivity) argument);
                Log.d("text___", "navigateToNextScreen: 4");
                return;
            }
            default: {
                // Fallback kind: appends every element of the list to the holder's target through
                // Chunk.addAll.
                collection.ListHolder holder = (collection.ListHolder) receiver;
                List list = (List) argument;
                chunk.Chunk.addAll(holder.target, list);
                return;
            }
        }
    }
}
