package com.alvolor.screen.chattranslator;

public final class R {

    private R() {
    }

    public static final class anim {

        private anim() {
        }

        public static final int bounce_anim = 2130771980;
    }

    public static final class color {

        private color() {
        }

        public static final int black = 2131034145;
        public static final int color_background = 2131034161;
        public static final int color_bottom_nav_inactive = 2131034162;
        public static final int color_chat_translator_green = 2131034163;
        public static final int color_primary = 2131034164;
        public static final int insta_chat_back_btn_color = 2131034224;
        public static final int insta_chat_bg_color = 2131034225;
        public static final int insta_chat_input_bg_color = 2131034226;
        public static final int insta_chat_input_color = 2131034227;
        public static final int insta_header_text_color = 2131034228;
        public static final int insta_recieve_chat_color = 2131034229;
        public static final int insta_sent_btn_color = 2131034230;
        public static final int insta_sent_chat_color = 2131034231;
        public static final int purple_500 = 2131034896;
        public static final int purple_700 = 2131034897;
        public static final int teal_200 = 2131034911;
        public static final int teal_700 = 2131034912;
        public static final int wa_chat_bg_color = 2131034915;
        public static final int wa_chat_color_left = 2131034916;
        public static final int wa_chat_color_right = 2131034917;
        public static final int wa_defaul_color = 2131034918;
        public static final int wa_input_bg_color = 2131034919;
        public static final int wa_replied_chat_color_left = 2131034920;
        public static final int wa_replied_chat_color_right = 2131034921;
        public static final int wa_replied_chat_line_color = 2131034922;
        public static final int wa_send_btn_color = 2131034923;
        public static final int white = 2131034924;
    }

    public static final class dimen {

        private dimen() {
        }

        public static final int activity_horizontal_margin = 2131099729;
        public static final int activity_vertical_margin = 2131099730;
    }

    public static final class drawable {

        private drawable() {
        }

        public static final int bg_insta_chat = 2131165308;
        public static final int bg_replied_chat_left = 2131165309;
        public static final int bg_replied_chat_right = 2131165310;
        public static final int bg_wa_conversation = 2131165311;
        public static final int bg_wa_input = 2131165312;
        public static final int chat_translation = 2131165321;
        public static final int ic_back_simple = 2131165349;
        public static final int ic_chat_translation = 2131165356;
        public static final int ic_copy = 2131165359;
        public static final int ic_cross = 2131165360;
        public static final int ic_drop_down = 2131165361;
        public static final int ic_heart = 2131165362;
        public static final int ic_insta = 2131165363;
        public static final int ic_insta_floating_chat = 2131165364;
        public static final int ic_launcher_background = 2131165366;
        public static final int ic_launcher_foreground = 2131165367;
        public static final int ic_notifications_black_24dp = 2131165375;
        public static final int ic_search = 2131165376;
        public static final int ic_share = 2131165378;
        public static final int ic_speak = 2131165379;
        public static final int ic_swap = 2131165380;
        public static final int ic_text_translation = 2131165381;
        public static final int ic_wa_floating_chat = 2131165383;
        public static final int ic_wa_send = 2131165384;
        public static final int ic_whatsapp = 2131165385;
        public static final int icon = 2131165386;
        public static final int instruction_1 = 2131165388;
        public static final int instruction_2 = 2131165389;
        public static final int instruction_4 = 2131165390;
        public static final int instruction_5 = 2131165391;
        public static final int round_corner_bg = 2131165464;
        public static final int setting_buttons = 2131165465;
        public static final int whatsapp_bg = 2131165469;
    }

    public static final class id {

        private id() {
        }

