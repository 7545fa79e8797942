/*
 * Maps an Android package name to a fixed integer message type through getMsgType, which first
 * asks CommonPackage.isSMS and then looks the name up in one string switch. The public constants
 * supply most of the case labels, while some cases compare against string literals written in
 * place. Matching is exact and case-sensitive, and any name not listed falls to 4.
 */
package com.transsion.devices.utils;

/**
 * Extends CommonPackage, and getMsgType calls its static isSMS.
 */
public class MsgTypeUtil extends CommonPackage {

    public static final String PACKAGE_NAME_FLICKR = "com.yahoo.mobile.client.android.flickr";
    public static final String PACKAGE_NAME_GOOGLE_PLUS = "com.google.android.apps.plus";


    public static final String PACKAGE_NAME_SKYPE_1 = "com.skype.rover";
    public static final String PACKAGE_NAME_SKYPE_2 = "com.skype.raider";
    public static final String PACKAGE_NAME_SKYPE_3 = "com.skype.insiders";
    public static final String PACKAGE_NAME_SKYPE =PACKAGE_NAME_SKYPE_1+" || "+PACKAGE_NAME_SKYPE_2+" || "+PACKAGE_NAME_SKYPE_3 ;

    public static final String PACKAGE_NAME_TRUECALLER = "com.truecaller";
    public static final String PACKAGE_NAME_VKONTAKTE = "com.vkontakte.android";

    public static final String PACKAGE_NAME_YOUTUBE = "com.google.android.youtube";
    public static final String PACKAGE_NAME_ZALO = "com.zing.zalo";

    public static final String PACKAGE_NAME_WHATSAPP = "com.whatsapp";//whatsapp
    public static final String PACKAGE_NAME_FACEBOOK = "com.facebook.katana";
    public static final String PACKAGE_NAME_FACEBOOK_MESSENGER = "com.facebook.orca";
    public static final String PACKAGE_NAME_TWITTER = "com.twitter.android";

    public static final String PACKAGE_NAME_QQ = "com.tencent.mobileqq";
    public static final String PACKAGE_NAME_WECHAT = "com.tencent.mm";


    public static final String PACKAGE_NAME_LINKEDIN = "com.linkedin.android";
    public static final String PACKAGE_NAME_VIBER = "com.viber.voip";


    public static final String PACKAGE_NAME_HANGOUTS = "com.google.android.talk";//hangouts group
    public static final String PACKAGE_NAME_TELEGRAM = "org.telegram.messenger";

    public static final String PACKAGE_NAME_TUMBLR = "com.tumblr";
    public static final String PACKAGE_NAME_SNAPCHAT = "com.snapchat.android";
    public static final String PACKAGE_NAME_LINE = "jp.naver.line.android";

    public static final String PACKAGE_NAME_PINTEREST = "com.pinterest";
    public static final String PACKAGE_NAME_PAYTM = "net.one97.paytm";
    public static final String PACKAGE_NAME_INSTAGRAM = "com.instagram.android";

    public static final String PACKAGE_NAME_GMAIL = "com.google.android.gm";

    public static final String PACKAGE_NAME_KAKAO_TALK = "com.kakao.talk";
    public static final String PACKAGE_NAME_IMO = "com.imo.android.imoim";


