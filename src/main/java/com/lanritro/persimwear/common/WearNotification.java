/*
 * Mutable holder for one notification's fields, with snake_case accessor names over camelCase
 * fields. The three-argument constructor fills title, icon path and sender. All other fields start
 * null except priority.
 */
package com.lanritro.persimwear.common;

public class WearNotification
{
    private String title;
    private String sender;
    private String iconPath;
    private String textContent;
    private String imageContextPath;
    private MsgType msgType;
    private Long arrivedTime;
    /**
     * Defaults to 0, so getPriority returns 0 rather than null until setPriority is called, though
     * setPriority(null) can still clear it.
     */
    private Integer priority = 0;
    private NotificationWay notificationWay;

    /**
     * Accessor names use underscores, for example getArrived_time for arrivedTime, so callers must
     * use these exact names.
     */
    public Long getArrived_time() {
        return arrivedTime;
    }
    public String getIcon_path() {
        return iconPath;
    }
    public String getImage_context_path() {
        return imageContextPath;
    }
    public MsgType getMsg_type() {
        return msgType;
    }

    public NotificationWay getNotification_way() {
        return notificationWay;
    }
    public Integer getPriority() {
        return priority;
    }
    public String getSender() {
        return sender;
    }
    public String getText_content() {
        return textContent;
    }
    public String getTitle() {
        return title;
    }

    public void setArrived_time(Long arrivedTime) {
        this.arrivedTime = arrivedTime;
    }
    public void setIcon_path(String iconPath) {
        this.iconPath = iconPath;
    }
    public void setImage_context_path(String imageContextPath) {
        this.imageContextPath = imageContextPath;
    }
    public void setMsg_type(MsgType msgType) {
        this.msgType = msgType;
    }
    public void setNotification_way(NotificationWay notificationWay) {
        this.notificationWay = notificationWay;
    }
    public void setPriority(Integer priority) {
        this.priority = priority;
    }
    public void setSender(String sender) {
        this.sender = sender;
    }
    public void setText_content(String textContent) {
        this.textContent = textContent;
    }
    public void setTitle(String title) {
        this.title = title;
    }

    public WearNotification(String title, String iconPath, String sender) {
        this.title = title;
        this.iconPath = iconPath;
        this.sender = sender;
    }

    /**
     * Leaves every field unset except priority; callers fill in the rest through the setters.
     */
    public WearNotification()
    {

    }

}
