package com.transsion.oraimohealth;

public final class R {
    public static final class mipmap {
        public static int check_circle_n = 0x7f0d0000;
        
        public static int check_circle_s = 0x7f0d0001;
        
        public static int ic_about_logo = 0x7f0d0005;
        
        public static int ic_add = 0x7f0d0006;
        
        public static int ic_add_custom_wallpager = 0x7f0d0007;
        
        public static int ic_add_device = 0x7f0d0008;
        
        public static int ic_add_device_circle = 0x7f0d0009;
        
        public static int ic_add_disable = 0x7f0d000a;
        
        public static int ic_add_event_reminder = 0x7f0d000b;
        
        public static int ic_add_normal = 0x7f0d000c;
        
        public static int ic_agree = 0x7f0d000d;
        
        public static int ic_ai_available_times_explanation = 0x7f0d000e;
        
        public static int ic_aigc_close_normal = 0x7f0d000f;
        
        public static int ic_aigc_close_selected = 0x7f0d0010;
        
        public static int ic_aigc_open = 0x7f0d0011;
        
        public static int ic_alarm_dating_n = 0x7f0d0012;
        
        public static int ic_alarm_dating_s = 0x7f0d0013;
        
        public static int ic_alarm_dinner_n = 0x7f0d0014;
        
        public static int ic_alarm_dinner_s = 0x7f0d0015;
        
        public static int ic_alarm_get_up_n = 0x7f0d0016;
        
        public static int ic_alarm_get_up_s = 0x7f0d0017;
        
        public static int ic_alarm_hook = 0x7f0d0018;
        
        public static int ic_alarm_meet_n = 0x7f0d0019;
        
        public static int ic_alarm_meet_s = 0x7f0d001a;
        
        public static int ic_alarm_n = 0x7f0d001b;
        
        public static int ic_alarm_s = 0x7f0d001c;
        
        public static int ic_all_question = 0x7f0d001d;
        
        public static int ic_app_qr_code = 0x7f0d001e;
        
        public static int ic_app_scanning_music = 0x7f0d001f;
        
        public static int ic_arrow_back = 0x7f0d0020;
        
        public static int ic_arrow_down = 0x7f0d0021;
        
        public static int ic_arrow_left = 0x7f0d0022;
        
        public static int ic_arrow_left_disable = 0x7f0d0023;
        
        public static int ic_arrow_right = 0x7f0d0024;
        
        public static int ic_arrow_right_disable = 0x7f0d0025;
        
        public static int ic_arrow_up_right = 0x7f0d0026;
        
        public static int ic_asr = 0x7f0d0027;
        
        public static int ic_asterisk = 0x7f0d0028;
        
        public static int ic_background_running_protection_guide = 0x7f0d0029;
        
        public static int ic_ble_connected = 0x7f0d002a;
        
        public static int ic_ble_disconnect_reminder = 0x7f0d002b;
        
        public static int ic_bluetooth_phone = 0x7f0d002c;
        
        public static int ic_breathing_exercises = 0x7f0d002d;
        
        public static int ic_calendar = 0x7f0d002e;
        
        public static int ic_calorie = 0x7f0d002f;
        
        public static int ic_camera_flash_off = 0x7f0d0030;
        
        public static int ic_camera_flash_on = 0x7f0d0031;
        
        public static int ic_cancel = 0x7f0d0032;
        
        public static int ic_contact_not_check = 0x7f0d0033;
        
        public static int ic_crop_left_mask = 0x7f0d0034;
        
        public static int ic_crop_right_mask = 0x7f0d0035;
        
        public static int ic_default_image_place_holder = 0x7f0d0036;
        
        public static int ic_defualt_world_clock = 0x7f0d0037;
        
        public static int ic_delete = 0x7f0d0038;
        
        public static int ic_detail_checked = 0x7f0d0039;
        
        public static int ic_detail_no_data = 0x7f0d003a;
        
        public static int ic_detail_normal = 0x7f0d003b;
        
        public static int ic_detail_triangle_activities_time = 0x7f0d003c;
        
        public static int ic_detail_triangle_blood_oxygen = 0x7f0d003d;
        
