/*
 * Click handler for CountriesFragment whose behaviour depends on mode. Mode 0 passes the
 * fragment's TextInputLayout to o41.J and then empties its text field. Any other mode calls
 * ActivityLauncher.start with the fragment's activity and then AppEvents.afterAction, in that
 * order.
 */
package app.translate.ui;

import android.view.View;
import android.widget.TextView;

import com.google.android.gms.internal.ads.o41;
import com.google.android.material.textfield.TextInputLayout;

import events.AppEvents;
import launch.ActivityLauncher;
import kotlin.jvm.internal.Intrinsics;

public final class ClearClickListener implements View.OnClickListener {
    public final int mode;
    public final CountriesFragment host;
    public ClearClickListener(CountriesFragment host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onClick(View view) {

        switch (this.mode) {
            case 0: {
                int requestCode = CountriesFragment.REQUEST_CODE;
                CountriesFragment fragment = this.host;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                TextInputLayout inputLayout = (TextInputLayout) fragment.getBinding().quaternaryButton;
                Intrinsics.checkNotNullExpressionValue(inputLayout, "textInputLayout1");
                o41.J(inputLayout);
                TextView editText = ((TextInputLayout) fragment.getBinding().quaternaryButton).getEditText();
                // getEditText returns null when the layout holds no EditText, and in that case
                // nothing is cleared.
                if (editText != null) {
                    editText.setText((CharSequence) null);
                }

                return;
            }
            default: {
                int requestCode = CountriesFragment.REQUEST_CODE;
                CountriesFragment fragment = this.host;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // getActivity is null once the fragment is detached, and the value is passed on
                // without a check.
                ActivityLauncher.start(fragment.getActivity());
                AppEvents.afterAction();
                return;
            }
        }
    }

}