        public static final int acceptBtn = 2131230735;
        public static final int actionsCardView = 2131230790;
        public static final int adFrameCard = 2131230792;
        public static final int adLayout = 2131230793;
        public static final int ad_advertiser = 2131230794;
        public static final int ad_app_icon = 2131230795;
        public static final int ad_body = 2131230796;
        public static final int ad_call_to_action = 2131230797;
        public static final int ad_call_to_action_btn = 2131230798;
        public static final int ad_choices_container = 2131230799;
        public static final int ad_headline = 2131230800;
        public static final int ad_media = 2131230801;
        public static final int ad_stars = 2131230802;
        public static final int ad_unit = 2131230803;
        public static final int animation = 2131230815;
        public static final int btnPermissionOn = 2131230838;
        public static final int checkbox = 2131230857;
        public static final int constraintLayout = 2131230870;
        public static final int constraintLayout3 = 2131230871;
        public static final int constraintLayout7 = 2131230872;
        public static final int container = 2131230873;
        public static final int copy = 2131230879;
        public static final int cross = 2131230883;
        public static final int declineBtn = 2131230892;
        public static final int dot = 2131230910;
        public static final int heading = 2131230967;
        public static final int heading1 = 2131230968;
        public static final int heading2 = 2131230969;
        public static final int heading3 = 2131230970;
        public static final int horizontalGuideline = 2131230976;
        public static final int input = 2131230991;
        public static final int inputLangCard = 2131230992;
        public static final int inputLangText = 2131230993;
        public static final int instaIcon = 2131230994;
        public static final int instaSwitch = 2131230995;
        public static final int instructionImage = 2131230996;
        public static final int instructionNumber = 2131230997;
        public static final int instructionText = 2131230998;
        public static final int langNativeName = 2131231006;
        public static final int langSelectionAlphabet = 2131231007;
        public static final int langSelectionLayout = 2131231008;
        public static final int langSelectionName = 2131231009;
        public static final int langsLayout = 2131231011;
        public static final int leftGuideline = 2131231014;
        public static final int linearLayout = 2131231022;
        public static final int linearLayout2 = 2131231023;
        public static final int linearLayout4 = 2131231024;
        public static final int materialCardInput = 2131231039;
        public static final int materialCardOutput = 2131231040;
        public static final int mobile_navigation = 2131231065;
        public static final int nativeFrame = 2131231099;
        public static final int native_ad_body = 2131231100;
        public static final int native_ad_call_to_action = 2131231101;
        public static final int native_ad_icon = 2131231102;
        public static final int native_ad_media = 2131231103;
        public static final int native_ad_social_context = 2131231104;
        public static final int native_ad_sponsored_label = 2131231105;
        public static final int native_ad_title = 2131231106;
        public static final int nav_host_fragment_activity_bottom_nav = 2131231108;
        public static final int nav_view = 2131231110;
        public static final int navigation_chat_translator = 2131231117;
        public static final int navigation_text_translation = 2131231119;
        public static final int onOffSwitch = 2131231134;
        public static final int outputLangCard = 2131231151;
        public static final int outputLangText = 2131231152;
        public static final int outputText = 2131231153;
        public static final int progressBar = 2131231171;
        public static final int rightGuideline = 2131231183;
        public static final int rvInstruction = 2131231192;
        public static final int rvLanguages = 2131231193;
        public static final int searchResultText = 2131231204;
        public static final int searchView = 2131231205;
        public static final int settingNoteText = 2131231220;
        public static final int share = 2131231221;
        public static final int speak = 2131231240;
        public static final int splash_activity_image = 2131231242;
        public static final int splash_activity_title = 2131231243;
        public static final int sponsoredText = 2131231246;
        public static final int swapButton = 2131231266;
        public static final int textLayout = 2131231285;
        public static final int textView = 2131231290;
        public static final int textView11 = 2131231291;
        public static final int textView2 = 2131231292;
        public static final int textView5 = 2131231293;
        public static final int textView6 = 2131231294;
        public static final int textView8 = 2131231295;
        public static final int textView9 = 2131231296;
        public static final int timer = 2131231307;
        public static final int translateBtn = 2131231325;
        public static final int translateFrom = 2131231326;
        public static final int translateFromText = 2131231327;
        public static final int translateTo = 2131231328;
        public static final int translateToText = 2131231329;
        public static final int translatedCopy = 2131231330;
        public static final int translatedShare = 2131231331;
        public static final int translatedSpeak = 2131231332;
        public static final int turnOnText = 2131231339;
        public static final int txtAd = 2131231340;
        public static final int unifiedNativeAdView = 2131231342;
        public static final int view2 = 2131231348;
        public static final int view3 = 2131231349;
        public static final int viewTranslateFrom = 2131231351;
        public static final int viewTranslateTo = 2131231352;
        public static final int whatsappIcon = 2131231362;
        public static final int whatsappSwitch = 2131231363;
    }

    public static final class layout {

        private layout() {
        }

        public static final int activity_bottom_nav = 2131427356;
        public static final int activity_splash = 2131427357;
        public static final int dialog_how_to_use = 2131427375;
        public static final int dialog_lang_selection = 2131427376;
        public static final int dialog_load_ad = 2131427377;
        public static final int dialog_permission = 2131427378;
        public static final int dialog_user_consent = 2131427379;
        public static final int fragment_chat_translation = 2131427380;
        public static final int fragment_translation = 2131427381;
        public static final int layout_instructions = 2131427388;
        public static final int layout_lang_selection_alphabet = 2131427389;
        public static final int layout_lang_selection_item = 2131427390;
        public static final int layout_lang_selector = 2131427391;
        public static final int layout_native_ad = 2131427393;
        public static final int layout_native_ad_fb = 2131427394;
        public static final int layout_native_ad_fb_med = 2131427395;
        public static final int layout_native_ad_placeholder = 2131427396;
        public static final int layout_native_frame = 2131427397;
        public static final int layout_native_med = 2131427398;
        public static final int layout_nativead_small = 2131427399;
        public static final int layout_nativead_small_placeholder = 2131427400;
    }

