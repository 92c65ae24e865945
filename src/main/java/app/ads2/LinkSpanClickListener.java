/*
 * A ClickableSpan shared by two subscription screens: kind 0 casts the stored activity to
 * Subscription2Activity, and any other kind casts it to SubscriptionActivity. On click it checks
 * the id of the view given at construction. For the privacy policy view it passes the activity and
 * the span's URL to o41.e. For the detail view it shows that screen's detail dialog. Any other id
 * does nothing. Every exception, including a failed cast, is printed and swallowed.
 */
package app.ads2;

import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

import com.google.android.gms.internal.ads.o41;
import com.my.language.translator.view.activity.Subscription2Activity;
import com.my.language.translator.view.activity.SubscriptionActivity;
import app.resources2.ViewIds;
import kotlin.jvm.internal.Intrinsics;

public final class LinkSpanClickListener extends ClickableSpan {
    public final int kind;
    public final View view;
    public final URLSpan span;
    /**
     * Must be a Subscription2Activity for kind 0 and a SubscriptionActivity otherwise; a mismatch
     * appears only as a caught ClassCastException when clicked.
     */
    public final androidx.appcompat.app.AppCompatActivity widget;

    public LinkSpanClickListener(View view, androidx.appcompat.app.AppCompatActivity k2, URLSpan uRLSpan, int i) {
        super();
        this.kind = i;
        this.view = view;
        this.widget = k2;
        this.span = uRLSpan;
    }

    @Override
    public final void onClick(View view) {

        // The clicked view parameter is only null-checked. The branch is decided by this.view,
        // which was captured when the span was built.
        switch (this.kind){
            case 0:
                Intrinsics.checkNotNullParameter(view, "view");
                try {
                    View view2 = this.view;
                    // The privacy policy id is tested first. A view with neither id falls through
                    // both tests and returns without doing anything.
                    if (view2.getId() != ViewIds.tvPrivacyPolicy) {

                        if (view2.getId() == ViewIds.tvDetail) {
                            Subscription2Activity.showDetailDialog((Subscription2Activity) this.widget);
                        }
                    } else {
                        Subscription2Activity subscription2Activity = (Subscription2Activity) this.widget;
                        String url = this.span.getURL();
                        Intrinsics.checkNotNullExpressionValue(url, "getURL(...)");
                        o41.e(subscription2Activity, url);
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                // Same flow as kind 0, but the activity is cast to SubscriptionActivity and that
                // class's dialog and URL handling are used.
                Intrinsics.checkNotNullParameter(view, "view");
                try {
                    View view2 = this.view;
                    if (view2.getId() != ViewIds.tvPrivacyPolicy) {

                        if (view2.getId() == ViewIds.tvDetail) {
                            SubscriptionActivity.showDetailDialog((SubscriptionActivity) this.widget);
                        }
                    } else {
                        SubscriptionActivity subscriptionActivity = (SubscriptionActivity) this.widget;
                        String url2 = this.span.getURL();
                        Intrinsics.checkNotNullExpressionValue(url2, "getURL(...)");
                        o41.e(subscriptionActivity, url2);
                    }
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return;
                }
        }
    }
}
