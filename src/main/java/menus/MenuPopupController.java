package menus;

import android.view.View;

import androidx.appcompat.widget.PopupMenu;

/**
 * AppCompat's MenuPopupHelper under the phrase list's names. popup stays null: the window is made
 * by the PopupMenu when it shows, and forceShowIcon is handed to it then.
 */
public final class MenuPopupController {
    /**
     * The PopupMenu this controller shows; its dismiss listener is taken over below.
     */
    public final PopupMenu popupMenu;
    public final View anchorView;
    public boolean forceShowIcon;
    public MenuItem2 popup;
    private boolean showing;

    public MenuPopupController(PopupMenu popupMenu, View anchorView) {
        this.popupMenu = popupMenu;
        this.anchorView = anchorView;
        // The flag is cleared here on every dismissal, so isShowing turns false however the menu
        // closes.
        popupMenu.setOnDismissListener(menu -> showing = false);
    }

    public boolean isShowing() {
        return showing;
    }

    /**
     * Shows the menu at its anchor; the offsets and title flag are those PopupMenu.show uses.
     */
    public void showPopup(int xOffset, int yOffset, boolean useOffsets, boolean showTitle) {
        // Read at each show, so a change to forceShowIcon takes effect on the next show.
        popupMenu.setForceShowIcon(forceShowIcon);
        popupMenu.show();
        showing = true;
    }
}
