package com.bumptech.glide;

import androidx.appcompat.app.ActionBar;

/**
 * The support action bar under its shrunk names: p is setDisplayHomeAsUpEnabled, q shows the home
 * icon and s sets the title.
 */
public final class e_2 {
    public final ActionBar actionBar;

    public e_2(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /**
     * true shows the up arrow in the action bar; false hides it.
     */
    public void p(boolean showHomeAsUp) {
        actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    public void q() {
        // Always enables the home icon; nothing here hides it again.
        actionBar.setDisplayShowHomeEnabled(true);
    }

    public void s(CharSequence title) {
        actionBar.setTitle(title);
    }
}
