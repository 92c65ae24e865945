/*
 * Holds a table of drawable identifiers as public static int fields, read by other code as
 * DrawableIds.name without creating an instance. There are no methods: each field gets its literal
 * value once, when the class is initialized, and keeps it until some code assigns a new one, since
 * no field is final. Names run in ASCII order and the values rise strictly with that order, so no
 * value appears twice. Every value shares the high half 0x7f08, while the low half counts upward
 * with occasional jumps.
 */
package app.resources2;

/**
 * The class is abstract and declares no constructor, so new DrawableIds() does not compile, yet a
 * subclass may still extend it. A field read through a subclass name reaches the same single
 * static field, so a value assigned through either name is seen through both.
 */
public abstract class DrawableIds {

    /**
     * These fields are not constant variables. A read such as DrawableIds.ad_about from another
     * class is therefore a real field access at run time, not a value copied into the caller.
     * Changing a literal here takes effect for callers without recompiling them, and the first
     * such read triggers this class's initialization, which assigns every literal below. Worked:
     * 0x7f0800ac is 2130706432 + 524288 + 172 = 2131230892 in decimal, the form shown wherever the
     * int is printed.
     */
    public static int ad_about = 0x7f0800ac;
    /**
     * Within an unbroken run each value is one more than the line above. ad_about is 0x7f0800ac
     * and this is 0x7f0800ad, and the count continues by one through 0x7f0800b2 at admic1.
     */
    public static int ad_email = 0x7f0800ad;
    /**
     * Since the field is not final, it holds whatever value was last stored into it, and the class
     * keeps no other copy of the literal 0x7f0800ae to fall back on.
     */
    public static int ad_share_app = 0x7f0800ae;
    public static int ad_terms = 0x7f0800af;
    public static int adeebbtn = 0x7f0800b0;
    public static int adeebbtn2 = 0x7f0800b1;
    public static int admic1 = 0x7f0800b2;
    /**
     * The run breaks here: admic1 above holds 0x7f0800b2 and this holds 0x7f0800b6, a step of 4.
     * An id can never be derived by adding an offset to a neighbouring field; read the field by
     * its name.
     */
    public static int ads_bg = 0x7f0800b6;
    /**
     * A name that is a prefix of another sorts first, so ads_rect_ (0x7f0800b7) precedes
     * ads_rect_blue (0x7f0800b8). The trailing underscore is part of the identifier, and callers
     * must spell it exactly.
     */
    public static int ads_rect_ = 0x7f0800b7;
    public static int ads_rect_blue = 0x7f0800b8;
    public static int afrikaans = 0x7f0800b9;
    public static int albanian = 0x7f0800ba;
    public static int amharic = 0x7f0800bb;
    public static int appiocon_background = 0x7f0800bc;
    public static int arabic = 0x7f0800bd;
    public static int aristotle = 0x7f0800be;
    public static int armenian = 0x7f0800bf;
    public static int atif_aslam = 0x7f0800c0;
    public static int auto_detect_bg = 0x7f0800c1;

