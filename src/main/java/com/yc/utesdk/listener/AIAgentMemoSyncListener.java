package com.yc.utesdk.listener;

/**
 * AIAgent Memo sync progress and status listener.
 * **/
public interface AIAgentMemoSyncListener {
    /**
     * sync AIAgent Memo list start.
     * **/
    int START = 1;
    /**
     * sync AIAgent Memo finish.
     * **/
    int FINISH = 2;
    /**
     * sync AIAgent Memo fail.
     * **/
    int FAIL = 3;

    /**
     * AIAgent Memo sync status.
     *
     * @param statusIndex {@link #START}
     *                    {@link #FINISH}
     *                    {@link #FAIL}
     * **/
    void onAIAgentMemoSyncState(int statusIndex);

    /**
     * AIAgent Memo sync progress.
     * @param progress 0-100.
     * **/
    void onAIAgentMemoSyncProgress(int progress);
}
