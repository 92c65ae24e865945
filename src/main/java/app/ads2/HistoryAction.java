/*
 * Zero-argument action for HistoryActivity: id 0 hides the selection header (icon and title), and
 * any other id hides the native ad placeholder in the included shimmer binding. invoke always
 * calls perform, which does the branching.
 */
package app.ads2;

import android.view.View;
import com.my.language.translator.view.activity.HistoryActivity;

import app.binding.NativeAdLayoutBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HistoryAction extends Lambda implements Function0 {
    public final int classId;
    public final HistoryActivity activity;

    public HistoryAction(HistoryActivity historyActivity, int i) {
        super(0);
        this.classId = i;
        this.activity = historyActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }

    /**
     * Only visibility changes here; selection mode and adapter state are left as they are.
     */
    public final void perform() {
        int classId = this.classId;
        HistoryActivity historyActivity = this.activity;
        switch (classId) {
            case 0:
                historyActivity.getBinding().imageView.setVisibility(View.GONE);
                historyActivity.getBinding().titleView.setVisibility(View.GONE);
                return;
            default:
                ((NativeAdLayoutBinding) historyActivity.getBinding().includedBinding.shimmerBinding).adRoot.setVisibility(View.GONE);
                return;
        }
    }
}