    /**
     * Another jump in the numbering: auto_detect_bg above is 0x7f0800c1 and this is 0x7f0800c4, a
     * step of 3. From here the values climb by one per line, unbroken, up to 0x7f080125 at
     * btn_bg_setting_small, 97 steps later.
     */
    public static int azeerbaijani = 0x7f0800c4;
    public static int back_button = 0x7f0800c5;
    public static int back_ground_for_all_delete = 0x7f0800c6;
    public static int baseline_edit_24 = 0x7f0800c7;
    public static int baseline_exit_to_app_24 = 0x7f0800c8;
    public static int baseline_notifications_24 = 0x7f0800c9;
    public static int basque = 0x7f0800ca;
    public static int belarusian = 0x7f0800cb;
    public static int bengali = 0x7f0800cc;
    /**
     * bg1 sorts before every bg_ name because the digit '1' (0x31) is lower than '_' (0x5F) in
     * ASCII. The values follow the same order: 0x7f0800cd here against 0x7f0800ce for
     * bg_ad_attribution.
     */
    public static int bg1 = 0x7f0800cd;
    public static int bg_ad_attribution = 0x7f0800ce;
    public static int bg_ai_assistant_input = 0x7f0800cf;
    public static int bg_banner_rounded_stroke = 0x7f0800d0;
    public static int bg_blue_rounded_stroke_only_25dp = 0x7f0800d1;
    public static int bg_bottom_up_white_transparent_gradient = 0x7f0800d2;
    public static int bg_btn_ai_language = 0x7f0800d3;
    public static int bg_conversation = 0x7f0800d4;
    public static int bg_design2_selected_price = 0x7f0800d5;
    public static int bg_dictionary_search_view = 0x7f0800d6;
    public static int bg_feedback_edittext = 0x7f0800d7;
    public static int bg_full_native_ad = 0x7f0800d8;
    public static int bg_gradient_blue_bottom_rounded_50sdp = 0x7f0800d9;
    public static int bg_gradient_light_blue_10sdp = 0x7f0800da;
    /**
     * Inside a tight run no value is free between two neighbours. This is 0x7f0800db and the next
     * field is 0x7f0800dc, so a new field placed here cannot take an unused value and still keep
     * the ascending order. Two fields holding one value could not be told apart by code that
     * compares ids with ==.
     */
    public static int bg_gray_solid_rounded = 0x7f0800db;
    public static int bg_green_gradient_4sdp = 0x7f0800dc;
    public static int bg_green_gradient_7sdp = 0x7f0800dd;
    /**
     * bg_grey_rounded_25dp precedes bg_grey_rounded_right_only_25dp because '2' is lower than 'r'.
     * The order follows character codes, not meaning.
     */
    public static int bg_grey_rounded_25dp = 0x7f0800de;
    public static int bg_grey_rounded_right_only_25dp = 0x7f0800df;
    public static int bg_grey_rounded_stroke_only = 0x7f0800e0;
    public static int bg_grey_rounded_stroke_only_25dp = 0x7f0800e1;
    public static int bg_history_languages = 0x7f0800e2;
    public static int bg_in_message = 0x7f0800e3;
    public static int bg_laguage_selector_btn = 0x7f0800e4;
    public static int bg_languages_sheet = 0x7f0800e5;
    public static int bg_large_native = 0x7f0800e6;
    public static int bg_left_ai_assistant = 0x7f0800e7;
    public static int bg_light_grey_rounded = 0x7f0800e8;
    public static int bg_light_grey_rounded_25dp = 0x7f0800e9;
    public static int bg_light_grey_rounded_5sdp = 0x7f0800ea;
    public static int bg_main_ad_label = 0x7f0800eb;
    public static int bg_main_buttons = 0x7f0800ec;
    public static int bg_main_native_ad = 0x7f0800ed;
    public static int bg_main_top_header = 0x7f0800ee;
    public static int bg_medium_ad_label = 0x7f0800ef;
    public static int bg_medium_native_ad = 0x7f0800f0;
    public static int bg_medium_native_ad_shimmer = 0x7f0800f1;
    public static int bg_multi_translate_native_ad = 0x7f0800f2;
    public static int bg_multi_translate_search = 0x7f0800f3;
    public static int bg_out_message = 0x7f0800f4;
    public static int bg_primarycolor_solid_rounded = 0x7f0800f5;
    public static int bg_process_activity = 0x7f0800f6;
    public static int bg_right_ai_assistant = 0x7f0800f7;
    /**
     * Digits compare character by character, not as numbers. _10dp here (0x7f0800f8) sorts before
     * _5dp (0x7f0800f9) because '1' is lower than '5', even though 10 is larger than 5.
     */
    public static int bg_rounded_dark_orange_10dp = 0x7f0800f8;
    public static int bg_rounded_dark_orange_5dp = 0x7f0800f9;
    public static int bg_rounded_light_gray_5dp = 0x7f0800fa;
    public static int bg_rounded_orange = 0x7f0800fb;
    public static int bg_rounded_orange_3sdp = 0x7f0800fc;
    public static int bg_rounded_primary_color_3sdp = 0x7f0800fd;
    public static int bg_rounded_primary_color_5sdp = 0x7f0800fe;
    public static int bg_rounded_red_10dp = 0x7f0800ff;
    /**
     * The low half is one 16-bit counter, not separate bytes. bg_rounded_red_10dp above is
     * 0x7f0800ff, and adding one carries into the next byte to give 0x7f080100 here.
     */
    public static int bg_rounded_red_4dp = 0x7f080100;
    public static int bg_rounded_solid_primary_color_5sdp = 0x7f080101;
    public static int bg_rounded_stroke_primary_color_5sdp = 0x7f080102;
    public static int bg_search = 0x7f080103;
    public static int bg_selected_language = 0x7f080104;
    public static int bg_selected_price = 0x7f080105;
    public static int bg_selected_start_language = 0x7f080106;
    public static int bg_setting_sheet = 0x7f080107;
    public static int bg_splash = 0x7f080108;
    public static int bg_splash_native = 0x7f080109;
    public static int bg_sub2_design_header = 0x7f08010a;
    public static int bg_tab_language_selection = 0x7f08010b;
    public static int bg_tablayout = 0x7f08010c;
    public static int bg_text_ads_normal = 0x7f08010d;
    public static int bg_toast = 0x7f08010e;
    public static int bg_top_rounded_primary_color_5dp = 0x7f08010f;
    public static int bg_top_rounded_white_5dp = 0x7f080110;
    public static int bg_top_shadow = 0x7f080111;
    public static int bg_top_to_bottom_black_transparent_gradient = 0x7f080112;
    public static int bg_top_to_bottom_white_transparent_gradient = 0x7f080113;
    public static int bg_try_feature = 0x7f080114;
    /**
     * This name (0x7f080115) precedes bg_unselected_price (0x7f080116) because '_' is lower than
     * every lowercase letter, so the underscore after un decides the order.
     */
    public static int bg_un_selected_start_language = 0x7f080115;
    public static int bg_unselected_price = 0x7f080116;
    public static int bg_weekly_discount = 0x7f080117;
    public static int bg_white = 0x7f080118;
    public static int bg_white_circle = 0x7f080119;
    public static int bg_white_rounded_10sdp = 0x7f08011a;
    public static int bg_white_rounded_stroke_only = 0x7f08011b;
    public static int bg_white_transparent_gradient = 0x7f08011c;
    public static int bill_gate = 0x7f08011d;
    public static int border_fb = 0x7f08011e;
    public static int bosnian = 0x7f08011f;
    public static int bottom_to_top_blue_gradient = 0x7f080120;
    public static int bottom_to_top_dark_blue_gradient = 0x7f080121;
    public static int btn_bg = 0x7f080122;
    public static int btn_bg_7days_trail = 0x7f080123;
    public static int btn_bg_setting = 0x7f080124;
    public static int btn_bg_setting_small = 0x7f080125;

