package inflater;

import android.content.Context;

import androidx.appcompat.view.SupportMenuInflater;

import menus.MenuModel;

/**
 * AppCompat's SupportMenuInflater under the name the phrase list uses.
 */
public final class MenuXmlInflater {
    public final Context context;

    public MenuXmlInflater(Context context) {
        this.context = context;
    }

    public void inflate(int menuRes, MenuModel menu) {
        // Builds a new SupportMenuInflater for every call; items are added to menu alongside those
        // already there.
        new SupportMenuInflater(context).inflate(menuRes, menu.menu);
    }
}