        public static int ic_detail_triangle_calorie = 0x7f0d003e;
        
        public static int ic_detail_triangle_distance = 0x7f0d003f;
        
        public static int ic_detail_triangle_heart_rate = 0x7f0d0040;
        
        public static int ic_detail_triangle_pressure = 0x7f0d0041;
        
        public static int ic_detail_triangle_sleep = 0x7f0d0042;
        
        public static int ic_detail_triangle_step = 0x7f0d0043;
        
        public static int ic_detail_triangle_translate = 0x7f0d0044;
        
        public static int ic_device_about = 0x7f0d0045;
        
        public static int ic_device_add_alarm = 0x7f0d0046;
        
        public static int ic_device_alarm = 0x7f0d0047;
        
        public static int ic_device_card_right_arrow = 0x7f0d0048;
        
        public static int ic_device_front_placeholder = 0x7f0d0049;
        
        public static int ic_device_music = 0x7f0d004a;
        
        public static int ic_device_quick_reply = 0x7f0d004b;
        
        public static int ic_device_remote_camera = 0x7f0d004c;
        
        public static int ic_device_reset = 0x7f0d004d;
        
        public static int ic_device_side_placeholder = 0x7f0d004e;
        
        public static int ic_device_weather = 0x7f0d004f;
        
        public static int ic_device_widget = 0x7f0d0050;
        
        public static int ic_device_world_clock = 0x7f0d0051;
        
        public static int ic_dhuhr = 0x7f0d0052;
        
        public static int ic_dial_time_pos_bottom_circle = 0x7f0d0053;
        
        public static int ic_dial_time_pos_default = 0x7f0d0054;
        
        public static int ic_dial_time_pos_left_down = 0x7f0d0055;
        
        public static int ic_dial_time_pos_right_up = 0x7f0d005a;
        
        public static int ic_dial_time_pos_top_circle = 0x7f0d005b;
        
        public static int ic_dial_video_pause = 0x7f0d0060;
        
        public static int ic_dial_video_play = 0x7f0d0061;
        
        public static int ic_duration = 0x7f0d0062;
        
        public static int ic_earphone = 0x7f0d0063;
        
        public static int ic_edit = 0x7f0d0064;
        
        public static int ic_edit_add = 0x7f0d0065;
        
        public static int ic_edit_checked = 0x7f0d0066;
        
        public static int ic_edit_disabled = 0x7f0d0067;
        
        public static int ic_edit_minus = 0x7f0d0068;
        
        public static int ic_edit_text_del = 0x7f0d0069;
        
        public static int ic_edit_unchecked = 0x7f0d006a;
        
        public static int ic_email_account_error = 0x7f0d006b;
        
        public static int ic_event_reminder = 0x7f0d006c;
        
        public static int ic_exclamation_mark = 0x7f0d006d;
        
        public static int ic_facebook = 0x7f0d006e;
        
        public static int ic_fajr = 0x7f0d006f;
        
        public static int ic_friend_pending = 0x7f0d0070;
        
        public static int ic_goal_attainment = 0x7f0d0071;
        
        public static int ic_goal_completion = 0x7f0d0072;
        
        public static int ic_gold = 0x7f0d0073;
        
        public static int ic_google_fit = 0x7f0d0074;
        
        public static int ic_google_fit_small = 0x7f0d0075;
        
        public static int ic_gps_signal_high = 0x7f0d0076;
        
        public static int ic_gps_signal_low = 0x7f0d0077;
        
        public static int ic_gps_signal_mid = 0x7f0d0078;
        
        public static int ic_gray_contact_hook = 0x7f0d0079;
        
        public static int ic_gray_hook = 0x7f0d007a;
        
        public static int ic_green_contact_hook = 0x7f0d007b;
        
        public static int ic_group_aquatic = 0x7f0d007c;
        
        public static int ic_group_ball = 0x7f0d007d;
        
        public static int ic_group_cycling = 0x7f0d007e;
        
        public static int ic_group_daily_activities = 0x7f0d007f;
        
        public static int ic_group_dance = 0x7f0d0080;
        
        public static int ic_group_fitness = 0x7f0d0081;
        