    /**
     * A step of 5, from btn_bg_setting_small at 0x7f080125 to 0x7f08012a.
     */
    public static int btn_free_trail = 0x7f08012a;

    /**
     * Another step of 5, from 0x7f08012a to 0x7f08012f. btn_free_trail is therefore the only field
     * with a value between 0x7f080126 and 0x7f08012e.
     */
    public static int btn_rounded_amber100_5dp = 0x7f08012f;
    public static int btn_rounded_grey_25dp = 0x7f080130;
    public static int btn_rounded_grey_800_25dp = 0x7f080131;
    public static int btn_rounded_off_white_25dp = 0x7f080132;
    public static int btn_rounded_white = 0x7f080133;
    public static int btn_rounded_white_15dp = 0x7f080134;
    public static int btn_rounded_white_25dp = 0x7f080135;
    public static int btn_rounded_white_5dp = 0x7f080136;
    public static int camera_ad = 0x7f080137;
    public static int capture_round = 0x7f080138;
    public static int catalan = 0x7f080139;
    public static int chinese = 0x7f08013a;
    public static int circle_grey = 0x7f08013b;
    public static int circle_primary_color = 0x7f08013c;
    public static int circle_selectable = 0x7f08013d;
    public static int circular_gradient = 0x7f08013e;
    public static int close = 0x7f08013f;
    public static int closead = 0x7f080140;

    /**
     * The largest jump so far: closead above is 0x7f080140 and this is 0x7f080154, a step of 0x14,
     * or 20.
     */
    public static int copy_to_translate = 0x7f080154;
    public static int corsican = 0x7f080155;
    public static int croatian = 0x7f080156;
    public static int cross_bg = 0x7f080157;
    public static int cursor = 0x7f080158;
    public static int czech = 0x7f080159;
    public static int danish = 0x7f08015a;
    public static int dark_grey__circle = 0x7f08015b;
    public static int dentist = 0x7f08015c;


    /**
     * dentist above holds 0x7f08015c and this holds 0x7f080163, a step of 7.
     */
    public static int dutch = 0x7f080163;
    public static int einstein = 0x7f080164;
    public static int elon = 0x7f080165;
    public static int empty_drawable_ = 0x7f080166;
    public static int english = 0x7f080167;
    public static int esperanto = 0x7f080168;
    public static int estonian = 0x7f080169;
    /**
     * f000 sorts before fb_ad because '0' is lower than 'b'. Its value 0x7f08016a continues the
     * run by one from estonian at 0x7f080169.
     */
    public static int f000 = 0x7f08016a;
    public static int fb_ad = 0x7f08016b;
    public static int finnish = 0x7f08016c;
    public static int foreground_selectable_30sdp = 0x7f08016d;
    public static int french = 0x7f08016e;
    public static int frisian = 0x7f08016f;
    public static int galician = 0x7f080170;
    public static int georgian = 0x7f080171;
    public static int germany = 0x7f080172;

    /**
     * germany above ends its run at 0x7f080172, and this value resumes at 0x7f080175, a step of 3.
     */
    public static int gps_navigation_m = 0x7f080175;
    public static int greek = 0x7f080176;
    public static int green_circle = 0x7f080177;
    public static int grey_circle = 0x7f080178;
    public static int gujarati = 0x7f080179;
    public static int haitiancreole = 0x7f08017a;
    public static int half_grey_circle = 0x7f08017b;
    public static int hausa = 0x7f08017c;
    public static int hawaiian = 0x7f08017d;
    public static int hebrew = 0x7f08017e;
    public static int hindi = 0x7f08017f;
    public static int hmong = 0x7f080180;
    public static int hungarian = 0x7f080181;
    /**
     * The ic_ names form the largest block, from 0x7f080182 here to 0x7f0802bf at ic_work, a span
     * of 0x13d, or 317 values. Every field shares the plain int type, so passing one id where
     * another int is expected compiles without complaint; only the field name tells the values
     * apart.
     */
    public static int ic_a = 0x7f080182;
    public static int ic_ad_small = 0x7f080183;
    public static int ic_add = 0x7f080184;
    public static int ic_ai_assistant = 0x7f080185;
    public static int ic_ai_copy = 0x7f080186;
    public static int ic_ai_placeholder = 0x7f080187;
    public static int ic_ai_pronunciate = 0x7f080188;
    public static int ic_ai_typing = 0x7f080189;
    public static int ic_airplane = 0x7f08018a;
    public static int ic_app_icon = 0x7f08018b;
    public static int ic_app_info = 0x7f08018c;
    public static int ic_app_info_meron = 0x7f08018d;
    public static int ic_approprite_price = 0x7f08018e;
    public static int ic_arrow_back_black_24dp = 0x7f08018f;
    public static int ic_arrow_back_white_24dp = 0x7f080190;
    public static int ic_b = 0x7f080191;
    public static int ic_backward_arrow = 0x7f080192;
    public static int ic_bank = 0x7f080193;
    public static int ic_baseline_expand_less_24 = 0x7f080194;
    public static int ic_baseline_expand_more_24 = 0x7f080195;
    public static int ic_baseline_feedback_24 = 0x7f080196;
    public static int ic_baseline_more_vert_24 = 0x7f080197;
    public static int ic_best_price = 0x7f080198;
    public static int ic_c = 0x7f080199;
    public static int ic_calendar = 0x7f08019a;

