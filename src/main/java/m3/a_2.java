package m3;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * The view binding contract under its shrunk name: b() is getRoot().
 */
public interface a_2 extends ViewBinding {
    View b();

    @Override
    default View getRoot() {
        // Implementers supply b only; getRoot always returns the view b returns.
        return b();
    }
}
