/*
 * Base class that gives subclasses the DeviceDbHelp for the application that CountryUtil returns.
 */
package com.transsion.devices.db.daoimpl;

import com.transsion.devices.db.DeviceDbHelp;
import com.transsion.devices.utils.CountryUtil;

public abstract class DeviceBaseDao {
    public DeviceDbHelp getDeviceDbHelp() {
        return DeviceDbHelp.getInstance(CountryUtil.getApplication());
    }
}
