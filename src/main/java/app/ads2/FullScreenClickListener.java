/*
 * Click listener for FullScreenResultActivity: id 0 closes the screen, and any other id copies the
 * result text through o41.Z and confirms with a short toast.
 */
package app.ads2;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.google.android.gms.internal.ads.o41;
import com.my.language.translator.view.activity.FullScreenResultActivity;
import kotlin.jvm.internal.Intrinsics;

public final class FullScreenClickListener implements View.OnClickListener {
    public final int classId;
    public final FullScreenResultActivity activity;

    public FullScreenClickListener(FullScreenResultActivity fullScreenResultActivity, int i) {
        this.classId = i;
        this.activity = fullScreenResultActivity;
    }

    @Override
    public final void onClick(View view) {
        int classId = this.classId;
        FullScreenResultActivity fullScreenResultActivity = this.activity;
        switch (classId) {
            case 0: {
                int i2 = FullScreenResultActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(fullScreenResultActivity, "this$0");
                fullScreenResultActivity.finish();
                return;
            }
            default: {
                int i3 = FullScreenResultActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(fullScreenResultActivity, "this$0");
                // Any exception from reading or copying the text is printed and swallowed, and in
                // that case no toast is shown.
                try {
                    // TextUtils.isEmpty is true for null or zero-length text, so an empty result
                    // view gives "No text copied" and o41.Z is not called.
                    if (!TextUtils.isEmpty(fullScreenResultActivity.getBinding().resultText.getText())) {
                        o41.Z(fullScreenResultActivity, fullScreenResultActivity.getBinding().resultText.getText().toString());
                        Toast.makeText(fullScreenResultActivity, "Text copied", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(fullScreenResultActivity, "No text copied", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
        }
    }
}
