package com.yc.utesdk.listener;

/**
 * ChatGPT Memo sync progress and status listener.
 * **/
public interface ChatGptMemoSyncListener {
    /**
     * sync chatGPT Memo list start.
     * **/
    int START = 1;
    /**
     * sync chatGPT Memo finish.
     * **/
    int FINISH = 2;
    /**
     * sync chatGPT Memo fail.
     * **/
    int FAIL = 3;

    /**
     * ChatGPT Memo sync status.
     *
     * @param statusIndex {@link #START}
     *                    {@link #FINISH}
     *                    {@link #FAIL}
     * **/
    void onChatGptMemoSyncState(int statusIndex);

    /**
     * ChatGPT Memo sync progress.
     * @param progress 0-100.
     * **/
    void onChatGptMemoSyncProgress(int progress);
}
