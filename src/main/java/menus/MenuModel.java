package menus;

import android.view.Menu;

/**
 * The popup's menu (AppCompat's MenuBuilder) as the phrase list passes it to the inflater.
 */
public final class MenuModel {
    public final Menu menu;

    public MenuModel(Menu menu) {
        // Kept as given; the inflater adds items straight into this menu.
        this.menu = menu;
    }
}