    public static final class menu {

        private menu() {
        }

        public static final int bottom_nav_menu = 2131558400;
    }

    public static final class mipmap {

        private mipmap() {
        }

        public static final int ic_launcher = 2131623936;
        public static final int ic_launcher_round = 2131623937;
    }

    public static final class navigation {

        private navigation() {
        }

        public static final int mobile_navigation = 2131689472;
    }

    public static final class string {

        private string() {
        }

        public static final int accept = 2131886107;
        public static final int accessibility_checkbox_text = 2131886108;
        public static final int accessibility_dialog_heading = 2131886109;
        public static final int accessibility_dialog_message = 2131886110;
        public static final int accessibility_permission_text = 2131886111;
        public static final int accessibility_service_label = 2131886113;
        public static final int accessibility_text_body = 2131886114;
        public static final int admob_app_id = 2131886115;
        public static final int admob_appopen = 2131886116;
        public static final int admob_interstitial = 2131886117;
        public static final int admob_native = 2131886118;
        public static final int allow = 2131886119;
        public static final int app_name = 2131886121;
        public static final int blank_msg_error = 2131886123;
        public static final int cancel = 2131886137;
        public static final int chat_translator_for = 2131886141;
        public static final int choose_language = 2131886142;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 2131886144;
        public static final int convert_you = 2131886163;
        public static final int deny = 2131886166;
        public static final int enter_text_here = 2131886168;
        public static final int fb_interstitial_id = 2131886174;
        public static final int fb_native_id = 2131886175;
        public static final int gcm_defaultSenderId = 2131886177;
        public static final int google_api_key = 2131886178;
        public static final int google_app_id = 2131886179;
        public static final int google_crash_reporting_api_key = 2131886180;
        public static final int google_storage_bucket = 2131886181;
        public static final int how_to_use_heading = 2131886183;
        public static final int initializing_please_wait = 2131886185;
        public static final int input_error = 2131886186;
        public static final int instagram = 2131886187;
        public static final int instruction_1 = 2131886188;
        public static final int instruction_2 = 2131886189;
        public static final int instruction_4 = 2131886190;
        public static final int instruction_5 = 2131886191;
        public static final int internet_error_msg = 2131886192;
        public static final int lang_data_missing = 2131886194;
        public static final int lang_not_supported = 2131886195;
        public static final int loading_ad = 2131886196;
        public static final int message = 2131886235;
        public static final int notification_permission_required = 2131886304;
        public static final int notification_permission_required_message = 2131886305;
        public static final int off = 2131886306;
        public static final int on = 2131886307;
        public static final int on_btn_text = 2131886308;
        public static final int open_accessibility_setting = 2131886309;
        public static final int overlay_permission_body = 2131886310;
        public static final int overlay_permission_heading = 2131886311;
        public static final int overlay_permission_message = 2131886312;
        public static final int overlay_permission_title = 2131886313;
        public static final int permission_dialog_desc = 2131886319;
        public static final int permission_dialog_heading = 2131886320;
        public static final int permission_required_msg = 2131886321;
        public static final int please_wait = 2131886322;
        public static final int project_id = 2131886323;
        public static final int quickly_translate = 2131886324;
        public static final int search_hint = 2131886325;
        public static final int select_platform = 2131886330;
        public static final int send = 2131886331;
        public static final int settings_note = 2131886332;
        public static final int social_media_messages = 2131886335;
        public static final int switch_on_translator = 2131886337;
        public static final int text_translation = 2131886338;
        public static final int thanks = 2131886339;
        public static final int title_chat_translator = 2131886340;
        public static final int title_translator = 2131886341;
        public static final int translate = 2131886342;
        public static final int translate_from = 2131886343;
        public static final int translate_to = 2131886344;
        public static final int user_consent = 2131886346;
        public static final int wa_input_hint = 2131886347;
        public static final int whatsapp_or_business = 2131886348;
    }

    public static final class style {

        private style() {
        }

        public static final int LangSelectorCardStyle = 2131951906;
        public static final int PermissionLayoutsSubTextStyle = 2131951927;
        public static final int PermissionLayoutsTextStyle = 2131951928;
        public static final int ThemeOverlay_App_BottomNavigationView = 2131952249;
        public static final int Theme_ChatTranslatorNew = 2131952164;
        public static final int TranslatorLangTextStyle = 2131952364;
        public static final int Widget_App_BottomNavigationView = 2131952365;
        public static final int Widget_App_Button_IconOnly = 2131952366;
        public static final int full_screen_dialog = 2131952751;
    }

    public static final class xml {

        private xml() {
        }

        public static final int backup_rules = 2132082688;
        public static final int data_extraction_rules = 2132082690;
        public static final int remote_config = 2132082692;
    }
}