    /**
     * ic_calendar above is 0x7f08019a and this is 0x7f0801a1, a step of 7.
     */
    public static int ic_camera = 0x7f0801a1;
    public static int ic_camera_black_24dp = 0x7f0801a2;
    public static int ic_camera_primarycolor_24dp = 0x7f0801a3;
    public static int ic_camera_translator = 0x7f0801a4;
    public static int ic_camera_white_24dp = 0x7f0801a5;
    public static int ic_cancel_anytime = 0x7f0801a6;
    public static int ic_cancel_dark_grey = 0x7f0801a7;
    public static int ic_cancel_grey_24sdp = 0x7f0801a8;
    public static int ic_cancel_white = 0x7f0801a9;
    public static int ic_chat_black_24dp = 0x7f0801aa;
    public static int ic_chat_black_24dp2 = 0x7f0801ab;
    public static int ic_chat_primary_color = 0x7f0801ac;
    public static int ic_chat_selected = 0x7f0801ad;
    public static int ic_chat_unselected = 0x7f0801ae;
    public static int ic_chevron_right_black_24dp = 0x7f0801af;
    public static int ic_circle_camera = 0x7f0801b0;
    public static int ic_circle_selection = 0x7f0801b1;
    public static int ic_circle_selection_20dp = 0x7f0801b2;
    public static int ic_circle_tick = 0x7f0801b3;
    public static int ic_circle_tick_blue = 0x7f0801b4;
    public static int ic_circle_tick_blue_18dp = 0x7f0801b5;
    public static int ic_circle_transparent_corner = 0x7f0801b6;
    public static int ic_clear = 0x7f0801b7;

    /**
     * A step of 2: ic_clear above is 0x7f0801b7 and this is 0x7f0801b9.
     */
    public static int ic_close_black_24dp = 0x7f0801b9;
    public static int ic_close_white_24dp = 0x7f0801ba;
    public static int ic_compare_arrows_black_24dp = 0x7f0801bb;
    public static int ic_compare_arrows_black_24dp2 = 0x7f0801bc;
    public static int ic_content_copy_black_24dp = 0x7f0801bd;
    public static int ic_content_copy_red_15dp = 0x7f0801be;
    public static int ic_content_copy_white_24dp = 0x7f0801bf;
    public static int ic_conv_blue_29dp = 0x7f0801c0;
    public static int ic_conv_selected = 0x7f0801c1;
    public static int ic_conv_selected_29dp = 0x7f0801c2;
    public static int ic_conv_tab = 0x7f0801c3;
    public static int ic_conversation = 0x7f0801c4;
    public static int ic_conversation_selected = 0x7f0801c5;
    public static int ic_conversation_unselected = 0x7f0801c6;
    public static int ic_copy = 0x7f0801c7;
    public static int ic_copy_detector = 0x7f0801c8;
    public static int ic_copy_mt = 0x7f0801c9;
    public static int ic_copy_to_translate = 0x7f0801ca;
    public static int ic_copy_white = 0x7f0801cb;
    public static int ic_copy_white_24dp = 0x7f0801cc;
    public static int ic_country = 0x7f0801cd;
    public static int ic_country_information = 0x7f0801ce;
    public static int ic_crop = 0x7f0801cf;
    public static int ic_cross_out_mark = 0x7f0801d0;
    public static int ic_cross_white = 0x7f0801d1;
    public static int ic_crown_white = 0x7f0801d2;
    public static int ic_d = 0x7f0801d3;
    public static int ic_delete = 0x7f0801d4;
    public static int ic_delete_black_24dp = 0x7f0801d5;
    public static int ic_delete_language = 0x7f0801d6;
    public static int ic_delete_pdf_translation = 0x7f0801d7;
    public static int ic_delete_primary_color = 0x7f0801d8;
    public static int ic_delete_red = 0x7f0801d9;
    public static int ic_delete_red_circle = 0x7f0801da;
    public static int ic_dictionary = 0x7f0801db;
    public static int ic_dictionary_circle = 0x7f0801dc;
    public static int ic_dictionary_lang_swap = 0x7f0801dd;
    public static int ic_disable_ad = 0x7f0801de;
    public static int ic_disable_ad_25dp = 0x7f0801df;
    public static int ic_download = 0x7f0801e0;
    public static int ic_download_language = 0x7f0801e1;
    public static int ic_download_language_20sdp = 0x7f0801e2;
    public static int ic_download_language_light_20sdp = 0x7f0801e3;
    public static int ic_drawer_dictionary = 0x7f0801e4;
    public static int ic_drawer_header = 0x7f0801e5;
    public static int ic_drawer_logo = 0x7f0801e6;
    public static int ic_drop_down = 0x7f0801e7;
    public static int ic_edit = 0x7f0801e8;
    public static int ic_email = 0x7f0801e9;
    public static int ic_emergency_call = 0x7f0801ea;
    public static int ic_empty_conversation1 = 0x7f0801eb;
    public static int ic_exit = 0x7f0801ec;
    public static int ic_exit_feature = 0x7f0801ed;
    public static int ic_expand_more_black_24 = 0x7f0801ee;
    public static int ic_expand_more_white_24 = 0x7f0801ef;
    public static int ic_expand_mt = 0x7f0801f0;
    public static int ic_expression = 0x7f0801f1;

