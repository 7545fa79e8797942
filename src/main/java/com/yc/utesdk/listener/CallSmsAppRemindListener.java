/*
 * Defines the int codes that this listener's callbacks carry: the 1000–1004 group covers call
 * muting and call-screen events for onCallRemindStatus, and the 0–115 group names the source of a
 * call, SMS or app notification for onSmsAppRemindStatus. Implementations get three callbacks:
 * whether the call reminder is shown, and two success flags, each paired with one of these codes.
 */
package com.yc.utesdk.listener;

/**
 * call, SMS, app remind listener.
 * **/
public interface CallSmsAppRemindListener {

    /**
     * Call codes start at 1000, so they stay apart from the type codes 0–115 declared below;
     * CALL_MUTE is 1001 and CALL_NOT_MUTE is 1002, even though they are declared in the reverse
     * order.
     */
    int CALL_MUTE_SET = 1000;
    int CALL_NOT_MUTE = 1002;
    int CALL_MUTE = 1001;

    /**
     * These two are events rather than settings: the caller screen going away and the end-call
     * button being pressed share the same call code range.
     */
    int CALLER_INTERFACE_DISAPPEARS = 1003;
    int PRESS_END_CALL_BUTTON=1004;


    /**
     * Values do not follow declaration order: SMS is 3 while QQ and WeChat are 1 and 2, so any
     * mapping must use the constants, not their position in the list.
     */
    int TYPE_CALL = 0;

    int TYPE_SMS = 3;

    int TYPE_QQ = 1;

    int TYPE_WECHAT = 2;

    int TYPE_OTHERS = 4;

    int TYPE_FACEBOOK = 5;

    int TYPE_TWITTER = 6;

    int TYPE_WHATSAPP = 7;

    int TYPE_SKYPE = 8;

    int TYPE_FACEBOOK_MESSENGER = 9;

    int TYPE_HANGOUTS = 10;

    int TYPE_LINE = 11;

    int TYPE_LINKEDIN = 12;

    int TYPE_INSTAGRAM = 13;

    int TYPE_VIBER = 14;

    int TYPE_KAKAO_TALK = 15;

    int TYPE_VKONTAKTE = 16;

    int TYPE_SNAPCHAT = 17;

    int TYPE_GOOGLE_PLUS = 18;

    int TYPE_GMAIL = 19;

    int TYPE_FLICKR = 20;

    int TYPE_TUMBLR = 21;

    int TYPE_PINTEREST = 22;

    int TYPE_YOUTUBE = 23;

    int TYPE_TELEGRAM = 24;

    int TYPE_TRUECALLER = 25;

    int TYPE_PAYTM = 26;

    int TYPE_ZALO = 27;

    int TYPE_IMO = 28;

    int TYPE_MICROSOFT_TEAMS = 29;

    int TYPE_OUTLOOK = 30;

    int TYPE_SWIGGY = 31;

    int TYPE_ZOMATO = 32;

    int TYPE_GPAY = 33;

    int TYPE_PHONEPE = 34;

    int TYPE_HOTSTAR = 35;

    int TYPE_PRIMEVIDEO = 36;

    int TYPE_FLIPKART = 37;

    int TYPE_AMAZON = 38;

    int TYPE_MYNTRA = 39;

    int TYPE_NOISEAPP = 40;

    int TYPE_DAILYHUNT = 41;

    int TYPE_INSHORTS = 42;

    int TYPE_BOOKMYSHOW = 43;

    /**
     * Calendar and app sources share one numbering, so a type code does not always mean a
     * third-party app.
     */
    int TYPE_CALENDAR = 44;

    int TYPE_JIO_TV = 45;

    int TYPE_MAKE_MY_TRIP = 46;

    int TYPE_NETFLIX = 47;

    int TYPE_OLA = 48;

    int TYPE_REFLEX_APP = 49;

    int TYPE_UBER = 50;

    int TYPE_YT_MUSIC = 51;

    int TYPE_WHATSAPP_BUSINESS = 52;

    int TYPE_DUNZO = 53;

    int TYPE_GAANA = 54;

    int TYPE_GOOGLE_DRIVE = 55;

    int TYPE_GOOGLECHAT = 56;

    int TYPE_WYNK_MUSIC = 57;

    int TYPE_YAHOO = 58;

    int TYPE_TITAN_SMART_WORLD = 59;

    int TYPE_SLACK = 60;

    int TYPE_SPOTIFY = 61;

    int TYPE_OK_RU = 62;

    int TYPE_YANDEX = 63;

    int TYPE_MAGALU = 64;

    int TYPE_AMERICANAS = 65;

    int TYPE_ENJOEI = 66;

    int TYPE_ALIEXPRESS = 67;

    int TYPE_SHOPEE = 68;

    int TYPE_TIKTOK = 69;

    int TYPE_99TAXI = 70;

    int TYPE_IFOOD = 71;

    int TYPE_MERCADO_LIVRE = 72;

    /**
     * Alarm, like the reminder types at 104 and 105, is a device or system event kept in the same
     * range as app notifications.
     */
    int TYPE_ALARM = 73;

    int TYPE_TECHNOS_CONNECT = 74;

    int TYPE_NUBANK = 75;

    int TYPE_BRADESCO = 76;

    int TYPE_ITAU = 77;

    int TYPE_BANCO_DO_BRASIL = 78;

    int TYPE_CORREIOS = 79;

    int TYPE_BANCO_INTER = 80;

    int TYPE_CAIXA_ECONOMICA = 81;

    int TYPE_NEON = 82;

    int TYPE_SANTANDER = 83;

    int TYPE_NEXT = 84;

    int TYPE_GOOGLE_CALENDAR = 85;

    int TYPE_SHEIN = 86;

    int TYPE_GOOGLE_TASK = 87;

    int TYPE_MICROSOFT_TO_DO = 88;

    int TYPE_TICK_TICK = 89;

    int TYPE_TODOIST = 90;

    int TYPE_MEESHO = 91;

    int TYPE_ZIVAME = 92;

    int TYPE_AJIO = 93;

    int TYPE_URBANIC = 94;

    int TYPE_NYKAA = 95;

    int TYPE_HEALTHIFYME = 96;

    int TYPE_CULTFIT = 97;

    int TYPE_FLO = 98;

    int TYPE_HINGE = 99;

    int TYPE_BUMBLE = 100;

    int TYPE_ALIPAY = 101;

    int TYPE_MEITUAN = 102;

    int TYPE_WEIBO = 103;

    int TYPE_TRAINING_PLAN_REMINDER = 104;

    int TYPE_MORNING_POST_REMINDER = 105;

    int TYPE_BLINKIT = 106;

    int TYPE_ZEPTO = 107;

    int TYPE_AHA = 108;

    int TYPE_BIGBASKET = 109;

    int TYPE_YONO = 110;

    int TYPE_JIO_SAAVN = 111;

    int TYPE_MY_JIO = 112;

    int TYPE_IMOBILE = 113;

    int TYPE_AIRTEL = 114;

    /**
     * Each value from 0 to 115 is used exactly once, so a new type takes 116 rather than reusing a
     * gap.
     */
    int TYPE_RAPIDO = 115;





    /**
     * query call remind status.
     * **/
    void onQueryRemindDisplay(boolean isDisplay);
    /**
     * sms app remind status.
     * {@link #TYPE_CALL} {@link #TYPE_KAKAO_TALK}...
     * **/
    void onSmsAppRemindStatus(boolean success,int typeIndex);

    /**
     * remind status.
     * {@link #CALL_MUTE}
     *
     * **/
    void onCallRemindStatus(boolean success,int callIndex);
}
