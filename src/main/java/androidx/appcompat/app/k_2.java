package androidx.appcompat.app;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.c0_2;

import com.bumptech.glide.e_2;

/**
 * AppCompatActivity under its shrunk names: q0 is the fragment controller, q() the support action
 * bar (null when the window has none), s() sets the toolbar as the action bar.
 */
public class k_2 extends AppCompatActivity {
    public final c0_2 q0 = new c0_2(this);

    public final e_2 q() {
        ActionBar actionBar = getSupportActionBar();
        // Builds a fresh e_2 on each call, so two calls never return the same object.
        return actionBar == null ? null : new e_2(actionBar);
    }

    public final void s(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }
}
