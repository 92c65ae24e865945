/*
 * Kotlin click lambda for a multi-translate row that joins the row's input and output text and
 * hands it to an o41 helper. The mode chosen at construction decides the helper. Mode 0 calls
 * o41.Z and then shows a short "Copied" toast, and any other mode calls o41.d0 with an empty
 * string and null. The row binding only supplies the Context.
 */
package app.ui.adapter;

import com.google.android.gms.internal.ads.o41;
import com.my.language.translator.model.MultiTranslateModel;

import app.binding.ConfigurableLayoutBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CopyShareClickListener extends kotlin.jvm.internal.Lambda implements Function1 {
    /**
     * 0 selects the o41.Z path with the toast; every other value selects the o41.d0 path.
     */
    public final int mode;
    public final MultiTranslateModel model;
    public final ConfigurableLayoutBinding binding;

    public CopyShareClickListener(MultiTranslateModel multiTranslateModel, ConfigurableLayoutBinding configurableLayoutBinding, int i) {
        super(1);
        this.mode = i;
        this.model = multiTranslateModel;
        this.binding = configurableLayoutBinding;
    }

    public final void handleClick(android.view.View view) {
        switch (mode) {
            case 0:
                // Rejects a null view before anything else runs.
                Intrinsics.checkNotNullParameter(view, "it");
                ConfigurableLayoutBinding configurableLayoutBinding = binding;
                // Joins with a newline: input "hello" and output "hola" give "hello", a line
                // break, then "hola".
                String str = model.getInputStr() + "\n" + model.getOutputStr();
                android.content.Context context = configurableLayoutBinding.rootLayout.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                o41.Z(context, str);
                android.content.Context context2 = configurableLayoutBinding.rootLayout.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                android.widget.Toast.makeText(context2, "Copied", android.widget.Toast.LENGTH_SHORT).show();
                return;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                ConfigurableLayoutBinding configurableLayoutBinding2 = binding;
                String str2 = model.getInputStr() + "\n" + model.getOutputStr();
                android.content.Context context3 = configurableLayoutBinding2.rootLayout.getContext();
                Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
                o41.d0(context3, str2, "", null);
                return;
        }
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                handleClick((android.view.View) obj);
                return kotlin.Unit.INSTANCE;
            default:
                handleClick((android.view.View) obj);
                return kotlin.Unit.INSTANCE;
        }
    }
}
