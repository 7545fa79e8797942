package com.transsion.devices.constants;

/**
 * 消息通知的应用类型
 */
public interface MsgTypeConstants {
    /**
     * QQ
     */
     int TYPE_QQ = 1;
    /**
     * WeChat
     */
     int TYPE_WECHAT = 2;
    /**
     * Message
     */
     int TYPE_SMS = 3;
    /**
     * Others
     */
     int TYPE_OTHERS = 4;
    /**
     * Facebook
     */
     int TYPE_FACEBOOK = 5;
    /**
     * Twitter
     */
     int TYPE_TWITTER = 6;
    /**
     * WhatsApp
     */
     int TYPE_WHATSAPP = 7;
    /**
     * skype
     */
     int TYPE_SKYPE = 8;
    /**
     * facebook messenger
     */
     int TYPE_FACEBOOK_MESSENGER = 9;
    /**
     * hangouts
     */
     int TYPE_HANGOUTS = 10;
    /**
     * Line
     */
     int TYPE_LINE = 11;
    /**
     * Linkedin
     */
     int TYPE_LINKEDIN = 12;
    /**
     * Instagram
     */
     int TYPE_INSTAGRAM = 13;
    /**
     * viber
     */
     int TYPE_VIBER = 14;
    /**
     * KakaoTalk
     */
     int TYPE_KAKAO_TALK = 15;
    /**
     * VKontakte
     */
     int TYPE_VKONTAKTE = 16;
    /**
     * SNAPCHAT
     */
     int TYPE_SNAPCHAT = 17;
    /**
     * Google +
     */
     int TYPE_GOOGLE_PLUS = 18;
    /**
     * Gmail
     */
     int TYPE_GMAIL = 19;
    /**
     * Flickr
     */
     int TYPE_FLICKR = 20;
    /**
     * Tumblr
     */
     int TYPE_TUMBLR = 21;
    /**
     * Pinterest
     */
     int TYPE_PINTEREST = 22;
    /**
     * Youtube
     */
     int TYPE_YOUTUBE = 23;
    /**
     * Telegram
     */
     int TYPE_TELEGRAM = 24;
    /**
     * Truecaller
     */
     int TYPE_TRUECALLER = 25;
    /**
     * Paytm
     */
     int TYPE_PAYTM = 26;
    /**
     * ZALO
     */
     int TYPE_ZALO = 27;
    /**
     * IMO
     */
     int TYPE_IMO = 28;
    /**
     * Microsoft Teams
     */
     int TYPE_MICROSOFT_TEAMS = 29;
    /**
     * WhatsApp Business
     */
     int TYPE_WHATSAPP_BUSINESS = 31;
    /**
     * Outlook
     */
     int TYPE_OUTLOOK = 32;
    /**
     * TikTok
     */
     int TYPE_TIKTOK = 33;

}
