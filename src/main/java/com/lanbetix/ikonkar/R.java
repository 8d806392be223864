package com.lanbetix.ikonkar;

public final class R {
    private R() {}

    public static final class anim {
        public static int fade_in = 2130771992;
        public static int fade_out = 2130771993;

        private anim() {}
    }

    public static final class attr {
        public static int buttonBarButtonStyle = 2130903101;
        public static int buttonBarStyle = 2130903105;
        public static int civ_border_color = 2130903118;
        public static int civ_border_overlay = 2130903119;
        public static int civ_border_width = 2130903120;
        public static int civ_circle_background_color = 2130903121;

        private attr() {}
    }

    public static final class bool {
        public static int apprater_test_mode = 2130968578;

        private bool() {}
    }

    public static final class color {
        public static int apprater_button_end_color = 2131034141;
        public static int apprater_button_start_color = 2131034142;
        public static int apprater_button_text_color = 2131034143;
        public static int black_overlay = 2131034148;
        public static int option_button_end_color = 2131034196;
        public static int option_button_start_color = 2131034197;
        public static int option_button_text_color = 2131034198;
        public static int option_button_title_color = 2131034199;

        private color() {}
    }

    public static final class drawable {
        public static int alphabg = 2131165265;
        public static int arrow = 2131165266;
        public static int black_bg = 2131165267;
        public static int btn_backward = 2131165268;
        public static int btn_forward = 2131165273;
        public static int btn_next = 2131165274;
        public static int btn_norepeat = 2131165275;
        public static int btn_options = 2131165276;
        public static int btn_pause = 2131165277;
        public static int btn_play = 2131165278;
        public static int btn_playlist = 2131165279;
        public static int btn_previous = 2131165280;
        public static int btn_repeat = 2131165285;
        public static int btn_share = 2131165286;
        public static int button_apprater = 2131165287;
        public static int button_option = 2131165288;
        public static int gradient_bg = 2131165310;
        public static int gradient_bg_hover = 2131165311;
        public static int icon = 2131165312;
        public static int icon_splash01 = 2131165313;
        public static int image_bg = 2131165314;
        public static int img_btn_backward = 2131165315;
        public static int img_btn_backward_pressed = 2131165316;
        public static int img_btn_forward = 2131165317;
        public static int img_btn_forward_pressed = 2131165318;
        public static int img_btn_next = 2131165319;
        public static int img_btn_next_pressed = 2131165320;
        public static int img_btn_norepeat = 2131165321;
        public static int img_btn_norepeat_pressed = 2131165322;
        public static int img_btn_options = 2131165323;
        public static int img_btn_options_pressed = 2131165324;
        public static int img_btn_pause = 2131165325;
        public static int img_btn_pause_pressed = 2131165326;
        public static int img_btn_play = 2131165327;
        public static int img_btn_play_pressed = 2131165328;
        public static int img_btn_playlist = 2131165329;
        public static int img_btn_playlist_pressed = 2131165330;
        public static int img_btn_previous = 2131165331;
        public static int img_btn_previous_pressed = 2131165332;
        public static int img_btn_repeat = 2131165333;
        public static int img_btn_repeat_pressed = 2131165334;
        public static int img_btn_share = 2131165335;
        public static int img_btn_share_pressed = 2131165336;
        public static int img_seekbar_bg = 2131165337;
        public static int img_seekbar_progress_blue = 2131165338;
        public static int img_seekbar_progress_blue2 = 2131165339;
        public static int img_splash01 = 2131165340;
        public static int img_splash02 = 2131165341;
        public static int img_splash03 = 2131165342;
        public static int img_splash04 = 2131165343;
        public static int img_splash05 = 2131165344;
        public static int img_splash06 = 2131165345;
        public static int img_wood_bg = 2131165346;
        public static int img_wood_dark = 2131165347;
        public static int list_selector = 2131165348;
        public static int logo = 2131165349;
        public static int logo_bg = 2131165350;
        public static int progressbar_bg = 2131165363;
        public static int seek_handler = 2131165364;
        public static int seek_handler2 = 2131165365;
        public static int seekbar_progress = 2131165366;
        public static int seekbar_progress_bg = 2131165367;
        public static int track_info_bg = 2131165370;
        public static int wood_bg = 2131165371;
        public static int wood_dark = 2131165372;

        private drawable() {}
    }

