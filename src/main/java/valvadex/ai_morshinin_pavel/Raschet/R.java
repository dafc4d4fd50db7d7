package valvadex.ai_morshinin_pavel.Raschet;

/**
 * Class containing all the application's resources.
 *
 * This file is auto-generated and contains a list of all the static and final
 * fields corresponding to the application's resource IDs.
 */
public final class R {
    private R() {
    }

    /**
     * Contains all color resources used in the application.
     */
    public static final class color {
        private color() {
        }

        public static final int Blue_Grey_100 = 2131034112;
        public static final int Blue_Grey_200 = 2131034113;
        public static final int Blue_Grey_300 = 2131034114;
        public static final int Blue_Grey_400 = 2131034115;
        public static final int Blue_Grey_50 = 2131034116;
        public static final int Blue_Grey_500 = 2131034117;
        public static final int Blue_Grey_600 = 2131034118;
        public static final int Blue_Grey_700 = 2131034119;
        public static final int Blue_Grey_800 = 2131034120;
        public static final int Blue_Grey_900 = 2131034121;
        public static final int black = 2131034155;
        public static final int black_overlay = 2131034156;
        public static final int light_blue_600 = 2131034249;
        public static final int light_blue_900 = 2131034250;
        public static final int light_blue_A200 = 2131034251;
        public static final int light_blue_A400 = 2131034252;
        public static final int purple_200 = 2131035117;
        public static final int purple_500 = 2131035118;
        public static final int purple_700 = 2131035119;
        public static final int teal_200 = 2131035132;
        public static final int teal_700 = 2131035133;
        public static final int white = 2131035136;
    }

    /**
     * Contains all dimension resources used in the application.
     */
    public static final class dimen {
        private dimen() {
        }

        public static final int activity_horizontal_margin = 2131099729;
        public static final int activity_vertical_margin = 2131099730;
        public static final int standard_field_width = 2131100886;
    }

    /**
     * Contains all drawable resources used in the application.
     */
    public static final class drawable {
        private drawable() {
        }

        public static final int baseline_arrow_drop_down_24 = 2131165306;
        public static final int baseline_arrow_drop_up_24 = 2131165307;
        public static final int baseline_arrow_left_24 = 2131165308;
        public static final int baseline_circle_notifications_24 = 2131165309;
        public static final int baseline_info_24 = 2131165310;
        public static final int baseline_list_24 = 2131165311;
        public static final int baseline_message_24 = 2131165312;
        public static final int baseline_star_outline_24 = 2131165313;
        public static final int document = 2131165361;
        public static final int gerb = 2131165363;
        public static final int gerbmchs = 2131165364;
        public static final int ic_baseline_access_time_24 = 2131165368;
        public static final int ic_baseline_delete_24 = 2131165369;
        public static final int ic_baseline_home_24 = 2131165370;
        public static final int ic_baseline_map_24 = 2131165371;
        public static final int ic_baseline_newspaper_24 = 2131165372;
        public static final int ic_baseline_phone_android_24 = 2131165373;
        public static final int ic_baseline_schedule_24 = 2131165374;
        public static final int ic_baseline_settings_24 = 2131165375;
        public static final int ic_baseline_web_asset_24 = 2131165376;
        public static final int ic_launcher_background = 2131165388;
        public static final int ic_launcher_foreground = 2131165389;
        public static final int ic_twotone_clear_24 = 2131165400;
        public static final int ishodnik = 2131165401;
        public static final int side_nav_bar = 2131165575;
    }

    /**
     * Contains all ID resources used to identify UI components.
     */
    public static final class id {
        private id() {
        }

        public static final int adView = 2131296327;

        public static final int articleDescription = 2131296350;
        public static final int articleImage = 2131296351;
        public static final int articleTitle = 2131296352;
        public static final int autoCompleteTextView = 2131296357;

        public static final int autoCompleteTextViewsostav = 2131296358;
        public static final int btn_applications = 2131296381;
        public static final int btn_delete = 2131296382;
        public static final int btn_forma = 2131296383;
        public static final int btn_help = 2131296384;
        public static final int btn_info = 2131296385;
        public static final int btn_raschet_gdzs = 2131296386;
        public static final int btn_settings = 2131296387;
        public static final int btn_sostav = 2131296388;
        public static final int button2 = 2131296389;
        public static final int button_res = 2131296391;
        public static final int button_resl_time = 2131296392;
        public static final int button_save = 2131296393;

        public static final int card_result = 2131296398;
        public static final int custom_toast_container = 2131296434;

