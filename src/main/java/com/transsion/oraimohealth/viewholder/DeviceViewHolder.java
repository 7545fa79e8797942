/*
 * Binds a bound-device card: name, MAC, battery, side-view image and a layout that switches with
 * the connection state. setData stores the BleDevice in mDevice. Click and long-click handlers
 * read mDevice at tap time; onViewClicked ignores taps while it is null, but the long-click
 * handler passes it on anyway. The card, both reconnect controls and the help icon share
 * onViewClicked, which maps the view id to one callback on the inherited listener. Side-view URLs
 * come from a map keyed by device type that is fetched lazily from DeviceCache.
 */
package com.transsion.oraimohealth.viewholder;

import android.content.Context;
import android.view.View;

import com.transsion.data.model.bean.BleDevice;
import com.transsion.data.model.bean.MultiTypeDataModel;
import com.transsion.data.model.entity.DevicePicturesEntity;
import com.transsion.devices.cache.DeviceCache;
import com.transsion.devices.constants.ConnectStatusType;
import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.databinding.ItemDeviceCardBinding;
import com.transsion.oraimohealth.utils.BleTools;
import com.transsion.oraimohealth.utils.StringUtil;
import com.transsion.oraimohealth.utils.glide.GlideUtil;

import java.util.Map;

public class DeviceViewHolder extends MultiTypeViewHolder<BleDevice> {
    public static final int ACTION_CLICK_RECONNECT = 0X11;//点击重链控制
    public static final int ACTION_CLICK_ALL_CARD = 0X12;//点击图片区域控制
    public static final int ACTION_CLICK_CARD_DEL = 0X13;//点击删除控制
    private final Context mContext;
    private final ItemDeviceCardBinding mBinding;
    private BleDevice mDevice;
    //设备图片缓存 key = deviceType
    private Map<String, DevicePicturesEntity> mDevicePictures;

    public DeviceViewHolder(Context context, View itemView) {
        super(itemView);
        LogUtil.d("DeviceViewHolder...");
        mBinding = ItemDeviceCardBinding.bind(itemView);
        mContext = context;
        mBinding.layoutDeviceCard.setOnLongClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onDeviceCardLongClicked(mDevice);
            }
            // Returning true consumes the long press, so the card's click listener does not also
            // fire for it.
            return true;
        });
        mBinding.layoutDeviceCard.setOnClickListener(this::onViewClicked);
        mBinding.tvReconnect.setOnClickListener(this::onViewClicked);
        mBinding.includeDisconnected.ivReconnect.setOnClickListener(this::onViewClicked);
        mBinding.includeDisconnected.ivHelp.setOnClickListener(this::onViewClicked);
    }

    public void onViewClicked(View view) {
        if (mDevice == null) {
            return;
        }
        int id = view.getId();
        if (id == R.id.layout_device_card) {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onDeviceCardClicked(mDevice);
            }
        } else if (id == R.id.tv_reconnect || id == R.id.iv_reconnect) {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onReconnectClicked(mDevice);
            }
        } else if (id == R.id.iv_help) {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onHelpClicked(mDevice);
            }
        }
    }

    //根据状态显示UI
    private void refreshViewByConnectState(int connectState, int isCurrent, boolean isAutoLink) {
        switch (connectState) {
            case ConnectStatusType.CONNECT_SUC://已连接
                mBinding.viewMaskLayer.setVisibility(View.GONE);
                mBinding.tvReconnect.setVisibility(View.GONE);
                mBinding.ivRightArrow.setVisibility(View.VISIBLE);
                mBinding.includeDisconnected.layoutDisconnected.setVisibility(View.GONE);
                mBinding.includeConnected.layoutConnected.setVisibility(View.VISIBLE);
                mBinding.tvConnecting.setVisibility(View.GONE);
                break;
            case ConnectStatusType.CONNECT_ING://链接中
                mBinding.viewMaskLayer.setVisibility(View.GONE);
                mBinding.tvReconnect.setVisibility(View.GONE);
                mBinding.ivRightArrow.setVisibility(View.GONE);
                mBinding.includeDisconnected.layoutDisconnected.setVisibility(View.GONE);
                mBinding.includeConnected.layoutConnected.setVisibility(View.GONE);
                mBinding.tvConnecting.setVisibility(View.VISIBLE);
                mBinding.tvConnecting.setText(mContext.getString(R.string.device_connecting), true);
                break;
            case ConnectStatusType.CONNECT_FAIL://未连接
                // A failed connection shows the unmasked disconnected panel when Bluetooth is on
                // and the device is current (isCurrentBind == 1) or flagged for a switch attempt.
                // Otherwise it shows the mask with the reconnect text; for example, with Bluetooth
                // off even the current device is masked.
                mBinding.ivRightArrow.setVisibility(View.GONE);
                mBinding.includeConnected.layoutConnected.setVisibility(View.GONE);
                mBinding.tvConnecting.setVisibility(View.GONE);
                //需先判断是否开启蓝牙
                if (BleTools.isBleOpen() && (isCurrent == 1 || isAutoLink)) {
                    //当前设备是正在连接的设备 显示未遮罩的重连按钮
                    mBinding.includeDisconnected.layoutDisconnected.setVisibility(View.VISIBLE);
                    mBinding.viewMaskLayer.setVisibility(View.GONE);
                    mBinding.tvReconnect.setVisibility(View.GONE);
                } else {
                    mBinding.includeDisconnected.layoutDisconnected.setVisibility(View.GONE);
                    mBinding.viewMaskLayer.setVisibility(View.VISIBLE);
                    mBinding.tvReconnect.setVisibility(View.VISIBLE);
                }
                break;
        }
    }


    @Override
    public void setData(MultiTypeDataModel<BleDevice> dataModel) {
        if (dataModel == null) {
            return;
        }
        mDevice = dataModel.data;
        // isCurrentBind and isSwitchTryToConnect only affect the failed-connection layout.
        refreshViewByConnectState(mDevice.connectState, mDevice.isCurrentBind, mDevice.isSwitchTryToConnect);
        mBinding.tvName.setText(mDevice.name);
        mBinding.tvMac.setText(StringUtil.format(mContext.getString(R.string.device_mac_x), mDevice.mac));
        mBinding.includeConnected.batteryView.setPower(mDevice.battery);
        mBinding.includeConnected.tvBattery.setText(StringUtil.format(mContext.getString(R.string.device_battery_x), mDevice.battery));
        // The image URL comes from the device-type map; a null URL goes to GlideUtil with the
        // side-view placeholder.
        GlideUtil.loadImg(mBinding.ivDevice, getDeviceImage(mDevice.deviceType), R.mipmap.ic_device_side_placeholder);
    }

    //获取设备侧视图地址
    private String getDeviceImage(String deviceType) {
        if (mDevicePictures == null) {
            mDevicePictures = DeviceCache.getDevicePictures();
        }
        if (mDevicePictures != null && !mDevicePictures.isEmpty()) {
            DevicePicturesEntity entity = mDevicePictures.get(deviceType);
            return entity == null ? null : entity.sideViewUrl;
        }
        return null;
    }
}
