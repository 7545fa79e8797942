package com.yc.utesdk.listener;

/**
 * common interface listener.
 * **/
public interface CommonInterfaceListener {
    /**
     * set data status of.
     * **/
    int SDK_TO_BLE = 0;
    /**
     * content change status of.
     * **/
    int BLE_TO_SDK = 1;
    /**
     * set data status of.
     * **/
    int COMMON_INTERFACE_SDK_TO_BLE_SUCCESS = 1;
    /**
     * set data status of.
     * **/
    int COMMON_INTERFACE_SDK_TO_BLE_FAIL = 2;
    /**
     * set data status of.
     * **/
    int COMMON_INTERFACE_BLE_TO_SDK_SUCCESS = 3;
    /**
     * set data status of.
     * **/
    int COMMON_INTERFACE_BLE_TO_SDK_FAIL = 4;
    /**
     * common interface set data result of.
     * **/
    void onCommonInterfaceSdkToBle(int statusIndex);
    /**
     * common communication interface, third-party BLE sends data content to SDK.
     *
     * @param operatorIndex  <br>
     *                        ios 6<br>
     *                        other currencies 1<br>
     * @param content real content data
     *                  **/
    void onCommonInterfaceBleToSdk(int operatorIndex,byte[] content);
}
