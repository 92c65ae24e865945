/*
 * One-argument callback for HomeFragment with two modes. Mode 0 takes a Boolean and hides the
 * loading view when it is true. Any other mode takes a language code, makes it the fragment's
 * source language, shows its name and saves it under source_language_code. Both modes throw on a
 * null argument and return Unit.
 */
package app.translate.ui;

import android.view.View;
import app.binding.FragmentHomeBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui2.PreferenceHelper;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SourceLanguageHandler extends Lambda implements Function1 {
    public final int $modeJ;
    public final HomeFragment this$0;
    public final FragmentHomeBinding $frgBinding;

    public SourceLanguageHandler(HomeFragment homeFragment, FragmentHomeBinding frgBinding, int mode) {
        super(1);
        this.$modeJ = mode;
        this.this$0 = homeFragment;
        this.$frgBinding = frgBinding;
    }


    @Override
    public final Object invoke(Object p1) {
        Object obj;
        switch ($modeJ) {
            case 0: {
            Boolean bool = (Boolean) p1;
            Intrinsics.checkNotNull(bool);
            boolean isDetected = bool;
            this.this$0.getClass();
            // A false value leaves the loading view as it is.
            if (isDetected) {
                $frgBinding.loadingView.setVisibility(View.GONE);
            }
            obj = Unit.INSTANCE;
        } break;
            default: {
            String it2 = (String)p1;
            Intrinsics.checkNotNull(it2);
            this.this$0.getClass();
            this.this$0.sourceLanguageCode = it2;
            $frgBinding.sourceLanguageView.setText(this.this$0.getViewModel().getLanguageName(it2));
            // The code is written to preferences after the fragment field and the label have been
            // updated.
            PreferenceHelper.getInstance(this.this$0.getActivity()).putString("source_language_code", it2);
            obj = Unit.INSTANCE;
        }
        }
        return obj;
    }
}