    /**
     * A blank line precedes this field, yet its value 0x7f0801f2 is exactly one past ic_expression
     * at 0x7f0801f1. Blank lines here do not reliably mark jumps in the numbering, so check the
     * values themselves before relying on a run.
     */
    public static int ic_fav_selected = 0x7f0801f2;
    public static int ic_fav_selected_yelloe = 0x7f0801f3;
    public static int ic_fav_unselected = 0x7f0801f4;
    public static int ic_favorite = 0x7f0801f5;
    public static int ic_favorite_mt = 0x7f0801f6;
    public static int ic_favorite_primarycolor = 0x7f0801f7;
    public static int ic_favorite_red = 0x7f0801f8;
    public static int ic_filled_grey_cancel = 0x7f0801f9;
    public static int ic_flash_off = 0x7f0801fa;
    public static int ic_flash_on = 0x7f0801fb;
    public static int ic_forward_arrow = 0x7f0801fc;
    public static int ic_forward_black = 0x7f0801fd;
    public static int ic_forward_primary_color = 0x7f0801fe;

    /**
     * This value is again contiguous across a blank line: 0x7f0801fe above, 0x7f0801ff here.
     */
    public static int ic_fullscreen_black_24dp = 0x7f0801ff;
    public static int ic_fullscreen_gray_24dp = 0x7f080200;
    public static int ic_gallary = 0x7f080201;

    /**
     * This value, 0x7f080202, continues directly from ic_gallary at 0x7f080201, despite the blank
     * line above.
     */
    public static int ic_grammer_checker = 0x7f080202;
    public static int ic_greeting_card = 0x7f080203;
    public static int ic_group_187 = 0x7f080204;
    public static int ic_half_circle = 0x7f080205;
    public static int ic_half_filled_circle = 0x7f080206;
    public static int ic_header_subscription = 0x7f080207;
    public static int ic_history = 0x7f080208;
    public static int ic_history_black_24dp = 0x7f080209;
    public static int ic_history_blue_24dp = 0x7f08020a;
    public static int ic_history_drawer = 0x7f08020b;
    public static int ic_history_fill = 0x7f08020c;
    public static int ic_history_primarycolor_24dp = 0x7f08020d;
    public static int ic_history_selected = 0x7f08020e;
    public static int ic_history_unselected = 0x7f08020f;
    public static int ic_hola = 0x7f080210;
    public static int ic_home = 0x7f080211;
    public static int ic_home_at_welcome = 0x7f080212;
    public static int ic_home_blu_24dp = 0x7f080213;
    public static int ic_home_selected = 0x7f080214;
    public static int ic_home_unselected = 0x7f080215;
    public static int ic_hotel = 0x7f080216;
    public static int ic_icon_on_splash = 0x7f080217;
    public static int ic_iconfinder_linkedin_1220358 = 0x7f080218;
    public static int ic_iconfinder_time_passing = 0x7f080219;
    public static int ic_icons_01_01 = 0x7f08021a;
    public static int ic_icons_02cam = 0x7f08021b;
    public static int ic_icons_03remove = 0x7f08021c;
    public static int ic_icons_03remove3 = 0x7f08021d;
    public static int ic_icons_08map = 0x7f08021e;
    public static int ic_icons_09 = 0x7f08021f;
    public static int ic_image_primarycolor_24dp = 0x7f080220;
    public static int ic_image_white_24dp = 0x7f080221;
    public static int ic_in_message_bg = 0x7f080222;
    public static int ic_input_mic = 0x7f080223;
    public static int ic_instagram = 0x7f080224;
    public static int ic_instagram_25dp = 0x7f080225;
    public static int ic_intro_drawer = 0x7f080226;
    public static int ic_keyboard_arrow_down_black_24dp = 0x7f080227;

    /**
     * ic_keyboard_arrow_down_black_24dp above is 0x7f080227 and this is 0x7f080229, a step of 2.
     */
    public static int ic_language = 0x7f080229;
    public static int ic_language_25dp = 0x7f08022a;
    public static int ic_launcher_background = 0x7f08022b;
    public static int ic_learn = 0x7f08022c;
    public static int ic_left_arrow = 0x7f08022d;

    /**
     * A step of 4, from ic_left_arrow at 0x7f08022d to 0x7f080231.
     */
    public static int ic_menu_camera = 0x7f080231;
    public static int ic_menu_gallery = 0x7f080232;
    public static int ic_menu_manage = 0x7f080233;
    public static int ic_menu_pronouncer = 0x7f080234;
    public static int ic_menu_send = 0x7f080235;
    public static int ic_menu_share = 0x7f080236;
    public static int ic_menu_slideshow = 0x7f080237;
    public static int ic_mic = 0x7f080238;
    public static int ic_mic_black_24dp = 0x7f080239;
    public static int ic_mic_black_24dp2 = 0x7f08023a;
    public static int ic_mic_bottom = 0x7f08023b;
    public static int ic_mic_bottombar = 0x7f08023c;
    public static int ic_mic_dark_grey = 0x7f08023d;
    public static int ic_mic_input = 0x7f08023e;
    public static int ic_mic_language = 0x7f08023f;
    public static int ic_mic_language_in_drawer = 0x7f080240;
    public static int ic_mic_red_24dp = 0x7f080241;
    public static int ic_mic_top = 0x7f080242;
    public static int ic_mic_unselected = 0x7f080243;
    public static int ic_mic_white_24dp = 0x7f080244;
    public static int ic_more = 0x7f080245;
    public static int ic_more_white = 0x7f080246;

