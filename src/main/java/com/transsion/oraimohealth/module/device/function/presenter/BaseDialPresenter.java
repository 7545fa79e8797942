package com.transsion.oraimohealth.module.device.function.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.transsion.com.actions.DeviceSetActions;
import com.transsion.data.model.entity.DialInfoEntity;
import com.transsion.devices.bo.BleDeviceEntity;
import com.transsion.logcat.FilePathManager;
import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseNetPresenter;
import com.transsion.oraimohealth.base.BaseNetView;
import com.transsion.oraimohealth.utils.StringUtil;

/**
 * Answers dial-screen questions for the bound watch read from DeviceSetActions.getBindDevice:
 * aspect ratio, shape, and feature support by device type or watch functions. It also formats a
 * dial's price label by buy type. Subclasses share its logging to the dial log file.
 */
public class BaseDialPresenter<V extends BaseNetView> extends BaseNetPresenter<V> {
    /**
     * 获取表盘宽高比例
     */
    public float getScreenHWRatio() {
        BleDeviceEntity bleDevice = DeviceSetActions.getBindDevice();
        int width = bleDevice.dialWidth;
        int height = bleDevice.dialHeight;
        // Height over width as a float; e.g. 240 wide and 280 high give about 1.1667. A zero or
        // negative product of the two falls back to 1, so no division by zero happens.
        return width * height <= 0 ? 1 : height * 1F / width;
    }

    /**
     * 表盘形状
     */
    public boolean isCircle() {
        BleDeviceEntity bleDevice = DeviceSetActions.getBindDevice();
        return bleDevice.isDialRound;
    }

    public String getDimensionRatio() {
        // Yields e.g. "h,1:1.1666666" for that 240 by 280 dial.
        return "h,1:" + getScreenHWRatio();
    }

    /**
     * 是否支持吊坠表盘
     *
     */
    public boolean isSupportPendantDial() {
        BleDeviceEntity bindDevice = DeviceSetActions.getBindDevice();
        // Matches one exact device type string; isSupportHistory below uses the same test, so both
        // answer alike.
        return TextUtils.equals(bindDevice.deviceType, "OSW-850H");
    }

    /**
     * 是否支持表盘历史
     *
     */
    public boolean isSupportHistory() {
        BleDeviceEntity bindDevice = DeviceSetActions.getBindDevice();
        return TextUtils.equals(bindDevice.deviceType, "OSW-850H");
    }

    /**
     * 是否支持自定义视频表盘
     *
     */
    public boolean isSupportCustomVideoDial() {
        return DeviceSetActions.getWatchFunctions().isSupportCustomVideoDial();
    }

    public String getDialPriceText(Context context, DialInfoEntity dialInfoEntity) {
        if (context == null) {
            return "";
        }
        String priceText;
        // Buy type 1 shows the exchange label, 2 a price, 3 the points needed as plain digits, and
        // any other value the free label.
        switch (dialInfoEntity.getBuyType()) {
            case 1:
                priceText = context.getString(R.string.exchange);
                break;
            case 2:
                String currencySymbol = dialInfoEntity.getCurrencySymbol();
                // With a symbol the text reads symbol, space, price, e.g. "$ 9.99"; without one
                // only the price string is shown.
                priceText = TextUtils.isEmpty(currencySymbol) ? dialInfoEntity.getPrice() :
                        StringUtil.format("%s %s", currencySymbol, dialInfoEntity.getPrice());
                break;
            case 3:
                priceText = String.valueOf(dialInfoEntity.getNeedPoints());
                break;
            default:
                priceText = context.getString(R.string.free);
                break;
        }

        return priceText;
    }

    protected void saveLog(String msg) {
        // The tag is the runtime class name, so each subclass logs under its own name.
        LogUtil.printAndSave(FilePathManager.getInstance().getDialLogPath()
                , getClass().getSimpleName(), msg);
    }
}
