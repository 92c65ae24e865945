/*
 * Gives each named entry a distinct int identifier, held in a public static field and read through
 * the class name. The class has no methods, no instance state and no required call order; it is a
 * flat table of name-to-number pairs. The values rise strictly from the first field to the last,
 * and there are gaps between them, so two fields are related only by their names and never by
 * arithmetic on their values. Any code holding one of these ints passes the number along; the name
 * is lost once the value is read.
 */
package app.resources2;

/**
 * Being abstract, the class cannot be created with new, and every member is static, so callers
 * only ever read fields such as StringIds.cancel. Because no field is final, none is a constant
 * expression: they cannot be used as switch case labels or annotation values, and each read
 * fetches the field's current value at run time instead of a copy fixed into the calling class.
 */
public abstract class StringIds {

    /**
     * This is the smallest value in the table. Each later field holds a larger value than the one
     * before it, so every value is unique and a duplicate would break that ordering. The table
     * runs from 2131820544 here to 2131821025 in the last field, a span of 482 possible numbers of
     * which 288 are used, one per field.
     */
    public static int _1_year_subscription = 2131820544;
    public static int _3_days_trail = 2131820545;
    /**
     * The values jump by 28 between the previous field (2131820545) and this one (2131820573).
     * Gaps like this are spread throughout, so code must never step from one identifier to the
     * next by adding one or compute a field's value from its neighbour.
     */
    public static int action_settings = 2131820573;
    public static int ad = 2131820574;
    public static int ad_not_available_try_again = 2131820575;
    public static int add_language = 2131820576;
    public static int add_language_to_translate = 2131820577;
    public static int admob_app_id = 2131820578;
    public static int af = 2131820579;
    public static int ai_assistant = 2131820580;
    public static int ai_rewarded_ad_desc = 2131820581;
    public static int ai_service_not_available = 2131820582;
    public static int ai_tutors = 2131820583;
    /**
     * Fields with one- to three-letter names are mixed in with the longer names by plain character
     * order, not kept together, so they have no contiguous run of values either.
     */
    public static int al = 2131820584;
    public static int all_language_translator = 2131820585;
    public static int all_languages = 2131820586;
    public static int allow = 2131820587;
    public static int am = 2131820588;
    /**
     * Compare this name with the one below: app_ino is 2131820591 and app_name is 2131820592.
     * Names this close hold different numbers, and choosing the wrong one still compiles, so check
     * the exact spelling when changing a reference.
     */
    public static int app_ino = 2131820591;
    public static int app_name = 2131820592;
    public static int app_name_on_copy = 2131820593;
    public static int appropriate_price = 2131820595;
    public static int ar = 2131820596;
    /**
     * The two exit-confirmation entries below this one and do_you_want_to_exit further down each
     * have their own number, so replacing one reference with another changes which entry is used.
     */
    public static int are_you_sure_you_have_to_delete_it = 2131820597;
    public static int are_you_sure_you_want_to_exit = 2131820598;
    public static int are_you_sure_you_want_to_exit_app = 2131820599;
    public static int az = 2131820600;
    public static int bg = 2131820601;
    public static int billed_yearly = 2131820602;
    public static int bn = 2131820603;
    public static int ca = 2131820606;
    public static int camera = 2131820614;
    public static int camera_permission_str = 2131820615;
    public static int camera_translation = 2131820616;
    public static int camera_translator = 2131820617;
    public static int cancel = 2131820618;
    public static int categories = 2131820619;
    public static int ceb = 2131820620;
    public static int chat = 2131820624;
    public static int chat_saved = 2131820625;
    public static int choose_language = 2131820627;
    /**
     * clean_all (2131820628) and clear_all (2131820629) differ by one letter and one in value;
     * both exist as separate entries, so neither is an alias for the other.
     */
    public static int clean_all = 2131820628;
    public static int clear_all = 2131820629;
    public static int clearing_history = 2131820631;
    public static int com_google_firebase_crashlytics_mapping_file_id = 2131820634;
    public static int conversation = 2131820653;
    public static int conversations = 2131820654;
    public static int copy = 2131820655;
    public static int copy_to_translate = 2131820656;
    public static int copy_to_translate_guide = 2131820657;
    public static int country_detail = 2131820659;
    public static int country_information = 2131820660;
    public static int cs = 2131820661;
    public static int cst = 2131820662;
    public static int cy = 2131820663;
    public static int da = 2131820664;
    public static int dashboard_title = 2131820665;
    public static int de = 2131820666;
    public static int default_web_client_id = 2131820669;
    public static int delete = 2131820670;
    public static int delete_dialog_title = 2131820671;
    public static int dictionar_with_discription = 2131820673;
    public static int dictionary = 2131820674;
    public static int do_you_want_to_exit = 2131820675;
    public static int document_scanner_ad = 2131820676;
    public static int dummy_content = 2131820678;
    public static int el = 2131820679;
    public static int email_support = 2131820680;
    public static int en_gb = 2131820681;
    public static int enjoying_this_app = 2131820682;
    public static int enter_name = 2131820683;
    public static int enter_page_number_to_translate = 2131820684;
    public static int enter_text = 2131820685;
    public static int enter_text_here = 2131820686;
    public static int eo = 2131820687;
    public static int es = 2131820689;
    public static int et = 2131820690;
    public static int eu = 2131820691;
    public static int exit = 2131820692;
    public static int exit_app = 2131820693;
    public static int fa = 2131820695;
    public static int fail_to_save = 2131820698;
    public static int favorite = 2131820702;
    public static int feedback = 2131820704;
    public static int feedback_for_translate_all = 2131820705;
    public static int feedback_info = 2131820706;
    public static int feel_free_to_explore_the_world_through_us = 2131820707;
    public static int fi = 2131820708;
    public static int firebase_database_url = 2131820709;
    public static int first_fragment_label = 2131820710;
    public static int fr = 2131820711;
    public static int free_trial_description = 2131820712;
    public static int free_vpn_unlimited_ad = 2131820713;
    public static int fy = 2131820714;
    public static int gcm_defaultSenderId = 2131820715;
    public static int gd = 2131820716;
    public static int get_notified = 2131820717;
    public static int get_premium = 2131820718;
    public static int gl = 2131820719;
    public static int google_api_key = 2131820720;
    public static int google_app_id = 2131820721;
    public static int google_crash_reporting_api_key = 2131820722;
    public static int google_storage_bucket = 2131820723;
    public static int gotit = 2131820724;
    public static int grammer_checker = 2131820725;
    public static int gt_started = 2131820726;
    public static int gu = 2131820727;
    public static int ha = 2131820728;
    public static int haw = 2131820729;
    public static int he = 2131820730;
    public static int hello_blank_fragment = 2131820731;
    public static int hello_i_m = 2131820732;
    public static int hi = 2131820733;
    public static int hint_input = 2131820735;
    public static int history = 2131820736;
    public static int hmn = 2131820737;
    public static int home = 2131820738;
    public static int how_copy_to_translate = 2131820739;
    public static int hr = 2131820740;
    public static int ht = 2131820741;
    public static int hu = 2131820742;
    public static int hy = 2131820743;
    /**
     * Despite its name, this field is an ordinary entry like the rest, holding 2131820745, and has
     * no special role within the table.
     */
    public static int id = 2131820745;
    public static int internet_not_connected = 2131820748;
    public static int is = 2131820749;
    public static int it = 2131820750;
    public static int item_deleted = 2131820751;
    public static int ja = 2131820753;
    public static int jv = 2131820754;
    public static int ka = 2131820755;
    public static int km = 2131820756;
    public static int kn = 2131820757;
    public static int ko = 2131820758;
    public static int ku = 2131820759;
    public static int ky = 2131820760;
    public static int language_is_not_supported = 2131820762;
    public static int language_translator = 2131820763;
    public static int languages = 2131820764;
    public static int learn_spanish = 2131820765;
    public static int limited_offer = 2131820766;
    public static int lo = 2131820767;
    public static int loading_ad = 2131820768;
    public static int lorem_ipsum = 2131820769;
    public static int low_storage_error = 2131820770;
    public static int lt = 2131820771;
    public static int lv = 2131820772;
    /**
     * One of the wider gaps: lv is 2131820772 and mg is 2131820808, 36 apart, so the run of short
     * names is not numbered consecutively even where names are alphabetically adjacent.
     */
    public static int mg = 2131820808;
    public static int mi = 2131820809;
    public static int mic = 2131820810;
    public static int mk = 2131820811;
    public static int ml = 2131820812;
    public static int mn = 2131820813;
    public static int more = 2131820814;
    public static int mr = 2131820815;
    public static int ms = 2131820816;
    public static int mt = 2131820817;
    /**
     * Another large jump, 37 from mt at 2131820817, shows again that neighbouring values say
     * nothing about how many entries lie between them.
     */
    public static int multi_translate = 2131820854;
    public static int multi_translator = 2131820855;
    public static int my = 2131820856;
    public static int name_on_splash = 2131820857;
    public static int navigation_drawer_close = 2131820863;
    public static int navigation_drawer_open = 2131820864;
    public static int nb = 2131820866;
    public static int ne = 2131820867;
    public static int new_translate = 2131820868;
    public static int next = 2131820869;
    public static int nl = 2131820870;
    public static int no = 2131820871;
    public static int no_ads_experience = 2131820872;
    public static int no_camera_permission = 2131820873;
    public static int no_conversation_found = 2131820874;
    public static int no_previous_record_found = 2131820875;
    public static int no_thanks_may_be_later = 2131820876;
    public static int not_much = 2131820877;
    public static int notifiction_permission_str = 2131820882;
    public static int ok = 2131820892;
    public static int onboarding_disc_1 = 2131820894;
    public static int onboarding_disc_2 = 2131820895;
    public static int onboarding_disc_3 = 2131820896;
    public static int onboarding_title_1 = 2131820897;
    public static int onboarding_title_2 = 2131820898;
    public static int onboarding_title_3 = 2131820899;
    public static int one_signal_id = 2131820900;
    public static int pa = 2131820901;
    public static int pdf = 2131820907;
    public static int pdf_translator = 2131820908;
    public static int pdf_translator_title = 2131820909;
    public static int per_month = 2131820910;
    public static int permission_camera_rationale = 2131820911;
    public static int permisson_denied = 2131820912;
    public static int phrasebook = 2131820913;
    public static int phrases = 2131820914;
    public static int pl = 2131820915;
    public static int previous = 2131820916;
    public static int privacy_policy = 2131820917;
    public static int project_id = 2131820918;
    public static int pronouncer = 2131820919;
    public static int ps = 2131820920;
    public static int pt = 2131820921;
    public static int quiz_with_discription = 2131820922;
    public static int rate_us = 2131820925;
    public static int record_audio_permission_str = 2131820926;
    public static int remove_ads = 2131820927;
    public static int restart = 2131820928;
    public static int result = 2131820929;
    public static int result_not_found = 2131820930;
    public static int ro = 2131820931;
    public static int ru = 2131820932;
    public static int save = 2131820940;
    public static int save_40 = 2131820941;
    public static int save_chat = 2131820942;
    public static int saved_chat = 2131820943;
    public static int sd = 2131820944;
    public static int searh_here = 2131820946;
    public static int second_fragment_label = 2131820947;
    public static int select_country = 2131820948;
    public static int selected = 2131820949;
    public static int set_conversation_name = 2131820950;
    public static int share = 2131820951;
    public static int share_app = 2131820952;
    public static int si = 2131820953;
    public static int sk = 2131820954;
    public static int skip = 2131820955;
    public static int sl = 2131820956;
    public static int sm = 2131820957;
    public static int sn = 2131820958;
    public static int so = 2131820959;
    public static int sorry_no_ai_response_found = 2131820960;
    public static int sorry_you_can_not_swipe = 2131820961;
    public static int speak = 2131820962;
    public static int speak_talk = 2131820963;
    public static int speech_not_supported = 2131820964;
    public static int speech_prompt = 2131820965;
    public static int sr = 2131820966;
    public static int start = 2131820967;
    public static int su = 2131820969;
    public static int sv = 2131820970;
    public static int sw = 2131820971;
    public static int t1 = 2131820973;
    public static int t_empty_string = 2131820974;
    public static int ta = 2131820975;
    public static int tab1_text = 2131820977;
    public static int talking_translator = 2131820978;
    public static int talking_translator_home = 2131820979;
    /**
     * This mixed-case name sorts before tap_to_enter_text because an uppercase letter comes before
     * the underscore in character order; its value, 2131820980, sits between theirs accordingly.
     */
    public static int tapAgainToExit = 2131820980;
    public static int tap_to_enter_text = 2131820981;
    public static int te = 2131820982;
    public static int tell_other_what_you_think = 2131820983;
    public static int term_amp_privacy = 2131820985;
    public static int terms_conditions = 2131820986;
    public static int tg = 2131820987;
    public static int th = 2131820988;
    public static int title_activity_fullscreen = 2131820989;
    public static int title_activity_main_transilate = 2131820990;
    public static int title_activity_nav_dummmy = 2131820991;
    public static int total = 2131820992;
    public static int tr = 2131820993;
    public static int translate = 2131820994;
    public static int translate_all = 2131820995;
    public static int translation = 2131820996;
    public static int translation_in = 2131820997;
    public static int translations = 2131820998;
    public static int translator = 2131820999;
    public static int traveling_guide = 2131821000;
    public static int txt_ad = 2131821001;
    public static int uk = 2131821002;
    public static int unlock_camera_translate = 2131821003;
    public static int upgrade_now = 2131821004;
    public static int ur = 2131821005;
    public static int use_translate_all_pro = 2131821006;
    public static int useful = 2131821007;
    public static int uz = 2131821008;
    public static int vi = 2131821009;
    public static int view_more_planns = 2131821010;
    public static int watch_ad = 2131821011;
    public static int watch_ad_to_continue_chat = 2131821012;
    public static int we_are_working_hard_for_a_better_user_experience_how_would_you_rate_our_app_experience = 2131821014;
    public static int welcome_scrn_btn_1 = 2131821015;
    public static int welcome_scrn_btn_2 = 2131821016;
    public static int word_pronuncer = 2131821017;
    public static int word_pronuncer_with_discription = 2131821018;
    public static int write_text_to_translate = 2131821019;
    public static int xh = 2131821020;
    public static int yes = 2131821021;
    public static int you_are_not_an_vip_please_upgrade_for_ads_free_experience = 2131821022;
    public static int your_smart_assistant_always_on_call = 2131821023;
    public static int yue_hant_hk = 2131821024;
    /**
     * This is the largest value, 2131821025. Adding a field means giving it a number that keeps
     * the ascending order and collides with no existing value; reusing a number would make two
     * names refer to the same entry.
     */
    public static int zh = 2131821025;
}