    /**
     * Gets its result in two steps: 3 when CommonPackage.isSMS accepts the name, otherwise the
     * value of the matching case. For example "com.whatsapp" gives 7, "com.whatsapp.w4b" gives 31
     * and "com.example" gives 4.
     */
    public static int getMsgType(String packageName) {//用于穿戴 消息推送的
        // The 0 is never returned, since each case and the default assign type before the return.
        int type = 0;
        
        // The SMS test runs before the switch, so it wins over any case below. For a null name, if
        // isSMS returns false the switch then throws NullPointerException, as switching on a null
        // String does.
        if(CommonPackage.isSMS(packageName)) {
            return 3 ;
        }
        
        // A String switch compares with equals, so labels must match exactly; Java rejects
        // duplicate labels at compile time, so each name can map to one value only.
        switch (packageName) {
            // All three PACKAGE_NAME_SKYPE_ names give 8, spread over two case groups.
            case MsgTypeUtil.PACKAGE_NAME_SKYPE_1:
            case MsgTypeUtil.PACKAGE_NAME_SKYPE_2:
                type = 8;
                break;
            case MsgTypeUtil.PACKAGE_NAME_SKYPE_3:
                type = 8;
                break;
            case MsgTypeUtil.PACKAGE_NAME_TRUECALLER:
                type = 25;
                break;
            case MsgTypeUtil.PACKAGE_NAME_VKONTAKTE:
                type = 16;
                break;
            case MsgTypeUtil.PACKAGE_NAME_YOUTUBE:
                type = 23;
                break;
            case MsgTypeUtil.PACKAGE_NAME_ZALO:
                type = 27;
                break;
            case MsgTypeUtil.PACKAGE_NAME_WHATSAPP:

                type = 7;

                break;
            case MsgTypeUtil.PACKAGE_NAME_FACEBOOK:
                type = 5;

                break;
            case MsgTypeUtil.PACKAGE_NAME_FACEBOOK_MESSENGER:
                type = 9;

                break;
            case MsgTypeUtil.PACKAGE_NAME_TWITTER:
                type = 6;

                break;

            case MsgTypeUtil.PACKAGE_NAME_QQ:
                type = 1;

                break;
            case MsgTypeUtil.PACKAGE_NAME_WECHAT:
                type = 2;

                break;
            case MsgTypeUtil.PACKAGE_NAME_VIBER:
                type = 14;

                break;

            case MsgTypeUtil.PACKAGE_NAME_HANGOUTS:
                type = 10;
                break;
            case MsgTypeUtil.PACKAGE_NAME_TELEGRAM:
                type = 24;
                break;

            case MsgTypeUtil.PACKAGE_NAME_TUMBLR:
                type = 21;
                break;
            case MsgTypeUtil.PACKAGE_NAME_SNAPCHAT:
                type =17;
                break;
            case MsgTypeUtil.PACKAGE_NAME_LINE:
                type = 11;
                break;

            case MsgTypeUtil.PACKAGE_NAME_PINTEREST:
                type = 22;
                break;
            case MsgTypeUtil.PACKAGE_NAME_PAYTM:
                type = 26;
                break;
            case MsgTypeUtil.PACKAGE_NAME_INSTAGRAM:
                type = 13;
                break;

            case MsgTypeUtil.PACKAGE_NAME_GMAIL:
                type = 19;
                break;

            case MsgTypeUtil.PACKAGE_NAME_LINKEDIN:
                type = 12;
                break;
            case MsgTypeUtil.PACKAGE_NAME_FLICKR:
                type = 20;
                break;
            case MsgTypeUtil.PACKAGE_NAME_GOOGLE_PLUS:
                type = 18;
                break;
            case MsgTypeUtil.PACKAGE_NAME_KAKAO_TALK:
                type = 15;
                break;
            // This literal has the same text as PACKAGE_NAME_IMO, so editing that constant leaves
            // this case as it is.
            case "com.imo.android.imoim":
                type = 28;
                break;
            case "com.microsoft.teams":
                type = 29;
                break;

            // Both names in this group give 33.
            case "com.ss.android.ugc.trill":
            case "com.zhiliaoapp.musically":
                type = 33;
                break;

            case "com.microsoft.office.outlook":
                type = 32;
                break;

            // Because matching is exact, this longer name never reaches the PACKAGE_NAME_WHATSAPP
            // case and has its own value.
            case "com.whatsapp.w4b":
                type = 31;
                break;

            // Any unlisted name, including the empty string, ends here.
            default:
                type = 4;
        }
        
        return type ;
    }
}