        public static final int descriptionTextView = 2131296445;
        public static final int drawerLayout = 2131296486;
        public static final int editTextNumber_za_proshedshii = 2131296493;
        public static final int editTextNumber_za_tecuchii = 2131296494;
        public static final int editText_K = 2131296495;
        public static final int editText_Pmin_vkl = 2131296496;
        public static final int editText_Qvoz = 2131296497;
        public static final int editText_Th = 2131296498;
        public static final int editText_Tmin = 2131296499;
        public static final int editText_Vb = 2131296500;
        public static final int editText_bal1 = 2131296501;
        public static final int editText_bal2 = 2131296502;
        public static final int editText_bal3 = 2131296503;
        public static final int editText_bal4 = 2131296504;
        public static final int editText_bal5 = 2131296505;
        public static final int editText_beznasosa = 2131296506;
        public static final int editText_nasos = 2131296507;
        public static final int editText_norma_beznasosa = 2131296508;
        public static final int editText_norma_nasos = 2131296509;
        public static final int editText_norma_probeg = 2131296510;
        public static final int editText_norma_prochie = 2131296511;
        public static final int editText_ostatok = 2131296512;
        public static final int editText_probeg = 2131296513;
        public static final int editText_prochie = 2131296514;
        public static final int editText_zapravka = 2131296515;
        public static final int etSelectDate = 2131296526;
        public static final int etTime = 2131296527;
        public static final int events = 2131296528;

        public static final int file_name = 2131296536;
        public static final int grup_1 = 2131296561;
        public static final int grup_2 = 2131296562;
        public static final int home = 2131296567;

        public static final int imageView = 2131296582;

        public static final int layout_1 = 2131296617;

        public static final int linerLayout1 = 2131296626;
        public static final int linerLayout2 = 2131296627;
        public static final int linerLayout_appg = 2131296628;
        public static final int linerLayout_settings = 2131296629;
        public static final int linerLayout_sostav = 2131296630;
        public static final int list = 2131296631;
        public static final int listView = 2131296633;
        public static final int mBannerAd = 2131296640;

        public static final int map = 2131296641;
        public static final int mtrl_list_item_icon = 2131296692;

        public static final int mtrl_list_item_icon1 = 2131296693;
        public static final int mtrl_list_item_text = 2131296694;

        public static final int mtrl_list_item_text1 = 2131296695;
        public static final int nav_view = 2131296710;
        public static final int news = 2131296725;
        public static final int newsListView = 2131296726;
        public static final int outlinedTextField = 2131296756;

        public static final int outlinedTextField2 = 2131296757;

        public static final int outlinedTextField3 = 2131296758;

        public static final int outlinedTextField4 = 2131296759;

        public static final int outlinedTextField5 = 2131296760;
        public static final int progressBar = 2131296781;
        public static final int recycler_view = 2131296792;
        public static final int schedule = 2131296810;

        public static final int scroll = 2131296812;
        public static final int site = 2131296837;
        public static final int switch_notification = 2131296876;
        public static final int tableLayout = 2131296880;
        public static final int text = 2131296894;
        public static final int textView = 2131296901;
        public static final int textView10 = 2131296902;
        public static final int textView11 = 2131296903;
        public static final int textView12 = 2131296904;
        public static final int textView13 = 2131296905;
        public static final int textView14 = 2131296906;
        public static final int textView19 = 2131296907;
        public static final int textView2 = 2131296908;
        public static final int textView21 = 2131296909;
        public static final int textView22 = 2131296910;
        public static final int textView3 = 2131296911;
        public static final int textView30 = 2131296912;
        public static final int textView33 = 2131296913;
        public static final int textView5 = 2131296914;
        public static final int textView6 = 2131296915;
        public static final int textView7 = 2131296916;
        public static final int textView8 = 2131296917;
        public static final int textView9 = 2131296918;
        public static final int textView_itog_izraschod = 2131296919;
        public static final int textView_ostatok_bak = 2131296920;
        public static final int textView_res_den = 2131296921;
        public static final int textView_res_h = 2131296922;
        public static final int textView_res_m = 2131296923;
        public static final int textView_res_vel_par = 2131296924;
        public static final int textView_resl_proz_par = 2131296925;
        public static final int textView_resulPk_vich = 2131296926;
        public static final int textView_resulPmax_pad = 2131296927;
        public static final int textView_resul_Tobsh = 2131296928;
        public static final int textView_resul_Tvichod = 2131296929;
        public static final int textView_resul_Tvosvrach = 2131296930;
        public static final int textView_resul_ΔT = 2131296931;
        public static final int textView_time = 2131296932;
        public static final int text_toast = 2131296936;

        public static final int titleTextView = 2131296948;

        public static final int tvSelectDate = 2131296971;
        public static final int tvTime = 2131296972;

        public static final int webView = 2131296997;
    }

    /**
     * Contains all layout resources used in the application.
     */
    public static final class layout {
        private layout() {
        }

        public static final int activity_article = 2131492892;
        public static final int activity_article_detail = 2131492893;
        public static final int activity_main = 2131492895;
        public static final int custom_toast_layout = 2131492897;
        public static final int dialog_notification_settings = 2131492922;
        public static final int gdzs = 2131492923;
        public static final int gdzs_dask = 2131492924;
        public static final int header = 2131492925;
        public static final int list_appg = 2131492928;
        public static final int list_contents = 2131492929;
        public static final int list_gsm = 2131492930;
        public static final int list_item_article = 2131492931;
        public static final int list_item_layout = 2131492932;
        public static final int list_layout = 2131492933;
        public static final int list_news = 2131492934;
        public static final int list_text = 2131492935;
        public static final int list_time = 2131492936;
        public static final int list_view = 2131492937;
        public static final int main_list_menu = 2131492945;
        public static final int news_item_layout = 2131493013;
        public static final int recyclerview = 2131493020;
        public static final int web = 2131493025;
    }

