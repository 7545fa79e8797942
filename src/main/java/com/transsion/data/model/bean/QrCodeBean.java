/*
 * Filled through its single constructor; all three fields stay public and can still be changed
 * afterwards.
 */
package com.transsion.data.model.bean;

/** What a user's QR code carries (as JSON) for adding friends: user id, code type and app name. */
public class QrCodeBean {
    public String userId;
    public int type;
    public String appName;

    public QrCodeBean(String userId, int type, String appName) {
        this.userId = userId;
        this.type = type;
        this.appName = appName;
    }
}