        public static int ic_group_leisure = 0x7f0d0082;
        
        public static int ic_group_other = 0x7f0d0083;
        
        public static int ic_group_outdoor = 0x7f0d0084;
        
        public static int ic_group_running = 0x7f0d0085;
        
        public static int ic_group_snow = 0x7f0d0086;
        
        public static int ic_group_swimming = 0x7f0d0087;
        
        public static int ic_group_walking = 0x7f0d0088;
        
        public static int ic_group_yoga = 0x7f0d0089;
        
        public static int ic_guide_logo = 0x7f0d008a;
        
        public static int ic_hide_psw = 0x7f0d008b;
        
        public static int ic_history_calorie = 0x7f0d008c;
        
        public static int ic_history_distance = 0x7f0d008d;
        
        public static int ic_history_step = 0x7f0d008e;
        
        public static int ic_history_time = 0x7f0d008f;
        
        public static int ic_home_blood_oxygen = 0x7f0d0090;
        
        public static int ic_home_calorie = 0x7f0d0091;
        
        public static int ic_home_card_no_data = 0x7f0d0092;
        
        public static int ic_home_distance = 0x7f0d0093;
        
        public static int ic_home_heart_rate = 0x7f0d0094;
        
        public static int ic_home_pressure = 0x7f0d0095;
        
        public static int ic_home_sleep = 0x7f0d0096;
        
        public static int ic_home_step = 0x7f0d0097;
        
        public static int ic_home_time = 0x7f0d0098;
        
        public static int ic_home_weight = 0x7f0d0099;
        
        public static int ic_home_women_health = 0x7f0d009a;
        
        public static int ic_image_failed = 0x7f0d009b;
        
        public static int ic_isha = 0x7f0d009c;
        
        public static int ic_launch_logo = 0x7f0d009d;
        
        public static int ic_launch_logo_bottom = 0x7f0d009e;
        
        public static int ic_launcher = 0x7f0d009f;
        
        public static int ic_launcher_round = 0x7f0d00a0;
        
        public static int ic_location = 0x7f0d00a1;
        
        public static int ic_logo_bg = 0x7f0d00a2;
        
        public static int ic_logo_notification = 0x7f0d00a3;
        
        public static int ic_looking_for_device = 0x7f0d00a4;
        
        public static int ic_looking_for_watch = 0x7f0d00a5;
        
        public static int ic_maghrib = 0x7f0d00a6;
        
        public static int ic_main_tab_data_normal = 0x7f0d00a7;
        
        public static int ic_main_tab_data_selected = 0x7f0d00a8;
        
        public static int ic_main_tab_device_normal = 0x7f0d00a9;
        
        public static int ic_main_tab_device_selected = 0x7f0d00aa;
        
        public static int ic_main_tab_mall_normal = 0x7f0d00ab;
        
        public static int ic_main_tab_mall_selected = 0x7f0d00ac;
        
        public static int ic_main_tab_mine_normal = 0x7f0d00ad;
        
        public static int ic_main_tab_mine_selected = 0x7f0d00ae;
        
        public static int ic_main_tab_sport_normal = 0x7f0d00af;
        
        public static int ic_main_tab_sport_selected = 0x7f0d00b0;
        
        public static int ic_map_intimate = 0x7f0d00b1;
        
        public static int ic_map_satellite = 0x7f0d00b2;
        
        public static int ic_map_setting = 0x7f0d00b3;
        
        public static int ic_map_standard = 0x7f0d00b4;
        
        public static int ic_map_style_setting = 0x7f0d00b5;
        
        public static int ic_mark_bg = 0x7f0d00b6;
        
        public static int ic_medal_1 = 0x7f0d00b7;
        
        public static int ic_medal_2 = 0x7f0d00b8;
        
        public static int ic_medal_3 = 0x7f0d00b9;
        
        public static int ic_medal_4 = 0x7f0d00ba;
        
        public static int ic_medal_5 = 0x7f0d00bb;
        
        public static int ic_medal_6 = 0x7f0d00bc;
        
        public static int ic_medal_7 = 0x7f0d00bd;
        
        public static int ic_minus_disable = 0x7f0d00be;
        
