/*
 * Pairs a widget id with a display state and a screen position, and sorting a list of these orders
 * the widgets by position. The display state is 0 unless the two- or three-argument constructor
 * sets it, and the position is 0 unless the three-argument constructor or the setter gives one.
 */
package com.transsion.osw.bean;

public class DeviceWidgetInfoConver implements Comparable<DeviceWidgetInfoConver> {

    private int widgetId;
    private int widgetDisplayState=0;
    private int widgetPosition;

    public DeviceWidgetInfoConver() {
    }

    public DeviceWidgetInfoConver(int widgetId, int widgetDisplayState) {
        this.widgetId = widgetId;
        this.widgetDisplayState = widgetDisplayState;
    }

    public DeviceWidgetInfoConver(int widgetId, int widgetDisplayState, int widgetPosition) {
        this.widgetId = widgetId;
        this.widgetDisplayState = widgetDisplayState;
        this.widgetPosition = widgetPosition;
    }

    public int getWidgetId() {
        return widgetId;
    }

    public void setWidgetId(int widgetId) {
        this.widgetId = widgetId;
    }

    public int getWidgetDisplayState() {
        return widgetDisplayState;
    }

    public void setWidgetDisplayState(int widgetDisplayState) {
        this.widgetDisplayState = widgetDisplayState;
    }

    public int getWidgetPosition() {
        return widgetPosition;
    }

    public void setWidgetPosition(int widgetPosition) {
        this.widgetPosition = widgetPosition;
    }

    @Override
    public int compareTo(DeviceWidgetInfoConver o) {
        // Ascending by position: comparing a widget at position 2 with one at 5 returns 2 - 5 =
        // -3, so the first sorts ahead; equal positions return 0.
        return this.widgetPosition - o.widgetPosition;
    }
}
