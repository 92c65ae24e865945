/*
 * Abstract base for j3.s_2 whose getGoneY reports the view's current translationY, so the gone
 * position is wherever the view already sits vertically.
 */
package app.mlkit.logging;

import android.view.View;
import android.view.ViewGroup;

public abstract class TranslationProvider implements j3.s_2 {
    @Override
    public float getGoneY(ViewGroup viewGroup, View view) {
        return view.getTranslationY();
    }
}
