/*
 * Shared values: a name string, a ten-contact limit, the Android location-providers-changed
 * broadcast action, and web type codes 0 to 4.
 */
package com.transsion.data.constants;

public interface CommConstant {

    String ORAIMO = "oraimo";

    int MAX_CONTACTS_NUM = 10;

    String GPS_SWITCH_ACTION = "android.location.PROVIDERS_CHANGED";

    int WEB_TYPE_UNKNOWN = 0;
    int WEB_TYPE_PRIVATE = 1;
    int WEB_TYPE_USAGE = 2;
    int WEB_TYPE_SEARCH_BIND_HELP = 3;

    int WEB_DEVICE_GUIDE = 4;

}
