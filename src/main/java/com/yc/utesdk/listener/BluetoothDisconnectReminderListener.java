package com.yc.utesdk.listener;

/**
 * bluetooth disconnect reminder switch listener.
 * **/
public interface BluetoothDisconnectReminderListener {
    /**
     * Switch actions and query results share one type code space, so each value here must stay
     * distinct from the others.
     */
    int OPEN_REMINDER_SWITCH =1;

    int CLOSE_REMINDER_SWITCH=2;

    int QUERY_REMINDER_SWITCH_STATUS=3;

    int REMINDER_SWITCH_NO=5;

    /**
     * The query answers with YES or NO rather than a boolean, and YES is 4 though it is listed
     * after NO.
     */
    int REMINDER_SWITCH_YES=4;

    /**
     * Set or query bluetooth disconnect reminder switch.
     *@param result boolean true success, false fail.
     * @param type {@link #OPEN_REMINDER_SWITCH}
     *             {@link #CLOSE_REMINDER_SWITCH}
     *             {@link #QUERY_REMINDER_SWITCH_STATUS}
     *             {@link #REMINDER_SWITCH_NO}
     *             {@link #REMINDER_SWITCH_YES}
     * **/
    void onBlutoothDisconnectReminder(boolean result,int type);
}
