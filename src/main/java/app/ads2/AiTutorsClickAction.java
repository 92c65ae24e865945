/*
 * Dispatches one of two AiTutorsActivity callbacks chosen by kind, which is fixed at construction.
 * Kind 0 handles a view click by calling onBackPressed. Any other kind receives an ArrayList and
 * hands it to the activity's tutorAdapter.
 */
package app.ads2;

import android.view.View;

import com.my.language.translator.view.activity.AiTutorsActivity;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import adapter.ListAdapter;
import kotlin.Unit;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class AiTutorsClickAction extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke: 0 means back navigation, and every other value, negatives
     * included, means a list update.
     */
    public final int kind;
    public final AiTutorsActivity activity;

    public AiTutorsClickAction(AiTutorsActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        final AiTutorsActivity aiTutorsActivity = this.activity;
        switch (i) {
            case 0:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "it");
                aiTutorsActivity.onBackPressed();
                return unit;
            default:
                // obj must be an ArrayList in this branch; any other type fails the cast with
                // ClassCastException before the adapter is read.
                ArrayList arrayList = (ArrayList) obj;
                ListAdapter listAdapter = aiTutorsActivity.tutorAdapter;
                if (listAdapter != null) {
                    // The list replaces the adapter's items with false as the second argument, and
                    // the method then returns Unit.
                    listAdapter.setItems(arrayList, false);
                } else {
                    // No adapter yet: nothing was updated
                    unit = null;
                }
                return unit;
        }
    }
}
