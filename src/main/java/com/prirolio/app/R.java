package com.prirolio.app;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int ic_launcher_background = 2131099844;
  }

  public static final class drawable {
    private drawable() {}

    public static int assets_branding_coinface = 2131230901;

    public static int assets_dailymissions_playing = 2131230902;

    public static int assets_dailymissions_questions = 2131230903;

    public static int assets_dailymissions_reading = 2131230904;

    public static int assets_dices = 2131230905;

    public static int assets_fire = 2131230906;

    public static int assets_games_album = 2131230907;

    public static int assets_games_battleroyale = 2131230908;

    public static int assets_games_battleroyale_exit = 2131230909;

    public static int assets_games_battleroyale_victory_1 = 2131230910;

    public static int assets_games_battleroyale_victory_2 = 2131230911;

    public static int assets_games_battleroyale_victory_3 = 2131230912;

    public static int assets_games_battleroyale_victory_4 = 2131230913;

    public static int assets_games_champion = 2131230914;

    public static int assets_games_default = 2131230915;

    public static int assets_games_duel = 2131230916;

    public static int assets_games_duel_exit = 2131230917;

    public static int assets_games_duel_loading_1 = 2131230918;

    public static int assets_games_duel_loading_2 = 2131230919;

    public static int assets_games_duel_loading_3 = 2131230920;

    public static int assets_games_duel_loading_4 = 2131230921;

    public static int assets_games_duel_loading_5 = 2131230922;

    public static int assets_games_duel_loading_6 = 2131230923;

    public static int assets_games_duelsquared = 2131230924;

    public static int assets_games_friends = 2131230925;

    public static int assets_games_friendssquared = 2131230926;

    public static int assets_games_knowledgetower_exit = 2131230927;

    public static int assets_games_powerups_heart = 2131230928;

    public static int assets_games_powerups_puzzle = 2131230929;

    public static int assets_games_powerups_rewind = 2131230930;

    public static int assets_games_powerups_thunder = 2131230931;

    public static int assets_games_powerups_time = 2131230932;

    public static int assets_games_streak_1 = 2131230933;

    public static int assets_games_streak_10 = 2131230934;

    public static int assets_games_streak_2 = 2131230935;

    public static int assets_games_streak_3 = 2131230936;

    public static int assets_games_streak_4 = 2131230937;

    public static int assets_games_streak_5 = 2131230938;

    public static int assets_games_streak_6 = 2131230939;

    public static int assets_games_streak_7 = 2131230940;

    public static int assets_games_streak_8 = 2131230941;

    public static int assets_games_streak_9 = 2131230942;

    public static int assets_games_timetrial = 2131230943;

    public static int assets_games_timetrial_exit = 2131230944;

    public static int assets_games_tower = 2131230945;

    public static int assets_games_zen = 2131230946;

    public static int assets_games_zen_exit = 2131230947;

    public static int assets_leagues_alejandrita = 2131230948;

    public static int assets_leagues_amatista = 2131230949;

    public static int assets_leagues_ambar = 2131230950;

    public static int assets_leagues_arcilla = 2131230951;

    public static int assets_leagues_coral = 2131230952;

    public static int assets_leagues_diamante = 2131230953;

    public static int assets_leagues_esmeralda = 2131230954;

    public static int assets_leagues_granate = 2131230955;

    public static int assets_leagues_jade = 2131230956;

    public static int assets_leagues_lapislazuli = 2131230957;

    public static int assets_leagues_marmol = 2131230958;

    public static int assets_leagues_obsidiana = 2131230959;

    public static int assets_leagues_opalo = 2131230960;

    public static int assets_leagues_oricalco = 2131230961;

    public static int assets_leagues_perla = 2131230962;

    public static int assets_leagues_rubi = 2131230963;

    public static int assets_leagues_titanio = 2131230964;

    public static int assets_leagues_topacio = 2131230965;

    public static int assets_leagues_turquesa = 2131230966;

    public static int assets_leagues_zafiro = 2131230967;

    public static int assets_levels_level1 = 2131230968;

    public static int assets_levels_level10 = 2131230969;

    public static int assets_levels_level11 = 2131230970;

    public static int assets_levels_level12 = 2131230971;

    public static int assets_levels_level13 = 2131230972;

    public static int assets_levels_level14 = 2131230973;

    public static int assets_levels_level15 = 2131230974;

    public static int assets_levels_level16 = 2131230975;

    public static int assets_levels_level17 = 2131230976;

    public static int assets_levels_level18 = 2131230977;

    public static int assets_levels_level19 = 2131230978;

    public static int assets_levels_level2 = 2131230979;

    public static int assets_levels_level20 = 2131230980;

    public static int assets_levels_level21 = 2131230981;

    public static int assets_levels_level22 = 2131230982;

    public static int assets_levels_level23 = 2131230983;

    public static int assets_levels_level24 = 2131230984;

    public static int assets_levels_level25 = 2131230985;

    public static int assets_levels_level26 = 2131230986;

    public static int assets_levels_level27 = 2131230987;

    public static int assets_levels_level28 = 2131230988;

    public static int assets_levels_level29 = 2131230989;

    public static int assets_levels_level3 = 2131230990;

    public static int assets_levels_level30 = 2131230991;

    public static int assets_levels_level31 = 2131230992;

    public static int assets_levels_level32 = 2131230993;

    public static int assets_levels_level33 = 2131230994;

    public static int assets_levels_level34 = 2131230995;

    public static int assets_levels_level35 = 2131230996;

    public static int assets_levels_level36 = 2131230997;

    public static int assets_levels_level37 = 2131230998;

    public static int assets_levels_level38 = 2131230999;

    public static int assets_levels_level39 = 2131231000;

    public static int assets_levels_level4 = 2131231001;

    public static int assets_levels_level40 = 2131231002;

    public static int assets_levels_level5 = 2131231003;

    public static int assets_levels_level6 = 2131231004;

    public static int assets_levels_level7 = 2131231005;

    public static int assets_levels_level8 = 2131231006;

    public static int assets_levels_level9 = 2131231007;

    public static int assets_listening_listening = 2131231008;

    public static int assets_nointernet = 2131231009;

    public static int assets_notice_discounts_discount1 = 2131231010;

    public static int assets_notice_discounts_discount2 = 2131231011;

    public static int assets_notice_discounts_discount3 = 2131231012;

    public static int assets_notice_discounts_discount4 = 2131231013;

    public static int assets_notice_discounts_discount5 = 2131231014;

    public static int assets_notice_update = 2131231015;

    public static int assets_onboarding_1 = 2131231016;

    public static int assets_onboarding_darkmode = 2131231017;

    public static int assets_onboarding_lightmode = 2131231018;

    public static int assets_onboarding_privacy = 2131231019;

    public static int assets_premium_banner_4 = 2131231020;

    public static int assets_premium_features_limit = 2131231021;

    public static int assets_premium_features_listening = 2131231022;

    public static int assets_premium_features_offline = 2131231023;

    public static int assets_premium_features_premium = 2131231024;

    public static int assets_premium_features_showcase = 2131231025;

    public static int assets_premium_features_video = 2131231026;

    public static int assets_premium_screen_relax = 2131231027;

    public static int assets_premium_showcase_1 = 2131231028;

    public static int assets_premium_success = 2131231029;

    public static int assets_profile_login = 2131231030;

    public static int assets_profile_register = 2131231031;

    public static int assets_reading_continue_1 = 2131231032;

    public static int assets_reading_continue_2 = 2131231033;

    public static int assets_reading_continue_3 = 2131231034;

    public static int assets_reading_continue_4 = 2131231035;

    public static int assets_reading_continue_5 = 2131231036;

    public static int assets_reading_success_1 = 2131231037;

    public static int assets_reading_success_2 = 2131231038;

    public static int assets_reading_success_3 = 2131231039;

    public static int assets_reading_success_4 = 2131231040;

    public static int assets_reading_success_5 = 2131231041;

    public static int assets_settings_featurerequest = 2131231042;

    public static int assets_settings_rateapp = 2131231043;

    public static int assets_smallicon = 2131231044;

    public static int assets_smalliconline = 2131231045;

    public static int assets_streak_completed_1 = 2131231046;

    public static int assets_streak_completed_10 = 2131231047;

    public static int assets_streak_completed_11 = 2131231048;

    public static int assets_streak_completed_12 = 2131231049;

    public static int assets_streak_completed_3 = 2131231050;

    public static int assets_streak_completed_4 = 2131231051;

    public static int assets_streak_completed_5 = 2131231052;

    public static int assets_streak_completed_6 = 2131231053;

    public static int assets_streak_completed_7 = 2131231054;

    public static int assets_streak_completed_8 = 2131231055;

    public static int assets_streak_completed_9 = 2131231056;

    public static int assets_streak_streaksociety = 2131231057;

    public static int autofill_bg = 2131231058;

    public static int ic_bookmark_filled = 2131231180;

    public static int ic_bookmark_outline = 2131231181;

    public static int ic_stat_sapiens = 2131231204;

    public static int icon = 2131231205;

    public static int node_modules_reactnativecalendars_src_calendar_img_next = 2131231342;

    public static int node_modules_reactnativecalendars_src_calendar_img_previous = 2131231343;

    public static int node_modules_reactnativecalendars_src_img_down = 2131231344;

    public static int node_modules_reactnativecalendars_src_img_up = 2131231345;

    public static int node_modules_reactnavigation_elements_lib_module_assets_backicon = 2131231346;

    public static int node_modules_reactnavigation_elements_lib_module_assets_backiconmask = 2131231347;

    public static int node_modules_reactnavigation_elements_lib_module_assets_clearicon = 2131231348;

    public static int node_modules_reactnavigation_elements_lib_module_assets_closeicon = 2131231349;

    public static int node_modules_reactnavigation_elements_lib_module_assets_searchicon = 2131231350;

    public static int rn_edit_text_material = 2131231370;

    public static int splash_screen = 2131231373;
  }

  public static final class integer {
    private integer() {}

    public static int react_native_dev_server_port = 2131427397;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 2131755008;

    public static int ic_launcher_foreground = 2131755009;

    public static int ic_launcher_round = 2131755010;
  }

  public static final class raw {
    private raw() {}

    public static int change_league_movement = 2131886081;

    public static int change_league_position = 2131886082;

    public static int correct = 2131886085;

    public static int count_users = 2131886086;

    public static int countdown = 2131886087;

    public static int daily_mission_completed = 2131886088;

    public static int daily_mission_load = 2131886089;

    public static int finding_opponent = 2131886090;

    public static int game_found = 2131886093;

    public static int incorrect = 2131886094;

    public static int keep = 2131886095;

    public static int lose_game = 2131886096;

    public static int lose_heart = 2131886097;

    public static int new_floor = 2131886098;

    public static int new_level = 2131886099;

    public static int new_powerup = 2131886100;

    public static int no_time = 2131886101;

    public static int node_modules_reactnativevectoricons_ionicons_fonts_ionicons = 2131886102;

    public static int node_modules_reactnativevectoricons_materialdesignicons_fonts_materialdesignicons = 2131886103;

    public static int piece_unlocked = 2131886105;

    public static int power_up_multiplier = 2131886106;

    public static int powerup_use = 2131886107;

    public static int questions_summary = 2131886108;

    public static int recover_heart = 2131886109;

    public static int select_option = 2131886110;

    public static int streak_up = 2131886111;

    public static int sum_xp = 2131886112;

    public static int typing = 2131886113;

    public static int unlock_showcase = 2131886114;

    public static int win_game = 2131886115;
  }

  public static final class string {
    private string() {}

    public static int API_BASE_URL = 2131951616;

    public static int API_BASE_URL_PROD = 2131951617;

    public static int ENVIRONMENT = 2131951618;

    public static int GOOGLE_WEB_CLIENT_ID = 2131951619;

    public static int RC_ANDROID_SDK_KEY = 2131951620;

    public static int RC_IOS_SDK_KEY = 2131951621;

    public static int app_name = 2131951653;

    public static int com_google_firebase_crashlytics_mapping_file_id = 2131951715;

    public static int com_google_firebase_crashlytics_version_control_info = 2131951716;

    public static int default_web_client_id = 2131951740;

    public static int gcm_defaultSenderId = 2131951826;

    public static int google_api_key = 2131951830;

    public static int google_app_id = 2131951831;

    public static int google_crash_reporting_api_key = 2131951832;

    public static int google_storage_bucket = 2131951833;

    public static int project_id = 2131951970;

    public static int react_native_dev_server_ip = 2131951972;
  }

  public static final class style {
    private style() {}

    public static int AppTheme = 2132017165;

    public static int SplashTheme = 2132017600;

    public static int Theme_FullScreenDialog = 2132017759;
  }

  public static final class xml {
    private xml() {}

    public static int network_security_config = 2132148227;
  }
}