    /**
     * A step of 5, from ic_more_white at 0x7f080246 to 0x7f08024b.
     */
    public static int ic_multi_translate = 0x7f08024b;
    public static int ic_multi_translate_search = 0x7f08024c;
    public static int ic_multi_translator = 0x7f08024d;
    public static int ic_next = 0x7f08024e;
    public static int ic_no_ad_experience = 0x7f08024f;
    public static int ic_not_usefull = 0x7f080250;
    public static int ic_onboarding_1 = 0x7f080251;
    public static int ic_onboarding_2 = 0x7f080252;
    public static int ic_onboarding_3 = 0x7f080253;
    public static int ic_others = 0x7f080254;
    public static int ic_output_mic = 0x7f080255;
    public static int ic_path_136 = 0x7f080256;
    public static int ic_pdf = 0x7f080257;
    public static int ic_pdf_translator = 0x7f080258;
    public static int ic_photo_camera = 0x7f080259;
    public static int ic_photo_camera_blue_24dp = 0x7f08025a;
    public static int ic_photo_camera_blue_24dp2 = 0x7f08025b;
    public static int ic_photo_camera_disable_24dp = 0x7f08025c;
    public static int ic_photo_translator = 0x7f08025d;
    public static int ic_phrase_selected = 0x7f08025e;
    public static int ic_phrase_unselected = 0x7f08025f;
    public static int ic_phrasebook = 0x7f080260;
    public static int ic_phrasebook_circle = 0x7f080261;
    public static int ic_phrasebook_colored = 0x7f080262;
    public static int ic_phrasebook_home = 0x7f080263;
    public static int ic_popular_label = 0x7f080264;
    public static int ic_premium = 0x7f080265;
    public static int ic_primary_color_cross = 0x7f080266;
    public static int ic_privacy_policy = 0x7f080267;
    public static int ic_privacy_policy_drawer = 0x7f080268;
    public static int ic_privacy_policy_meron = 0x7f080269;
    public static int ic_pro = 0x7f08026a;
    public static int ic_pronunciate_mt = 0x7f08026b;
    public static int ic_pronunciate_pdf_text = 0x7f08026c;
    public static int ic_pronunciation = 0x7f08026d;

    /**
     * This field, ic_raf_header and ic_rate_selected continue the count by one (0x7f08026e,
     * 0x7f08026f, 0x7f080270), despite the blank lines around them. ic_raf_header sorts before the
     * ic_rate_ names because 'f' is lower than 't'.
     */
    public static int ic_quiz = 0x7f08026e;
    public static int ic_raf_header = 0x7f08026f;

