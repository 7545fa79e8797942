/*
 * Sends a batch of contacts to the device one at a time, waiting for each save acknowledgement
 * before sending the next. syncContacts queues the batch and sends the first contact.
 * onContactSaved clears the in-flight flag, then sends the next contact or reports failure, and an
 * empty queue reports success. isSending keeps at most one contact in flight, and isSyncContacting
 * marks an active batch so acknowledgements outside it are ignored.
 */
package com.caltenex.notify;

import com.caltenex.ble.conn.bean.CRPContactInfo;
import com.caltenex.ble.conn.listener.CRPContactListener;
import com.caltenex.ble.util.BleLog;
import com.caltenex.command.ContactCommand;
import com.caltenex.gatt.CommandSender;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ContactNotifier {

    private CRPContactListener contactListener;
    private boolean isSending;
    private boolean isSyncContacting;

    private final List<CRPContactInfo> contactInfoList = new ArrayList<>();

    private ContactNotifier() {
    }

    private static class ContactNotifierHolder {
        private static final ContactNotifier INSTANCE = new ContactNotifier();
    }

    public static ContactNotifier getInstance() {
        return ContactNotifierHolder.INSTANCE;
    }

    public void syncContacts(CRPContactInfo... contactInfos) {
        isSyncContacting = true;

        // A new call replaces any contacts still queued from an earlier batch; if one is still in
        // flight, sendNextContact returns early and the new batch goes on when that
        // acknowledgement arrives.
        contactInfoList.clear();
        contactInfoList.addAll(Arrays.asList(contactInfos));
        BleLog.d("startContact size = " + contactInfoList.size());

        sendNextContact();
    }

    private void sendNextContact() {
        if (isSending) {
            BleLog.d("sendingContact");
            return;
        }

        if (!contactInfoList.isEmpty()) {
            isSending = true;
            // Contacts are taken from the head, so they go out in the order given.
            CRPContactInfo contactInfo = contactInfoList.remove(0);
            CommandSender.getInstance().send(ContactCommand.encodeContact(contactInfo));
        } else {
            if (contactListener != null) {
                contactListener.onSavedSuccess();
            }
            isSyncContacting = false;
        }
    }

    public void onContactSaved(int id, boolean isSuccess) {
        BleLog.d("onSavedSuccess id = " + id + ", success = " + isSuccess);

        // The flag is cleared before the batch check, so a late acknowledgement still frees
        // sending for the next batch.
        isSending = false;

        if (!isSyncContacting) {
            return;
        }

        if (isSuccess) {
            sendNextContact();
        } else {
            // The failure is reported before the batch flag is cleared, because notifySavedFail
            // only calls the listener while it is true; contacts still queued are not sent.
            notifySavedFail();
            isSyncContacting = false;
        }
    }

    public void notifySavedFail() {
        BleLog.d("contactListener onSavedFail");
        isSending = false;

        if (contactListener != null && isSyncContacting) {
            contactListener.onSavedFail();
        }
    }

    public void setSending(boolean sending) {
        isSending = sending;
    }

    public void setContactListener(CRPContactListener contactListener) {
        this.contactListener = contactListener;
    }

}