        public static int ic_minus_normal = 0x7f0d00bf;
        
        public static int ic_misdiagnosed_as_spam = 0x7f0d00c0;
        
        public static int ic_more = 0x7f0d00c1;
        
        public static int ic_msg_cancel = 0x7f0d00ca;
        
        public static int ic_msg_center = 0x7f0d00cb;
        
        public static int ic_msg_setting = 0x7f0d00cc;
        
        public static int ic_music_control = 0x7f0d00cd;
        
        public static int ic_music_duration = 0x7f0d00ce;
        
        public static int ic_music_import_guide = 0x7f0d00cf;
        
        public static int ic_music_management = 0x7f0d00d0;
        
        public static int ic_music_pause = 0x7f0d00d1;
        
        public static int ic_music_pause_bar = 0x7f0d00d2;
        
        public static int ic_music_play = 0x7f0d00d3;
        
        public static int ic_music_play_bar = 0x7f0d00d4;
        
        public static int ic_music_play_mode = 0x7f0d00d5;
        
        public static int ic_net_delay = 0x7f0d00d6;
        
        public static int ic_network_unavailable = 0x7f0d00d7;
        
        public static int ic_next = 0x7f0d00d8;
        
        public static int ic_no_creation = 0x7f0d00d9;
        
        public static int ic_notify_alerts = 0x7f0d00da;
        
        public static int ic_notify_message = 0x7f0d00db;
        
        public static int ic_notify_msg = 0x7f0d00dc;
        
        public static int ic_notify_other = 0x7f0d00dd;
        
        public static int ic_notify_phone = 0x7f0d00de;
        
        public static int ic_operating_guide = 0x7f0d00df;
        
        public static int ic_paypal = 0x7f0d00e0;
        
        public static int ic_picture_delete = 0x7f0d00e1;
        
        public static int ic_prayer_reminder = 0x7f0d00e2;
        
        public static int ic_previous = 0x7f0d00e3;
        
        public static int ic_privacy_management = 0x7f0d00e4;
        
        public static int ic_privacy_policy = 0x7f0d00e5;
        
        public static int ic_psw_reset_success = 0x7f0d00e6;
        
        public static int ic_radio_checked = 0x7f0d00e7;
        
        public static int ic_radio_unchecked = 0x7f0d00e8;
        
        public static int ic_recomment_place_holder = 0x7f0d00e9;
        
        public static int ic_record = 0x7f0d00ea;
        
        public static int ic_records_more = 0x7f0d00eb;
        
        public static int ic_refresh = 0x7f0d00ec;
        
        public static int ic_region_checked = 0x7f0d00ed;
        
        public static int ic_reject = 0x7f0d00ee;
        
        public static int ic_relatives_friends = 0x7f0d00ef;
        
        public static int ic_resolved = 0x7f0d00f0;
        
        public static int ic_rssi_1 = 0x7f0d00f1;
        
        public static int ic_rssi_2 = 0x7f0d00f2;
        
        public static int ic_rssi_3 = 0x7f0d00f3;
        
        public static int ic_rssi_4 = 0x7f0d00f4;
        
        public static int ic_rssi_5 = 0x7f0d00f5;
        
        public static int ic_scale = 0x7f0d00f6;
        
        public static int ic_scan_qr = 0x7f0d00f7;
        
        public static int ic_scan_qr_add = 0x7f0d00f8;
        
        public static int ic_scanning_music = 0x7f0d00f9;
        
        public static int ic_screen_duration = 0x7f0d00fa;
        
        public static int ic_search = 0x7f0d00fb;
        
        public static int ic_search_friends = 0x7f0d00fc;
        
        public static int ic_share = 0x7f0d00fd;
        
        public static int ic_share_camera = 0x7f0d00fe;
        
        public static int ic_share_data_date = 0x7f0d00ff;
        
        public static int ic_share_data_style_distance_duration = 0x7f0d0100;
        
        public static int ic_share_data_style_distance_only = 0x7f0d0101;
        
        public static int ic_share_data_style_distance_pace_duration = 0x7f0d0102;
        
        public static int ic_share_data_style_distance_pace_duration_kcal = 0x7f0d0103;
        
