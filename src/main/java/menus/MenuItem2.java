package menus;

/**
 * The popup window of a shown menu (AppCompat's MenuPopup), of which the phrase list sets only
 * the icon flag.
 */
public interface MenuItem2 {
    /**
     * True makes the popup show item icons beside their titles.
     */
    void setForceShowIcon(boolean forceShowIcon);
}
