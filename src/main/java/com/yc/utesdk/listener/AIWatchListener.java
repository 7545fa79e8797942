package com.yc.utesdk.listener;

/**
 * ai watch interface listener
 *
 * **/
public interface AIWatchListener {

    /**
     * AI watch basic features of.
     * **/
    int SET_AI_WATCH_ENABLE = 2;

    /**
     * AI  watch Basic functional status of.
     * **/
    int QUERY_AI_WATCH_ENABLE = 3;

    /**
     *AI watch status of.
     * **/
    int SET_AI_WATCH_STATUS = 1;

    /**
     * AI watch content of.
     * **/
    int SET_AI_WATCH_VOICE_CONTENT = 4;

    /**
     * query or set result.
     *
     * @param result boolean true success, false fail.
     * @param type {@link #SET_AI_WATCH_ENABLE}
     *             {@link #QUERY_AI_WATCH_ENABLE}
     * **/
   void onAIWatchStatus(boolean result,int type);

    /**
     * AI watch status of.
     * **/
    int AI_WATCH_STATUS_NOTIFY=630;

    /**
     * AI watch content of.
     * **/
    int AI_WATCH_VOICE_DATA_NOTIFY=631;

    /**
     * AIWatch notification status.
     *
     * @param status {@link #AI_WATCH_STATUS_NOTIFY}.
     * @param object {@link #AI_WATCH_VOICE_DATA_NOTIFY}, byte[].
     * **/
    <T> void onAIWatchNotify(int status, T object);
}