    public static int ic_rate_selected = 0x7f080270;
    public static int ic_rate_unselected = 0x7f080271;
    public static int ic_rate_us = 0x7f080272;
    public static int ic_rate_us_drawer = 0x7f080273;
    public static int ic_rate_us_meron = 0x7f080274;
    public static int ic_rating_header = 0x7f080275;
    public static int ic_record = 0x7f080276;
    public static int ic_refresh = 0x7f080277;
    public static int ic_remove_ad_header = 0x7f080278;
    public static int ic_restaurant = 0x7f080279;
    public static int ic_rewarded_ad_logo = 0x7f08027a;
    public static int ic_sad = 0x7f08027b;
    public static int ic_save = 0x7f08027c;
    public static int ic_save_black_24dp = 0x7f08027d;
    public static int ic_searchview_cancel = 0x7f08027e;
    public static int ic_searchview_cancel_white = 0x7f08027f;
    public static int ic_searchview_icon = 0x7f080280;
    public static int ic_select = 0x7f080281;
    public static int ic_select_blue = 0x7f080282;
    /**
     * ic_select and ic_select_blue (0x7f080281, 0x7f080282) sort ahead of this name because '_' is
     * lower than 'i', the character where they differ.
     */
    public static int ic_selection_primarycolor_24dp = 0x7f080283;
    public static int ic_selection_white_24dp = 0x7f080284;
    public static int ic_send = 0x7f080285;
    public static int ic_settings_black_24dp = 0x7f080286;
    public static int ic_share = 0x7f080287;
    public static int ic_share_black_24dp = 0x7f080288;
    public static int ic_share_drawer = 0x7f080289;
    public static int ic_share_grey = 0x7f08028a;
    public static int ic_share_meron = 0x7f08028b;
    public static int ic_share_mt = 0x7f08028c;
    public static int ic_shop = 0x7f08028d;
    public static int ic_speak_and_talk = 0x7f08028e;
    public static int ic_speaker = 0x7f08028f;
    public static int ic_speaker_blue = 0x7f080290;
    public static int ic_speaker_brown_24sdp = 0x7f080291;
    public static int ic_speaker_red_15dp = 0x7f080292;
    public static int ic_speaker_white = 0x7f080293;
    public static int ic_splash = 0x7f080294;
    public static int ic_star_black_24dp = 0x7f080295;
    public static int ic_star_blu_24dp = 0x7f080296;
    public static int ic_star_blue_24dp = 0x7f080297;
    public static int ic_star_gray_24dp = 0x7f080298;
    public static int ic_stroke_share_white_24dp = 0x7f080299;
    public static int ic_sub_design2_header = 0x7f08029a;
    public static int ic_sub_selection = 0x7f08029b;
    public static int ic_sub_un_selection = 0x7f08029c;
    public static int ic_sudan_flag = 0x7f08029d;
    public static int ic_swap_blue = 0x7f08029e;
    public static int ic_switch_language_black = 0x7f08029f;
    public static int ic_switch_languages = 0x7f0802a0;
    public static int ic_switch_languages_white = 0x7f0802a1;
    public static int ic_tab_camera = 0x7f0802a2;
    public static int ic_tab_favorite = 0x7f0802a3;
    public static int ic_tajikistan_flag = 0x7f0802a4;
    public static int ic_talking_translator = 0x7f0802a5;
    public static int ic_target_mic = 0x7f0802a6;
    public static int ic_terms_conditions = 0x7f0802a7;
    public static int ic_tick_icon = 0x7f0802a8;
    public static int ic_tick_popup = 0x7f0802a9;
    public static int ic_translate_black_24dp = 0x7f0802aa;
    public static int ic_translate_blue24dp = 0x7f0802ab;
    public static int ic_translate_white_24dp = 0x7f0802ac;
    public static int ic_travel_luggage = 0x7f0802ad;
    public static int ic_un_favorite_mt = 0x7f0802ae;
    public static int ic_un_favorite_red_15dp = 0x7f0802af;
    public static int ic_un_select = 0x7f0802b0;
    public static int ic_unlock_camera_translate = 0x7f0802b1;
    public static int ic_up_arrow_24dp = 0x7f0802b2;
    public static int ic_use_full = 0x7f0802b3;
    public static int ic_voice_at_welcome = 0x7f0802b4;
    public static int ic_volume_up_black_24dp = 0x7f0802b5;
    public static int ic_volume_up_gray_24dp = 0x7f0802b6;
    public static int ic_volume_up_orange24dp = 0x7f0802b7;
    public static int ic_volume_up_wht_24dp = 0x7f0802b8;
    public static int ic_watch_ad = 0x7f0802b9;
    public static int ic_welcome_header = 0x7f0802ba;
    public static int ic_white_switch_languages = 0x7f0802bb;
    public static int ic_win_award = 0x7f0802bc;
    public static int ic_word_pronuncer = 0x7f0802bd;
    public static int ic_word_pronuncer_colored = 0x7f0802be;
    public static int ic_work = 0x7f0802bf;
    /**
     * icelandic follows every ic_ name because '_' (0x5F) is lower than 'e' (0x65). The ic_ block
     * therefore closes at 0x7f0802bf, and this value is 0x7f0802c0.
     */
    public static int icelandic = 0x7f0802c0;
    public static int igbo = 0x7f0802c1;
    public static int import_tab_selector = 0x7f0802c2;
    public static int imran = 0x7f0802c3;
    public static int in_app_bg2 = 0x7f0802c4;
    public static int in_app_round = 0x7f0802c5;
    public static int in_app_round_line = 0x7f0802c6;
    /**
     * Similar names are separate entries with unrelated values. in_message_bg here is 0x7f0802c7,
     * while ic_in_message_bg is 0x7f080222 and bg_in_message is 0x7f0800e3. Mixing them up
     * compiles and resolves to a different id.
     */
    public static int in_message_bg = 0x7f0802c7;
    public static int inapp_graybtn = 0x7f0802c8;
    public static int inappsave_purchase = 0x7f0802c9;
    public static int indonesian = 0x7f0802ca;
    public static int inobginoupdateinodialog = 0x7f0802cb;
    public static int input_bg = 0x7f0802cc;
    public static int instagrm_ad = 0x7f0802cd;
    public static int instant_tab_selector = 0x7f0802ce;
    public static int irish = 0x7f0802cf;
    public static int itallian = 0x7f0802d0;
    public static int james_bond = 0x7f0802d1;
    public static int japanese = 0x7f0802d2;
    public static int javanese = 0x7f0802d3;
    public static int jeff_bezos = 0x7f0802d4;
    public static int kannada = 0x7f0802d5;
    public static int kazakh = 0x7f0802d6;
    public static int khmer = 0x7f0802d7;
    public static int korean = 0x7f0802d8;
    public static int kurdish = 0x7f0802d9;
    public static int kyrgyz = 0x7f0802da;
    public static int language_adft = 0x7f0802db;
    public static int lao = 0x7f0802dc;
    public static int latin = 0x7f0802dd;
    public static int linear_layout_spacer = 0x7f0802de;
    public static int lithuanian = 0x7f0802df;
    public static int luxembourgish = 0x7f0802e0;

    /**
     * luxembourgish above is 0x7f0802e0 and this is 0x7f0802e9, a step of 9.
     */
    public static int macedonian = 0x7f0802e9;
    public static int main_actions_selectable = 0x7f0802ea;
    public static int main_screen_icon = 0x7f0802eb;
    public static int malagasy = 0x7f0802ec;
    public static int malay = 0x7f0802ed;
    public static int malayalam = 0x7f0802ee;
    public static int maltese = 0x7f0802ef;
    public static int maori = 0x7f0802f0;
    public static int marathi = 0x7f0802f1;

    /**
     * marathi above is 0x7f0802f1 and this is 0x7f0802fc, a step of 11.
     */
    public static int mic_ad = 0x7f0802fc;
    public static int mic_bg = 0x7f0802fd;
    public static int modee = 0x7f0802fe;
    public static int mongolian = 0x7f0802ff;
    public static int moreapps_black_24dp = 0x7f080300;

    /**
     * Another step of 11, from moreapps_black_24dp at 0x7f080300 to 0x7f08030b.
     */
    public static int musician = 0x7f08030b;
    public static int myanmar = 0x7f08030c;