    public static final class id {
        public static int LinearLayout01 = 2131230723;
        public static int LinearLayout02 = 2131230724;
        public static int action1 = 2131230761;
        public static int action2 = 2131230762;
        public static int action3 = 2131230763;
        public static int adMobView = 2131230783;
        public static int appTitle = 2131230789;
        public static int btnBackward = 2131230800;
        public static int btnForward = 2131230801;
        public static int btnOptions = 2131230802;
        public static int btnPlay = 2131230803;
        public static int btnPlaylist = 2131230804;
        public static int btnRepeat = 2131230805;
        public static int btnShare = 2131230806;
        public static int companyNameBG = 2131230813;
        public static int controlButtonsBG = 2131230816;
        public static int listImage = 2131230844;
        public static int logo = 2131230847;
        public static int logoBG = 2131230848;
        public static int lyricsBG = 2131230849;
        public static int menu_settings = 2131230850;
        public static int message = 2131230851;
        public static int optionBtn1 = 2131230862;
        public static int optionBtn4 = 2131230863;
        public static int optionBtn5 = 2131230864;
        public static int optionBtn7 = 2131230865;
        public static int optionBtn8 = 2131230866;
        public static int progressBarBG = 2131230868;
        public static int rate = 2131230872;
        public static int rateLater = 2131230873;
        public static int songCurrentDurationLabel = 2131230895;
        public static int songDesc = 2131230896;
        public static int songProgressBar = 2131230897;
        public static int songTitle = 2131230898;
        public static int songTotalDurationLabel = 2131230899;
        public static int splashBG = 2131230902;
        public static int textsBG = 2131230928;
        public static int thumbnail = 2131230929;
        public static int timerDisplay = 2131230931;
        public static int title = 2131230932;
        public static int titleBG = 2131230933;

        private id() {}
    }

    public static final class integer {
        public static int apprater_days_before_reminding = 2131296258;
        public static int apprater_days_until_prompt = 2131296259;
        public static int apprater_launches_until_prompt = 2131296260;

        private integer() {}
    }

    public static final class layout {
        public static int apprater = 2131427357;
        public static int bg_player_footer = 2131427358;
        public static int bg_player_header = 2131427359;
        public static int launch_activity = 2131427363;
        public static int main = 2131427364;
        public static int options_menu = 2131427371;
        public static int playlist = 2131427372;
        public static int playlist_item = 2131427373;
        public static int rounded_corner = 2131427374;

        private layout() {}
    }

    public static final class menu {
        public static int activity_main = 2131492864;
        public static int popup = 2131492865;

        private menu() {}
    }

    public static final class raw {
        public static int sub_00 = 2131558400;

        private raw() {}
    }

    public static final class string {
        public static int app_name = 2131623964;
        public static int apprater_app_title = 2131623965;
        public static int apprater_market_url = 2131623966;
        public static int ask_ringtone_desc = 2131623967;
        public static int ask_ringtone_title = 2131623968;
        public static int ask_wallpaper_desc = 2131623969;
        public static int ask_wallpaper_title = 2131623970;
        public static int banner_ad_unit_id = 2131623971;
        public static int company_name = 2131623990;
        public static int confirm_quit_desc = 2131623991;
        public static int confirm_quit_title = 2131623992;
        public static int desc_00 = 2131623994;
        public static int developer_url = 2131623995;
        public static int fb_text = 2131623999;
        public static int img_00 = 2131624000;
        public static int interstitial_ad_unit_id = 2131624001;
        public static int ok_text = 2131624012;
        public static int options_no = 2131624013;
        public static int options_title = 2131624014;
        public static int options_yes = 2131624015;
        public static int permission_denied = 2131624016;
        public static int permission_required = 2131624017;
        public static int playstore_url = 2131624018;
        public static int privacy_policy_url = 2131624019;
        public static int rate = 2131624020;
        public static int rate_cancel = 2131624021;
        public static int rate_later = 2131624022;
        public static int rate_message = 2131624023;
        public static int rate_title = 2131624024;
        public static int read_error = 2131624025;
        public static int ringtone_changed = 2131624026;
        public static int ringtone_fail = 2131624027;
        public static int rt_name = 2131624028;
        public static int sdcard_permission_text = 2131624036;
        public static int share_desc = 2131624038;
        public static int textBtn1 = 2131624040;
        public static int textBtn2 = 2131624041;
        public static int textBtn3 = 2131624042;
        public static int textBtn4 = 2131624043;
        public static int textBtn5 = 2131624044;
        public static int textBtn6 = 2131624045;
        public static int textBtn7 = 2131624046;
        public static int textBtn8 = 2131624047;
        public static int title_00 = 2131624048;
        public static int wallpaper_changed = 2131624049;
        public static int write_error = 2131624051;
        public static int write_settings_desc = 2131624052;
        public static int write_settings_title = 2131624053;

        private string() {}
    }

    public static final class style {
        public static int AppBaseTheme = 2131689477;
        public static int AppTheme = 2131689478;
        public static int ButtonBar = 2131689635;
        public static int ButtonBarButton = 2131689636;
        public static int FullscreenActionBarStyle = 2131689637;
        public static int FullscreenTheme = 2131689638;
        public static int appraterButton = 2131689829;
        public static int optionButton = 2131689830;

        private style() {}
    }

    public static final class styleable {
        public static int ButtonBarContainerTheme_buttonBarButtonStyle = 0;
        public static int ButtonBarContainerTheme_buttonBarStyle = 1;
        public static int CircleImageView_civ_border_color = 0;
        public static int CircleImageView_civ_border_overlay = 1;
        public static int CircleImageView_civ_border_width = 2;
        public static int CircleImageView_civ_circle_background_color = 3;
        public static int[] ButtonBarContainerTheme = new int[]{2130903101, 2130903105};
        public static int[] CircleImageView = new int[]{2130903118, 2130903119, 2130903120, 2130903121};

        private styleable() {}
    }
}
