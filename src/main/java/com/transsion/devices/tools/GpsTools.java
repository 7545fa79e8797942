/*
 * Reports whether location is switched on, counting either the GPS provider or the network
 * provider as enough. isAutoConnect uses it as one of its conditions.
 */
package com.transsion.devices.tools;

import android.content.Context;
import android.location.LocationManager;

public class GpsTools {
    // 判断GPS是否打开
    public static boolean gpsIsOpen(final Context ctx) {
        boolean open = false;
        LocationManager locationManager = (LocationManager) ctx.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        // With no LocationManager available, the result stays false.
        if (locationManager != null) {
            // 获取GPS模块使能情况
            boolean gpsStatus = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            // 获取基站定位模块使能情况
            boolean networkStatus = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

            if (gpsStatus || networkStatus){
                open = true;
            }
        }else {
            open = false;
        }

        return open;
    }
    }
