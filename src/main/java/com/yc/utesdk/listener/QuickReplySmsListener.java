/*
 * Quick-reply callbacks: a command status, a phone number with its text, and a query result with a
 * count and a ReplySmsInfo list.
 */
package com.yc.utesdk.listener;

import com.yc.utesdk.bean.ReplySmsInfo;
import java.util.List;

/** Callbacks of the UTE SDK for QuickReplySmsListener; UteListenerManager calls them as the watch answers. */
public interface QuickReplySmsListener {
    void onQuickReplySmsStatus(boolean result, int status);
    void onQuickReplySmsContent(String phoneNumber, String content);
    void onQuerySmsContent(boolean result, int count, List<ReplySmsInfo> list);
}