        public static int ic_share_data_style_distance_speed_duration = 0x7f0d0104;
        
        public static int ic_share_data_style_distance_speed_duration_kcal = 0x7f0d0105;
        
        public static int ic_share_data_style_duration_only = 0x7f0d0106;
        
        public static int ic_share_data_style_kcal_duration = 0x7f0d0107;
        
        public static int ic_share_data_style_kcal_only = 0x7f0d0108;
        
        public static int ic_share_facebook = 0x7f0d0109;
        
        public static int ic_share_health_data = 0x7f0d010a;
        
        public static int ic_share_instagram = 0x7f0d010b;
        
        public static int ic_share_more = 0x7f0d010c;
        
        public static int ic_share_save = 0x7f0d010d;
        
        public static int ic_share_snapchat = 0x7f0d010e;
        
        public static int ic_share_twitter = 0x7f0d010f;
        
        public static int ic_share_wechat = 0x7f0d0110;
        
        public static int ic_share_wechat_moments = 0x7f0d0111;
        
        public static int ic_share_whatsapp = 0x7f0d0112;
        
        public static int ic_show_psw = 0x7f0d0113;
        
        public static int ic_sleeping_music = 0x7f0d0114;
        
        public static int ic_small_pick_color = 0x7f0d0115;
        
        public static int ic_sport_aerobics = 0x7f0d0116;
        
        public static int ic_sport_alpine_skiing = 0x7f0d0117;
        
        public static int ic_sport_american_football = 0x7f0d0118;
        
        public static int ic_sport_archery = 0x7f0d0119;
        
        public static int ic_sport_atv = 0x7f0d011a;
        
        public static int ic_sport_aussie_football = 0x7f0d011b;
        
        public static int ic_sport_back_training = 0x7f0d011c;
        
        public static int ic_sport_badminton = 0x7f0d011d;
        
        public static int ic_sport_balance_bike = 0x7f0d011e;
        
        public static int ic_sport_ballet = 0x7f0d011f;
        
        public static int ic_sport_ballroom_dancing = 0x7f0d0120;
        
        public static int ic_sport_barbell_training = 0x7f0d0121;
        
        public static int ic_sport_baseball = 0x7f0d0122;
        
        public static int ic_sport_basketball = 0x7f0d0123;
        
        public static int ic_sport_belly_dance = 0x7f0d0124;
        
        public static int ic_sport_billiards = 0x7f0d0125;
        
        public static int ic_sport_bmx = 0x7f0d0126;
        
        public static int ic_sport_bobby_jump = 0x7f0d0127;
        
        public static int ic_sport_bobsleigh = 0x7f0d0128;
        
        public static int ic_sport_bowling = 0x7f0d0129;
        
        public static int ic_sport_boxing = 0x7f0d012a;
        
        public static int ic_sport_boxing_gymnastics = 0x7f0d012b;
        
        public static int ic_sport_bungee_jumping = 0x7f0d012c;
        
        public static int ic_sport_climb_the_stairs = 0x7f0d012d;
        
        public static int ic_sport_climbing = 0x7f0d012e;
        
        public static int ic_sport_climbing_machine = 0x7f0d012f;
        
        public static int ic_sport_core_training = 0x7f0d0130;
        
        public static int ic_sport_cricket = 0x7f0d0131;
        
        public static int ic_sport_croquet = 0x7f0d0132;
        
        public static int ic_sport_cross_country = 0x7f0d0133;
        
        public static int ic_sport_cross_country_skiing = 0x7f0d0134;
        
        public static int ic_sport_cross_training_crossfit = 0x7f0d0135;
        
        public static int ic_sport_curling = 0x7f0d0136;
        
        public static int ic_sport_dance = 0x7f0d0137;
        
        public static int ic_sport_darts = 0x7f0d0138;
        
        public static int ic_sport_diving = 0x7f0d0139;
        
        public static int ic_sport_dumbbell_training = 0x7f0d013a;
        
        public static int ic_sport_elliptical_machine = 0x7f0d013b;
        
        public static int ic_sport_end_point = 0x7f0d013c;
        
        public static int ic_sport_equestrian = 0x7f0d013d;
        
