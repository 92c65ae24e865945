/*
 * Maps each name to one distinct integer through public static int fields on an abstract class,
 * read as LayoutRes.activity_camera with no instance. Names are in alphabetical order and values
 * rise strictly with them, but the numbers have gaps, so a field's position says nothing about its
 * value. Since no field is final, none is a compile-time constant: callers read the value when
 * they run, none can serve as a switch case label, and an assignment anywhere changes what every
 * later reader sees.
 */
package app.resources2;

/**
 * Being abstract, the class cannot be created with new, and its fields are static, so one copy of
 * each is shared by the whole program.
 */
public abstract class LayoutRes {
    /**
     * From here through activity_welcome the values run without a break, 2131492892 up to
     * 2131492916, one step per field across 25 fields.
     */
    public static int activity_ai_assistant = 2131492892;
    public static int activity_ai_tutors = 2131492893;
    public static int activity_camera = 2131492894;
    public static int activity_dashboard = 2131492895;
    public static int activity_disclammer = 2131492896;
    public static int activity_full_screen_result = 2131492897;
    public static int activity_language_selection = 2131492898;
    public static int activity_main2 = 2131492899;
    public static int activity_more_tools = 2131492900;
    public static int activity_multi_translate = 2131492901;
    public static int activity_nav_dummmy = 2131492902;
    public static int activity_new_translation = 2131492903;
    public static int activity_onboarding = 2131492904;
    public static int activity_phrase_categories = 2131492905;
    public static int activity_phrases = 2131492906;
    public static int activity_process_text = 2131492907;
    public static int activity_purchase_popup_dialogue = 2131492908;
    public static int activity_recognize_text = 2131492909;
    public static int activity_scan_image = 2131492910;
    public static int activity_settings = 2131492911;
    public static int activity_subscription = 2131492912;
    public static int activity_subscription_2 = 2131492913;
    public static int activity_text_editor = 2131492914;
    public static int activity_translation = 2131492915;
    public static int activity_welcome = 2131492916;
    /**
     * The run breaks here: 2131492917 appears in no field of this class, so a value cannot be
     * found by adding an offset to activity_welcome.
     */
    public static int app_bar_main_transilate = 2131492918;
    public static int app_bar_nav_dummmy = 2131492919;
    /**
     * Another gap: 2131492920 and 2131492921 are skipped between app_bar_nav_dummmy and this
     * field.
     */
    public static int content_nav_dummmy = 2131492922;
    public static int content_new_translation = 2131492923;
    public static int custom_menu_item = 2131492925;
    public static int custom_native_layout = 2131492926;
    public static int delete_conformation_view = 2131492927;
    /**
     * A wider gap of fifteen values, 2131492928 through 2131492942, lies before the dialog_
     * fields, which then run consecutively up to dlg_recomended_apps at 2131492959.
     */
    public static int dialog_accidental_exit = 2131492943;
    public static int dialog_country_detail = 2131492944;
    public static int dialog_download_delete_language = 2131492945;
    public static int dialog_download_language = 2131492946;
    public static int dialog_exit_native_ad = 2131492947;
    public static int dialog_loading_before_interstitial = 2131492948;
    public static int dialog_notification_permission = 2131492949;
    public static int dialog_page_number = 2131492950;
    public static int dialog_remove_ads = 2131492951;
    public static int dialog_rewarded_ad = 2131492952;
    public static int dialog_speech_recognition = 2131492953;
    public static int dialog_subscription_detail = 2131492954;
    public static int dialog_tutorial_copy_to_translate = 2131492955;
    public static int dialog_update_app = 2131492956;
    public static int dialogue_layout = 2131492957;
    public static int dlg_rating_banner = 2131492958;
    public static int dlg_recomended_apps = 2131492959;
    /**
     * Two values, 2131492960 and 2131492961, are skipped before the exit_ fields.
     */
    public static int exit_bottom_sheet = 2131492962;
    public static int exit_dialog = 2131492963;
    public static int exit_dialog_only_yes_no_buttons = 2131492964;
    /**
     * The fragment_ fields and frg_history continue the run begun at exit_bottom_sheet, reaching
     * 2131492983.
     */
    public static int fragment_camera_translation = 2131492965;
    public static int fragment_conversation = 2131492966;
    public static int fragment_countries = 2131492967;
    public static int fragment_dictionary = 2131492968;
    public static int fragment_exit_app = 2131492969;
    public static int fragment_favorite = 2131492970;
    public static int fragment_home = 2131492971;
    public static int fragment_languages_at_start = 2131492972;
    public static int fragment_languages_list = 2131492973;
    public static int fragment_more = 2131492974;
    public static int fragment_multi_translate_result = 2131492975;
    public static int fragment_onboarding_page = 2131492976;
    public static int fragment_pdf_translator = 2131492977;
    public static int fragment_phrase_categories = 2131492978;
    public static int fragment_quiz = 2131492979;
    public static int fragment_quiz_result = 2131492980;
    public static int fragment_talking_tranlator = 2131492981;
    public static int fragment_word_pronouncer = 2131492982;
    public static int frg_history = 2131492983;
    /**
     * After 2131492984 and 2131492985 are skipped, the item_ fields take 43 consecutive values up
     * to item_tab at 2131493028, and the run continues unbroken through list_item_chat_message2.
     */
    public static int item_admob_native_ad = 2131492986;
    public static int item_ai_tutors = 2131492987;
    public static int item_banner_ad = 2131492988;
    public static int item_close_actionmode = 2131492989;
    public static int item_conv_left_native_ad = 2131492990;
    public static int item_conv_right_native_ad = 2131492991;
    public static int item_conversation_bottom = 2131492992;
    public static int item_countries = 2131492993;
    public static int item_drawer = 2131492994;
    public static int item_full_admob_native_ad = 2131492995;
    /**
     * Names differing only by a suffix, such as item_full_admob_native_ad and this one, still hold
     * distinct values one apart.
     */
    public static int item_full_admob_native_ad_bb = 2131492996;
    public static int item_home_native_design_2 = 2131492997;
    public static int item_language = 2131492998;
    public static int item_language_at_start = 2131492999;
    public static int item_language_mt = 2131493000;
    public static int item_language_native_ad = 2131493001;
    public static int item_language_spinner = 2131493002;
    public static int item_large_native_ad = 2131493003;
    public static int item_left_ai_chat = 2131493004;
    public static int item_left_conversation = 2131493005;
    public static int item_main_header_native_ad = 2131493006;
    public static int item_main_header_native_ad_shimmer = 2131493007;
    public static int item_main_links = 2131493008;
    public static int item_medium_ad_shimmer = 2131493009;
    public static int item_medium_admob_native_ad = 2131493010;
    public static int item_medium_native_ad = 2131493011;
    public static int item_multi_trans_result = 2131493012;
    public static int item_native_ad_120dp = 2131493013;
    public static int item_native_ad_90dp = 2131493014;
    public static int item_native_ad_in_list = 2131493015;
    public static int item_native_ad_multi_translate = 2131493016;
    public static int item_native_in_banner_size = 2131493017;
    public static int item_navigation_ad = 2131493018;
    public static int item_onboarding_native_design = 2131493019;
    public static int item_options_languages = 2131493020;
    public static int item_pdf_page = 2131493021;
    public static int item_phrases = 2131493022;
    public static int item_phrases_category = 2131493023;
    public static int item_right_ai_chat = 2131493024;
    public static int item_right_conversation = 2131493025;
    public static int item_small_native_ad = 2131493026;
    public static int item_splash_native_ad = 2131493027;
    public static int item_tab = 2131493028;
    public static int layout_bottomsheet_for_feedback = 2131493029;
    public static int layout_bottomsheet_for_language_selection = 2131493030;
    public static int layout_bottomsheet_for_settings = 2131493031;
    public static int layout_conversation = 2131493032;
    public static int layout_main_screen_content = 2131493033;
    public static int li_apps = 2131493034;
    public static int list_item_chat_message = 2131493035;
    public static int list_item_chat_message2 = 2131493036;
    /**
     * Four values, 2131493037 through 2131493040, are skipped here.
     */
    public static int main_drawer_nav_header = 2131493041;
    /**
     * The largest gap in the class: 44 values, 2131493042 through 2131493085, separate
     * main_drawer_nav_header from nav_list_item.
     */
    public static int nav_list_item = 2131493086;
    /**
     * 2131493087 and 2131493088 are skipped.
     */
    public static int notification_app = 2131493089;
    /**
     * Fourteen values, 2131493090 through 2131493103, are skipped; from here the values rise by
     * one through screen1_try_7_days.
     */
    public static int permission_pop_up_small = 2131493104;
    public static int purchase_pop_up_small = 2131493105;
    public static int purchase_popoup = 2131493106;
    public static int purchase_popoup_7day_free = 2131493107;
    public static int purchase_popoup_7day_free_b21 = 2131493108;
    public static int rating_dialog = 2131493109;
    public static int screen1_try_7_days = 2131493110;
    /**
     * Values 2131493111 to 2131493114 are skipped; the setting fields and the shimmer_ fields then
     * run consecutively to 2131493126.
     */
    public static int setting = 2131493115;
    public static int setting_b21 = 2131493116;
    public static int setting_with_out_subscription = 2131493117;
    public static int shimmer_language_native_ad = 2131493118;
    public static int shimmer_language_native_ad_90dp = 2131493119;
    public static int shimmer_loading_banner = 2131493120;
    public static int shimmer_loading_native_banner_large = 2131493121;
    public static int shimmer_loading_native_large = 2131493122;
    public static int shimmer_loading_native_medium = 2131493123;
    public static int shimmer_multi_translate_native_ad = 2131493124;
    public static int shimmer_native_ad_125dp = 2131493125;
    public static int shimmer_onboarding_native_ad = 2131493126;
    /**
     * 2131493127 is skipped before the spinner_ fields, which run from 2131493128 to 2131493131.
     */
    public static int spinner_down_drop = 2131493128;
    public static int spinner_item = 2131493129;
    public static int spinner_item_camera = 2131493130;
    public static int spinner_item_position0 = 2131493131;
    /**
     * Nineteen values, 2131493132 through 2131493150, lie between spinner_item_position0 and
     * toast_view.
     */
    public static int toast_view = 2131493151;
    public static int translation_item = 2131493152;
    /**
     * This is the highest value among the 151 fields. Because the values rise strictly, no two
     * fields share one, so any value read here leads back to exactly one name.
     */
    public static int translation_item_conver = 2131493153;
}
