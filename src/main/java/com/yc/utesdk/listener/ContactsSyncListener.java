package com.yc.utesdk.listener;

/**
 * contacts sync listener.
 * **/
public interface ContactsSyncListener {
    /**
     * contact sync start of.
     * **/
    int CONTACTS_SYNC_START = 0;
    /**
     * contact sync success of.
     * **/
    int CONTACTS_SYNC_SUCCESS = 1;
    /**
     * contact sync fail of.
     * **/
    int CONTACTS_SYNC_FAIL = 2;
    /**
     * no contact of.
     * **/
    int NO_CONTACTS = 3;
    /**
     * delete  contact success of.
     * **/
    int CONTACTS_DELETE_SUCCESS = 4;
    /**
     * delete  contact fail of.
     * **/
    int CONTACTS_DELETE_FAIL = 5;

    /**
     * contacts sync progress.
     *
     * @param progress 1-100
     * **/
    void onContactsSyncProgress(int progress);

    /**
     * Unbind device or sync contact result callback.
     * **/
    void onContactsSyncStatus(int statusIndex);
}