        public static int ic_sport_fencing = 0x7f0d013e;
        
        public static int ic_sport_fin_swimming = 0x7f0d013f;
        
        public static int ic_sport_fishing = 0x7f0d0140;
        
        public static int ic_sport_fitness_game = 0x7f0d0141;
        
        public static int ic_sport_fitness_indoor = 0x7f0d0142;
        
        public static int ic_sport_flexibility_training = 0x7f0d0143;
        
        public static int ic_sport_floor_exercise = 0x7f0d0144;
        
        public static int ic_sport_fly_kite = 0x7f0d0145;
        
        public static int ic_sport_foam_shaft = 0x7f0d0146;
        
        public static int ic_sport_football = 0x7f0d0147;
        
        public static int ic_sport_football_outdoor = 0x7f0d0148;
        
        public static int ic_sport_free_sparring = 0x7f0d0149;
        
        public static int ic_sport_free_training = 0x7f0d014a;
        
        public static int ic_sport_frisbee = 0x7f0d014b;
        
        public static int ic_sport_functional_training = 0x7f0d014c;
        
        public static int ic_sport_golf = 0x7f0d014d;
        
        public static int ic_sport_group_gymnastics = 0x7f0d014e;
        
        public static int ic_sport_gymnastics = 0x7f0d014f;
        
        public static int ic_sport_handball = 0x7f0d0150;
        
        public static int ic_sport_handcar = 0x7f0d0151;
        
        public static int ic_sport_hard_drawn = 0x7f0d0152;
        
        public static int ic_sport_health = 0x7f0d0153;
        
        public static int ic_sport_high_intensity_interval_training = 0x7f0d0154;
        
        public static int ic_sport_high_jump = 0x7f0d0155;
        
        public static int ic_sport_hiking_outdoor = 0x7f0d0156;
        
        public static int ic_sport_hockey = 0x7f0d0157;
        
        public static int ic_sport_horizontal_bar = 0x7f0d0158;
        
        public static int ic_sport_hula_hoop = 0x7f0d0159;
        
        public static int ic_sport_hunting = 0x7f0d015a;
        
        public static int ic_sport_ice_hockey = 0x7f0d015b;
        
        public static int ic_sport_indoor_walking = 0x7f0d015c;
        
        public static int ic_sport_jazz = 0x7f0d015d;
        
        public static int ic_sport_judo = 0x7f0d015e;
        
        public static int ic_sport_jumping_jack = 0x7f0d015f;
        
        public static int ic_sport_kabaddi = 0x7f0d0160;
        
        public static int ic_sport_karate = 0x7f0d0161;
        
        public static int ic_sport_kayak_rafting = 0x7f0d0162;
        
        public static int ic_sport_kayaking = 0x7f0d0163;
        
        public static int ic_sport_kendo = 0x7f0d0164;
        
        public static int ic_sport_kick_boxing = 0x7f0d0165;
        
        public static int ic_sport_kite_surfing = 0x7f0d0166;
        
        public static int ic_sport_lacrosse = 0x7f0d0167;
        
        public static int ic_sport_latin_dance = 0x7f0d0168;
        
        public static int ic_sport_leisure = 0x7f0d0169;
        
        public static int ic_sport_long_jump = 0x7f0d016a;
        
        public static int ic_sport_lower_limb_training = 0x7f0d016b;
        
        public static int ic_sport_marathon = 0x7f0d016c;
        
        public static int ic_sport_martial_arts = 0x7f0d016d;
        
        public static int ic_sport_meditation = 0x7f0d016e;
        
        public static int ic_sport_mixed_aerobics = 0x7f0d016f;
        
        public static int ic_sport_motorboat = 0x7f0d0170;
        
        public static int ic_sport_mountain_bike = 0x7f0d0171;
        
        public static int ic_sport_muay_thai = 0x7f0d0172;
        
        public static int ic_sport_national_dance = 0x7f0d0173;
        
        public static int ic_sport_open_water = 0x7f0d0174;
        
        public static int ic_sport_other = 0x7f0d0175;
        
        public static int ic_sport_paddle_board = 0x7f0d0176;
        
