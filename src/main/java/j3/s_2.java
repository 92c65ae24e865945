package j3;

import android.view.View;
import android.view.ViewGroup;

/**
 * Slide's slide calculation (androidx.transition.Slide.CalculateSlide, package-private there)
 * under its shrunk name: where a sliding view sits vertically while it is gone.
 */
public interface s_2 {
    /**
     * Gives the vertical position the view slides from or to while it is gone.
     */
    float getGoneY(ViewGroup sceneRoot, View view);
}
