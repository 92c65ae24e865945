/*
 * Pairs int arrays of identifiers with int index fields that pick positions in those arrays. Each
 * array is matched with index fields named after it plus an underscore and a suffix, and each
 * index equals the element's position in its array. A lookup reads the array and then the element
 * at the index; changing an array's order means changing its index fields the same way.
 */
package app.resources2;

public abstract class StyleableIds {

    /**
     * A static int without an initializer starts at 0 by the language rule, so this field and the
     * other uninitialised ones point at the first element of their array.
     */
    public static int ButtonBarContainerTheme_metaButtonBarButtonStyle;
    public static int ButtonBarContainerTheme_metaButtonBarStyle = 1;
    public static int CropIwaView_ci_aspect_ratio_h;
    public static int CropIwaView_ci_aspect_ratio_w = 1;
    public static int CropIwaView_ci_border_color = 2;
    public static int CropIwaView_ci_border_width = 3;
    public static int CropIwaView_ci_corner_color = 4;
    public static int CropIwaView_ci_corner_width = 5;
    public static int CropIwaView_ci_crop_scale = 6;
    public static int CropIwaView_ci_crop_shape = 7;
    public static int CropIwaView_ci_draw_grid = 8;
    public static int CropIwaView_ci_dynamic_aspect_ratio = 9;
    public static int CropIwaView_ci_grid_color = 10;
    public static int CropIwaView_ci_grid_width = 11;
    public static int CropIwaView_ci_initial_position = 12;
    public static int CropIwaView_ci_max_scale = 13;
    public static int CropIwaView_ci_min_crop_height = 14;
    public static int CropIwaView_ci_min_crop_width = 15;
    public static int CropIwaView_ci_overlay_color = 16;
    public static int CropIwaView_ci_scale_enabled = 17;
    public static int CropIwaView_ci_translation_enabled = 18;
    public static int DragRatingView_initial_rating;
    public static int DragRatingView_max_rating = 1;
    public static int DragRatingView_rating_space = 2;
    /**
     * Two elements, so the matching index fields must stay within 0 and 1.
     */
    public static int[] ButtonBarContainerTheme = {
        2130969355,
         2130969356
    };
    /**
     * Nineteen consecutive values, indexed 0 to 18. For example, CropIwaView_ci_border_width is 3,
     * and CropIwaView[3] is 2130968774.
     */
    public static int[] CropIwaView = {
        2130968771,
         2130968772,
         2130968773,
         2130968774,
         2130968775,
         2130968776,
         2130968777,
         2130968778,
         2130968779,
         2130968780,
         2130968781,
         2130968782,
         2130968783,
         2130968784,
         2130968785,
         2130968786,
         2130968787,
         2130968788,
         2130968789
    };
    /**
     * Three values that are not consecutive, indexed 0 to 2; DragRatingView_rating_space (2) picks
     * 2130969482.
     */
    public static int[] DragRatingView = {
        2130969140,
         2130969351,
         2130969482
    };
}
