package callbacks;

import com.my.language.translator.model.MultiTranslateModel;

import app.ui.adapter.MultiTranslateViewHolder;
import app.viewmodel.TranslatorViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The pronounce button of a multi-translate result row: speaks the translation in its target
 * language through the row's view model. A row outside the multi-translate screen has no view
 * model, and the tap does nothing. The kind is the number the row gives; every kind speaks.
 */
public final class PronunciateClickListener extends Lambda implements Function1 {
    public final MultiTranslateViewHolder holder;
    public final int kind;
    public final MultiTranslateModel model;

    public PronunciateClickListener(MultiTranslateViewHolder holder, int kind, MultiTranslateModel model) {
        super(1);
        this.holder = holder;
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke(Object view) {
        TranslatorViewModel viewModel = holder.getViewModel();
        if (viewModel != null) {
            // String.valueOf turns a null output into the text "null", which is then spoken.
            viewModel.speak(model.getDestLanCode(), String.valueOf(model.getOutputStr()));
        }
        return Unit.INSTANCE;
    }
}
