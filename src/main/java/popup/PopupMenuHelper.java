package popup;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import menus.MenuModel;
import menus.MenuPopupController;

/**
 * AppCompat's PopupMenu under the names the phrase list uses: context, menu (the menu to inflate
 * into), popup (the helper that shows it) and listener (told of the chosen item).
 */
public final class PopupMenuHelper {
    public final Context context;
    public final MenuModel menu;
    public final MenuPopupController popup;
    public PopupMenu.OnMenuItemClickListener listener;

    public PopupMenuHelper(Context context, View anchor) {
        this.context = context;
        PopupMenu popupMenu = new PopupMenu(context, anchor);
        // menu wraps the PopupMenu's own menu, so items inflated into it are the ones popup shows.
        this.menu = new MenuModel(popupMenu.getMenu());
        // The controller takes the PopupMenu's dismiss listener; with no listener field set, a
        // chosen item is reported as unhandled.
        this.popup = new MenuPopupController(popupMenu, anchor);
        // The listener is read when an item is chosen, so it may be set after this.
        popupMenu.setOnMenuItemClickListener(item -> this.listener != null && this.listener.onMenuItemClick(item));
    }
}
