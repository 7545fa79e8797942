package com.yc.utesdk.listener;

/**
 * device language listener.
 * **/
public interface DeviceLanguageListener {
    /**
     * Set or query device language.
     *
     * @param statusIndex Eg. 0:English<br>
     *                        1:Chinese<br>
     *                        2:Korean<br>
     *                        3:Japanese<br>
     *                        4:German<br>
     *                        5:French<br>
     *                        6:Russian<br>
     *                        7:Italian<br>
     *                        8:Spanish<br>
     *                        9:Portuguese<br>
     *                        10:Arabic<br>
     *                        11:Turkish<br>
     *                        12:Polish<br>
     *                        13:Hebrew<br>
     *                        14:Dutch<br>
     *                        15:Greek<br>
     *                        16:Ukrainian<br>
     *                        17:Romanian<br>
     *                        18:Faroese<br>
     *                        19:Thai<br>
     *                        20:Swedish<br>
     *                        21:Estonian<br>
     *                        22:Vietnamese<br>
     *                        23:Georgian<br>
     *                        24:Finnish<br>
     *                        25:Indonesian<br>
     * @param isSuccess boolean true success, false fail.
     * **/
    void onDeviceLanguageStatus(boolean isSuccess,int statusIndex);

    /**
     * Query current device language.
     *
     * @param languageIndex Eg. 0:English
     *                          1:Chinese
     *                          ....
     * @param isSuccess boolean true success, false fail.
     * **/
    void onQueryCurrentLanguage(boolean isSuccess,int languageIndex);
}
