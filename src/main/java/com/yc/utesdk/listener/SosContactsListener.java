/*
 * SOS contact callbacks: a command status, the result of a count query as an int, a contact list
 * query, and a sync status.
 */
package com.yc.utesdk.listener;

import com.yc.utesdk.bean.SosCallInfo;
import java.util.List;

/** Callbacks of the UTE SDK for SosContactsListener; UteListenerManager calls them as the watch answers. */
public interface SosContactsListener {
    void onSosContactsStatus(boolean result, int status);
    void onQuerySosContactsCount(boolean result, int status);
    void onQuerySosContacts(boolean result, List<SosCallInfo> list);
    void onSosContactsSync(int status);
}
