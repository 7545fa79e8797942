/*
 * Describes one widget by id, position and display state: three independent ints that read 0 until
 * set.
 */
package com.yc.utesdk.bean;

/** Record of the UTE SDK, filled by its parsers or by the app for a command. */
public class DeviceWidgetInfo {
    private int widgetDisplayState;
    private int widgetId;
    private int widgetPosition;

    public int getWidgetDisplayState() {
        return widgetDisplayState;
    }

    public void setWidgetDisplayState(int widgetDisplayState) {
        this.widgetDisplayState = widgetDisplayState;
    }

    public int getWidgetId() {
        return widgetId;
    }

    public void setWidgetId(int widgetId) {
        this.widgetId = widgetId;
    }

    /**
     * No range check is made, and nothing keeps positions unique or in bounds across several
     * widgets.
     */
    public int getWidgetPosition() {
        return widgetPosition;
    }

    public void setWidgetPosition(int widgetPosition) {
        this.widgetPosition = widgetPosition;
    }
}