    /**
     * A step of 2 from myanmar at 0x7f08030c.
     */
    public static int nepali = 0x7f08030e;
    public static int new_bg = 0x7f08030f;
    public static int norwegian = 0x7f080310;

    /**
     * norwegian above is 0x7f080310 and this is 0x7f08031e, a step of 14.
     */
    public static int nyanja = 0x7f08031e;

    /**
     * A step of 3 from nyanja at 0x7f08031e.
     */
    public static int orange_circle = 0x7f080321;
    /**
     * out_message_bg (0x7f080322) and bg_out_message (0x7f0800f4) are two fields with different
     * values, so each name must be used where its own value is meant.
     */
    public static int out_message_bg = 0x7f080322;
    public static int pashto = 0x7f080323;
    public static int peodometer = 0x7f080324;
    public static int permission_popup_bg_small = 0x7f080325;
    public static int persian = 0x7f080326;
    public static int pikachu = 0x7f080327;
    public static int polish = 0x7f080328;
    public static int popup_bg = 0x7f080329;
    public static int popup_bg_small = 0x7f08032a;
    public static int popup_bg_small_txt = 0x7f08032b;
    public static int portuguese = 0x7f08032c;
    public static int probg = 0x7f08032d;
    public static int psychologist = 0x7f08032e;
    public static int punjabi = 0x7f08032f;
    public static int ramsy = 0x7f080330;
    public static int record = 0x7f080331;
    public static int rect_ad_yellow_top_rounded = 0x7f080332;
    public static int remove_ad = 0x7f080333;
    public static int romanian = 0x7f080334;
    public static int round_less_botomleft_storke_15sdp = 0x7f080335;
    public static int round_shape_for_end = 0x7f080336;
    public static int round_shape_start_conversation = 0x7f080337;
    public static int round_storke = 0x7f080338;
    /**
     * round_storke2 precedes round_storke_15sdp because '2' (0x32) is lower than '_' (0x5F). The
     * plain prefix round_storke comes first of the three.
     */
    public static int round_storke2 = 0x7f080339;
    public static int round_storke_15sdp = 0x7f08033a;
    public static int round_toast = 0x7f08033b;
    /**
     * roundbg follows every round_ name because '_' is lower than 'b'. The rounded_ names come
     * after roundbg2 and roundbg_translatebtn because 'b' is lower than 'e'.
     */
    public static int roundbg = 0x7f08033c;
    public static int roundbg2 = 0x7f08033d;
    public static int roundbg_translatebtn = 0x7f08033e;
    public static int rounded_copy_detector = 0x7f08033f;
    public static int rounded_grey_5sdp = 0x7f080340;
    public static int rounded_selectable_foreground = 0x7f080341;
    public static int russian = 0x7f080342;
    public static int salena = 0x7f080343;
    public static int samoan = 0x7f080344;
    public static int sarah = 0x7f080345;
    public static int scotsgaelic = 0x7f080346;
    public static int select_all_tab_selector = 0x7f080347;
    public static int selectable_foreground = 0x7f080348;
    public static int selectable_foreground_5sdp = 0x7f080349;
    public static int serbian = 0x7f08034a;
    public static int sesotho = 0x7f08034b;
    public static int shakespeare = 0x7f08034c;
    public static int shona = 0x7f08034d;
    public static int side_nav_bar = 0x7f08034e;
    public static int sindhi = 0x7f08034f;
    public static int sinhala = 0x7f080350;
    public static int slovak = 0x7f080351;
    public static int somali = 0x7f080352;
    public static int spanish = 0x7f080353;
    public static int splash_logo = 0x7f080354;
    public static int splash_window_background = 0x7f080355;

    /**
     * A step of 3 from splash_window_background at 0x7f080355 to 0x7f080358.
     */
    public static int stephan = 0x7f080358;
    public static int swahili = 0x7f080359;
    public static int swedish = 0x7f08035a;
    public static int tab_home_selector = 0x7f08035b;
    public static int tagalog = 0x7f08035c;
    public static int tamil = 0x7f08035d;
    public static int taylor = 0x7f08035e;
    public static int telugu = 0x7f08035f;

    /**
     * telugu above is 0x7f08035f and this is 0x7f080362, a step of 3.
     */
    public static int thai = 0x7f080362;
    public static int tom_cruise = 0x7f080363;

    /**
     * A step of 3 from tom_cruise at 0x7f080363 to 0x7f080366.
     */
    public static int top_shadow = 0x7f080366;
    public static int transparent_circle = 0x7f080367;
    public static int turkish = 0x7f080368;
    public static int twiter_ad = 0x7f080369;
    public static int ukrainian = 0x7f08036a;
    public static int upgrade_btn = 0x7f08036b;
    public static int urdu = 0x7f08036c;
    public static int uzbek = 0x7f08036d;
    public static int verconia = 0x7f08036e;
    public static int vietnamese = 0x7f08036f;
    public static int welsh = 0x7f080370;

    /**
     * welsh above is 0x7f080370 and this is 0x7f080373, a step of 3.
     */
    public static int xhosa = 0x7f080373;
    public static int yiddish = 0x7f080374;
    public static int yoruba = 0x7f080375;
    /**
     * This is the last and largest value: 0x7f080376 is 2131230720 + 886 = 2131231606 in decimal.
     * A field added after this one keeps the ascending order only if its value is greater than
     * 0x7f080376.
     */
    public static int zulu = 0x7f080376;
}
