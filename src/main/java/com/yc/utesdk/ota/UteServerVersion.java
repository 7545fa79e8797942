/*
 * Plain mutable holder for one server version entry: an int flag plus string fields for btName,
 * version name, file URL, force-update value, description and publish time, with getters and
 * setters and no validation.
 */
package com.yc.utesdk.ota;

public class UteServerVersion {
    public int flag;
    public String btName;
    public String versionName;
    public String fileUrl;
    /**
     * Kept as a String rather than a boolean, so callers interpret its text themselves.
     */
    public String forceUpdate;
    public String description;
    public String publicTime;


    /**
     * Sets only the flag and leaves every String field null until a setter fills it.
     */
    public UteServerVersion(int flag) {
        this.flag = flag;
    }

    /**
     * Stores each argument exactly as given, with no parsing, trimming or null checks.
     */
    public UteServerVersion(int flag, String btName, String versionName, String fileUrl, String forceUpdate, String description, String publicTime) {
        this.flag = flag;
        this.btName = btName;
        this.versionName = versionName;
        this.fileUrl = fileUrl;
        this.forceUpdate = forceUpdate;
        this.description = description;
        this.publicTime = publicTime;
    }

    public String getBtName() {
        return btName;
    }

    public String getDescription() {
        return description;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public int getFlag() {
        return flag;
    }

    public String getForceUpdate() {
        return forceUpdate;
    }

    public String getPublicTime() {
        return publicTime;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setBtName(String btName) {
        this.btName = btName;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setForceUpdate(String forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public void setPublicTime(String publicTime) {
        this.publicTime = publicTime;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }
}