    /**
     * Contains all menu resources used in the application.
     */
    public static final class menu {
        private menu() {
        }

        public static final int main_menu = 2131623936;
        public static final int menu = 2131623937;

        public static final int menu_sizod = 2131623938;
    }

    /**
     * Contains all mipmap resources used in the application.
     */
    public static final class mipmap {
        private mipmap() {
        }

        public static final int ic_launcher = 2131689472;
        public static final int ic_launcher_background = 2131689473;
        public static final int ic_launcher_foreground = 2131689474;
        public static final int ic_launcher_monochrome = 2131689475;
        public static final int ic_launcher_round = 2131689476;
    }

    /**
     * Contains all string resources used in the application.
     */
    public static final class string {
        private string() {
        }

        public static final int Calculate = 2131886080;
        public static final int Consumption_rate_others = 2131886081;
        public static final int Consumption_rate_per_1_km = 2131886082;
        public static final int Developer_site = 2131886083;
        public static final int Enter_value = 2131886084;

        public static final int Flow_rate_with_pump = 2131886085;
        public static final int Flow_rate_without_pump = 2131886086;
        public static final int For_the_current = 2131886087;

        public static final int For_the_current_period = 2131886088;
        public static final int Fueled = 2131886089;

        public static final int INITIAL_DATA = 2131886090;
        public static final int Mileage = 2131886091;
        public static final int Null = 2131886092;
        public static final int Other_works = 2131886093;
        public static final int Over_the_past = 2131886094;
        public static final int Over_the_past_period = 2131886095;
        public static final int Parameter_change_amount = 2131886096;
        public static final int Parameter_increase_percentage = 2131886097;

        public static final int Pocket_guide = 2131886098;

        public static final int Rate_the_app = 2131886099;

        public static final int Remaining_in_tank_at_check_out = 2131886100;

        public static final int Remaining_in_the_tank = 2131886101;
        public static final int Result = 2131886102;
        public static final int Save = 2131886103;
        public static final int Search = 2131886104;
        public static final int Specify_end_date = 2131886105;
        public static final int Specify_end_time = 2131886106;
        public static final int Specify_start_date = 2131886107;
        public static final int Specify_start_time = 2131886108;
        public static final int Total_spent = 2131886109;
        public static final int Worked_out_with_a_pump = 2131886110;
        public static final int Worked_out_without_a_pump = 2131886111;

        public static final int app_name = 2131886146;

        public static final int channel_description = 2131886163;
        public static final int channel_name = 2131886164;

        public static final int close = 2131886169;
        public static final int commander_duties = 2131886170;

        public static final int content_description_end_icon = 2131886190;

        public static final int default_notification_channel_id = 2131886193;

        public static final int default_notification_channel_name = 2131886194;

        public static final int default_web_client_id = 2131886195;

        public static final int delete = 2131886196;

        public static final int fcm_message = 2131886209;
        public static final int firebase_database_url = 2131886211;
        public static final int gcm_defaultSenderId = 2131886212;
        public static final int google_api_key = 2131886213;
        public static final int google_app_id = 2131886214;
        public static final int google_crash_reporting_api_key = 2131886215;
        public static final int google_storage_bucket = 2131886216;
        public static final int h_ = 2131886217;
        public static final int info = 2131886222;
        public static final int komandir = 2131886228;
        public static final int label = 2131886229;
        public static final int label2 = 2131886230;
        public static final int label3 = 2131886231;
        public static final int label4 = 2131886232;
        public static final int label5 = 2131886233;
        public static final int log_token = 2131886234;
        public static final int min = 2131886276;
        public static final int msg_subscribe_failed = 2131886312;
        public static final int msg_subscribed = 2131886313;
        public static final int msg_token_fmt = 2131886314;
        public static final int open = 2131886389;
        public static final int postovoi = 2131886395;
        public static final int project_id = 2131886396;
        public static final int quickstart_message = 2131886398;
        public static final int subscribe_to_weather = 2131886409;
    }

    /**
     * Contains all style resources used in the application.
     */
    public static final class style {
        private style() {
        }

        public static final int ThemeOverlay_Raschet_FullscreenContainer = 2131952467;

        public static final int Theme_Raschet = 2131952343;
        public static final int Theme_Raschet_AppBarOverlay = 2131952344;
        public static final int Theme_Raschet_NoActionBar = 2131952345;
        public static final int Theme_Raschet_PopupOverlay = 2131952346;
        public static final int Widget_Theme_Raschet_ButtonBar_Fullscreen = 2131952882;
    }

    /**
     * Contains all XML resources used in the application.
     */
    public static final class xml {
        private xml() {
        }

        public static final int backup_rules = 2132082688;
        public static final int data_extraction_rules = 2132082689;
    }
}
