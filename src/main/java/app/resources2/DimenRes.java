/*
 * Holds named integer values as public static fields of an abstract class, read by name, as
 * DimenRes.fab_margin, with no instance needed. No field is final, so none is a compile-time
 * constant: each read fetches the current value at run time, and an assignment anywhere changes
 * what later readers see.
 */
package app.resources2;

public abstract class DimenRes {
    public static int activity_horizontal_margin = 2131166026;
    public static int activity_vertical_margin = 2131166027;
    public static int ads_button_size = 2131166028;
    public static int ads_icon_size = 2131166029;
    public static int ads_margin_gone = 2131166030;
    public static int ads_padding = 2131166031;
    /**
     * Values rise with declaration order but are not consecutive: 2131166031 is followed by
     * 2131166035, so no value can be worked out from its neighbour.
     */
    public static int button_radius_large = 2131166035;
    public static int cropiwa_default_border_stroke_width = 2131166047;
    public static int cropiwa_default_corner_stroke_width = 2131166048;
    public static int cropiwa_default_grid_stroke_width = 2131166049;
    public static int cropiwa_default_min_height = 2131166050;
    public static int cropiwa_default_min_width = 2131166051;
    public static int fab_margin = 2131166104;
    public static int height_full_ads = 2131166108;
    public static int height_native_ads = 2131166109;
    public static int m_16 = 2131166279;
    public static int nav_header_height = 2131166514;
    public static int nav_header_vertical_spacing = 2131166515;
    public static int sdk_loading_size = 2131166531;
    public static int sdk_native_height = 2131166532;
    public static int text_details = 2131166551;
    public static int translatedTvHeight = 2131166560;
}
