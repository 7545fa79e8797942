/*
 * Carries one phone notification or call, with caller details, title, content, ticker text and
 * source package. packageName starts as an empty string rather than null.
 */
package com.transsion.devices.bo;

public class NotifyMessageInfo {
    public long date;
    public int type;
    public String callingName;
    public String callingNumber;
    public int msgType;//1:消息，2：电话
    public String content;//详情内容
    public String title;
    public String packageName = "";
    public String tickerText;//标题+详情的内容

    @Override
    public String toString() {
        // msgType is not included in this text.
        return "NotifyMessageInfo{" +
                "date=" + date +
                ", type=" + type +
                ", callingName='" + callingName + '\'' +
                ", callingNumber='" + callingNumber + '\'' +
                ", content='" + content + '\'' +
                ", title='" + title + '\'' +
                ", tickerText='" + tickerText + '\'' +
                ", packageName='" + packageName + '\'' +
                '}';
    }
}
