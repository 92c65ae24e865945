/*
 * One-argument view callback for ProcessTextActivity; invoke casts its argument to View, runs
 * performAction and returns Unit. Kinds 0 and 1 pass the source or translated text to o41.Z and
 * then show a "Copied" toast. Kind 2 runs ProcessTextActivity.translateText. Kind 3 or any other
 * value clears the source text, focuses it and empties the translated text.
 */
package app.ads2;

import android.view.View;
import android.widget.Toast;

import com.google.android.gms.internal.ads.o41;
import com.my.language.translator.view.activity.ProcessTextActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ProcessTextViewAction extends Lambda implements Function1 {

    public final int kind;
    public final ProcessTextActivity activity;

    public ProcessTextViewAction(ProcessTextActivity activity, int i) {
        super(1);
        this.kind = i;
        this.activity = activity;
    }

    public final void performAction(View view)
    {
        Object object = activity;
        switch (this.kind)
        {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                o41.Z((ProcessTextActivity)object, ((ProcessTextActivity)object).getBinding().sourceText.getText().toString());
                // The toast is shown even when the text is empty, and its message is a fixed
                // string, not a string resource.
                Toast.makeText((ProcessTextActivity)object, "Copied", Toast.LENGTH_SHORT).show();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                o41.Z((ProcessTextActivity)object, ((ProcessTextActivity)object).getBinding().translatedText.getText().toString());
                Toast.makeText((ProcessTextActivity)object, "Copied", Toast.LENGTH_SHORT).show();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(view, "it");
                ProcessTextActivity.translateText((ProcessTextActivity)object);
                return;
            // The source field is cleared in place through its Editable, while the translated view
            // is emptied with setText.
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                ((ProcessTextActivity)object).getBinding().sourceText.getText().clear();
                ((ProcessTextActivity)object).getBinding().sourceText.requestFocus();
                ((ProcessTextActivity)object).getBinding().translatedText.setText("");
                return;
        }
    }

    @Override
    public final Object invoke(Object p0)
    {
        // A non-View argument throws ClassCastException here.
        this.performAction((View)p0);
        Unit unit = Unit.INSTANCE;
        return unit;
    }

}