        public static int ic_sport_paraglider = 0x7f0d0177;
        
        public static int ic_sport_parallel_bars = 0x7f0d0178;
        
        public static int ic_sport_parkour = 0x7f0d0179;
        
        public static int ic_sport_peak_surfing = 0x7f0d017a;
        
        public static int ic_sport_phone = 0x7f0d017b;
        
        public static int ic_sport_physical_training = 0x7f0d017c;
        
        public static int ic_sport_pickle_ball = 0x7f0d017d;
        
        public static int ic_sport_pilates = 0x7f0d017e;
        
        public static int ic_sport_ping_pong = 0x7f0d017f;
        
        public static int ic_sport_plank = 0x7f0d0180;
        
        public static int ic_sport_pool_swimming = 0x7f0d0181;
        
        public static int ic_sport_pull_ups = 0x7f0d0182;
        
        public static int ic_sport_push_ups = 0x7f0d0183;
        
        public static int ic_sport_racing_car = 0x7f0d0184;
        
        public static int ic_sport_ride_indoor = 0x7f0d0185;
        
        public static int ic_sport_ride_outdoor = 0x7f0d0186;
        
        public static int ic_sport_rock_climbing = 0x7f0d0187;
        
        public static int ic_sport_rollerskating = 0x7f0d0188;
        
        public static int ic_sport_rope_skipping = 0x7f0d0189;
        
        public static int ic_sport_rowing_machine = 0x7f0d018a;
        
        public static int ic_sport_rugby = 0x7f0d018b;
        
        public static int ic_sport_run_indoor = 0x7f0d018c;
        
        public static int ic_sport_run_outdoor = 0x7f0d018d;
        
        public static int ic_sport_run_treadmill = 0x7f0d018e;
        
        public static int ic_sport_sailing = 0x7f0d018f;
        
        public static int ic_sport_sepaktakraw = 0x7f0d0190;
        
        public static int ic_sport_shooting = 0x7f0d0191;
        
        public static int ic_sport_shuttlecock = 0x7f0d0192;
        
        public static int ic_sport_sit_ups = 0x7f0d0193;
        
        public static int ic_sport_skateboarding = 0x7f0d0194;
        
        public static int ic_sport_skating_indoor = 0x7f0d0195;
        
        public static int ic_sport_skating_outdoor = 0x7f0d0196;
        
        public static int ic_sport_ski_double_board = 0x7f0d0197;
        
        public static int ic_sport_skiing = 0x7f0d0198;
        
        public static int ic_sport_skis = 0x7f0d0199;
        
        public static int ic_sport_sled = 0x7f0d019a;
        
        public static int ic_sport_snorkeling = 0x7f0d019b;
        
        public static int ic_sport_snow_sports = 0x7f0d019c;
        
        public static int ic_sport_snowboarding = 0x7f0d019d;
        
        public static int ic_sport_snowmobile = 0x7f0d019e;
        
        public static int ic_sport_softball = 0x7f0d019f;
        
        public static int ic_sport_square_dance = 0x7f0d01a0;
        
        public static int ic_sport_squash = 0x7f0d01a1;
        
        public static int ic_sport_start_point = 0x7f0d01a2;
        
        public static int ic_sport_step_training = 0x7f0d01a3;
        
        public static int ic_sport_stepper = 0x7f0d01a4;
        
        public static int ic_sport_street_dance = 0x7f0d01a5;
        
        public static int ic_sport_strength_training = 0x7f0d01a6;
        
        public static int ic_sport_stretching = 0x7f0d01a7;
        
        public static int ic_sport_synchronized_swimming = 0x7f0d01a8;
        
        public static int ic_sport_taekwondo = 0x7f0d01a9;
        
        public static int ic_sport_tai_chi = 0x7f0d01aa;
        
        public static int ic_sport_tennis = 0x7f0d01ab;
        
        public static int ic_sport_track_and_field = 0x7f0d01ac;
        
        public static int ic_sport_trampoline = 0x7f0d01ad;
        
        public static int ic_sport_triathlon = 0x7f0d01ae;
        
        public static int ic_sport_tug_of_war = 0x7f0d01af;
        
    }
}
