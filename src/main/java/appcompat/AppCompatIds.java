package appcompat;

import android.content.res.Resources;

/**
 * Ids of the search field's inner views. The language screen's SearchView is the platform's
 * (android.widget.SearchView), whose inner text field and close button carry the platform's ids.
 */
public final class AppCompatIds {
    /**
     * getIdentifier returns 0 when the platform has no such id, so callers get 0 rather than an
     * exception.
     */
    public static final int search_src_text = Resources.getSystem().getIdentifier("search_src_text", "id", "android");
    public static final int search_close_btn = Resources.getSystem().getIdentifier("search_close_btn", "id", "android");

    private AppCompatIds() {
    }
}
