/*
 * Shows one installed watch face, picked by its position in the installed-dial list, as a scaled
 * preview, and lets the user make it the current face on the connected watch. initData reads the
 * index, name and code extras and fetches the installed list asynchronously. It keeps the chosen
 * face in mClockFaceItem. For a cloud face with a code, it looks up the face's server info in the
 * map held by DeviceFunctionActivity, requesting it over the network on a miss. resetDialParas
 * then copies that info into the face and redraws the preview.
 */
package com.transsion.oraimohealth.module.device.function.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ThreadUtils;
import com.transsion.basic.utils.DensityUtil;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.com.actions.DialActions;
import com.transsion.data.model.entity.DialInfoEntity;
import com.transsion.devices.bo.DialCloudBean;
import com.transsion.devices.bo.clockdial.ClockFaceItem;
import com.transsion.devices.bo.set.ClockDialBean;
import com.transsion.devices.callback.DeviceSetCode;
import com.transsion.devices.utils.DialCloudUtils;
import com.transsion.devices.utils.StringUtil;
import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.net.NetworkRequestCallback;
import com.transsion.oraimohealth.net.NetworkRequestManager;
import com.transsion.oraimohealth.widget.CustomDeviceClockView;
import com.transsion.oraimohealth.widget.CustomToast;

import java.util.ArrayList;
import java.util.List;

public class MyDialDetailActivity extends DeviceConnectResultActivity {

    public static final String DIAL_INDEX = "dial_index";
    public static final String DIAL_CODE = "dial_code";
    public static final String DIAL_NAME = "dial_name";
    private CustomDeviceClockView clv_item_dial_content;
    private TextView tv_item_dial_name;
    private TextView tv_item_set_current_dial;
    private View mLoadingView;

    //每个表盘的参数规定为长宽 然后缩放比例
    private ClockFaceItem mClockFaceItem;
    /**
     * Code from the DIAL_CODE extra; only a non-empty value triggers the cloud-info lookup and
     * merge.
     */
    private String mDialCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_my_dial_detail;
    }

    @Override
    protected void initContentViews(View rootView) {
        clv_item_dial_content = findViewById(R.id.clv_item_dial_content);
        tv_item_dial_name = findViewById(R.id.tv_item_dial_name);
        tv_item_set_current_dial = findViewById(R.id.tv_item_set_current_dial);
        mLoadingView = findViewById(R.id.comm_loading_view);
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        int index = intent.getIntExtra(DIAL_INDEX, -1);
        String name = intent.getStringExtra(DIAL_NAME);
        if (StringUtil.isNotNullStr(name))
            tv_item_dial_name.setText(name);
        mDialCode = intent.getStringExtra(DIAL_CODE);
        // The callback picks the face by position, and only when the returned list is longer than
        // the index.
        DialActions.getMyInstallDialList(list -> {
            if (list != null && list.size() > index) {
                ClockFaceItem item = list.get(index);
                if (item == null) {
                    return;
                }
                // The intent's name replaces the face's own name, even when the extra was absent.
                item.name = name;
                displayPreviewUi(item);
                // state 5: installed and set as the current dial
                boolean isCurrentDial = item.getState() == 5;

                // The current face cannot be set again, so its button is disabled and relabelled.
                tv_item_set_current_dial.setEnabled(!isCurrentDial);
                tv_item_set_current_dial.setText(getString(isCurrentDial ? R.string.current_dial : R.string.set_to_the_current_dial));
                mClockFaceItem = item;
                // Only cloud or inserted-cloud faces with a code get their server info fetched.
                if (!TextUtils.isEmpty(mDialCode) && mClockFaceItem.isCloudFaceOrInsertCloudFace()) {
                    requestDialInfo(mDialCode);
                }
            }
        });
    }

    /**
     * Resizes a copy so the stored face keeps its pixel size. The preview is 56% of the screen
     * width for round faces and 46% otherwise, in dp. A round face is square; any other face keeps
     * its aspect ratio. Example: a 240×280 face at widthDimen 200 gives heightDimen 233 (233.33
     * truncated), and a scaling ratio of 233/280 ≈ 0.832.
     */
    private void displayPreviewUi(ClockFaceItem item) {
        // The installed-list and network callbacks can arrive after the screen is destroyed, and
        // this guard keeps them from touching its views.
        if (isDestroyed()) {
            return;
        }
        ClockFaceItem itemClone = item.copyEntity();
        int width = itemClone.width;
        int height = itemClone.height;
        // A zero width or height skips resizing, which avoids dividing by zero in the aspect-ratio
        // and scaling-ratio steps.
        if (width != 0 && height != 0) {
            int widthDimen = DensityUtil.px2dip(DensityUtil.getScreenWidth(this)
                    * (item.isRound ? 0.56F : 0.46F));
            int heightDimen;
            if (item.isRound) {
                heightDimen = widthDimen;
            } else {
                heightDimen = (int) (widthDimen * height / (width * 1f));//高度ds
            }
            itemClone.width = widthDimen;

            itemClone.height = heightDimen;
            // A ratio already set on the face is kept; only a zero ratio is derived from the new
            // height.
            if (itemClone.scalingRatio == 0) {
                float scalingRatio = heightDimen * 1f / height;
                itemClone.scalingRatio = scalingRatio;
            }
        }
        // When the watch allows at most one additional dial, the preview draws the watch's current
        // dial settings. Otherwise it draws a dial bean built from the face itself.
        if (DeviceSetActions.getWatchFunctions().getInstallAdditionalDialMaxNum() <= 1) {
            ClockDialBean dialBean = DeviceSetActions.getClockDial();
            clv_item_dial_content.setData(itemClone, dialBean, false);
            clv_item_dial_content.setClockDial(dialBean);
            clv_item_dial_content.setSelected(itemClone);
            clv_item_dial_content.setSelected(DialActions.isCurrentDial(item));
        } else {
            ClockDialBean dialBean = DialCloudUtils.convertClockFaceToClockDialBean(itemClone);
            clv_item_dial_content.setData(itemClone, dialBean, false);
            clv_item_dial_content.setClockDial(dialBean);
            clv_item_dial_content.setSelected(itemClone);
            clv_item_dial_content.setSelected(DialActions.isCurrentDial(item));
        }
    }


    @Override
    protected void initEvent() {
        super.initEvent();
        tv_item_set_current_dial.setOnClickListener(v -> {
            // A visible loading view means a set request is still pending, so repeated taps send
            // nothing.
            if (mLoadingView.isShown()) {
                return;
            }

            // The tap does nothing, with no message, when Bluetooth is off or the watch is
            // disconnected.
            if (!isBleOpen()) {
                return;
            }
            if (!isDeviceConnected()) {
                return;
            }
            LogUtil.printObject("mClockFaceItem", mClockFaceItem);
            // Nothing is sent when no face has loaded or the face is already current.
            if (mClockFaceItem != null && !DialActions.isCurrentDial(mClockFaceItem)) {
                ClockDialBean cloneDialBean = DialActions.convertToClockDialBean(mClockFaceItem);
                mLoadingView.setVisibility(View.VISIBLE);
                // The callback may arrive off the main thread, so the view update is posted to the
                // UI thread; the screen closes only when the watch returns DeviceSetCode.SUC (1).
                DeviceSetActions.setClockDial(cloneDialBean, (code, data) -> ThreadUtils.runOnUiThread(() -> {
                    mLoadingView.setVisibility(View.GONE);
                    if (code != DeviceSetCode.SUC) {
                        CustomToast.showToast(getString(R.string.setup_failed));
                        return;
                    }
                    finishAfterTransition();
                }));
            }
        });
        // Falls back to the generic "my dial" title when no face is loaded or its name is empty.
        initTitle(mClockFaceItem == null || StringUtil.isNullStr(mClockFaceItem.name) ? getString(R.string.device_my_dial) : mClockFaceItem.name);

        // Applies cached cloud info for the code, if the face and a map entry already exist.
        if (!TextUtils.isEmpty(mDialCode)) {
            resetDialParas(mDialCode);
        }
    }

    /**
     * On a cache hit, this applies the stored info at once. Otherwise it requests the single code.
     * Every returned entity with a non-empty code is stored in the shared map under that code.
     * resetDialParas then applies only the requested code, and does nothing if the response lacked
     * it. Only the success path is handled.
     */
    private void requestDialInfo(String dialCode) {
        if (TextUtils.isEmpty(dialCode)) {
            return;
        }
        if (DeviceFunctionActivity.getDialInfoMap().containsKey(dialCode)) {
            resetDialParas(dialCode);
            return;
        }
        ArrayList<String> codes = new ArrayList<>();
        codes.add(dialCode);
        NetworkRequestManager.requestDialInfoByCodes(codes, new NetworkRequestCallback<List<DialInfoEntity>>() {
            @Override
            public void onSuccess(List<DialInfoEntity> dialInfoEntities) {
                if (dialInfoEntities == null || dialInfoEntities.isEmpty()) {
                    return;
                }
                for (DialInfoEntity infoEntity : dialInfoEntities) {
                    if (infoEntity == null || TextUtils.isEmpty(infoEntity.getCode())) {
                        continue;
                    }
                    DeviceFunctionActivity.getDialInfoMap().put(infoEntity.getCode(), infoEntity);
                }
                resetDialParas(dialCode);
            }
        });
    }

    /**
     * Needs both a loaded face and a map entry for the code. It creates the cloud bean on first
     * use, overwrites its name, file URL and picture URLs, and redraws the preview.
     */
    private void resetDialParas(String dialCode) {
        DialInfoEntity dialInfoEntity = DeviceFunctionActivity.getDialInfoMap().get(dialCode);
        if (mClockFaceItem != null && dialInfoEntity != null) {
            if (mClockFaceItem.clockCloudItem == null) {
                mClockFaceItem.clockCloudItem = new DialCloudBean();
            }
            mClockFaceItem.clockCloudItem.name = dialInfoEntity.getName();
            mClockFaceItem.clockCloudItem.fileUrl = dialInfoEntity.getResourceUrl();
            mClockFaceItem.clockCloudItem.imgs = dialInfoEntity.getPicUrl();
            displayPreviewUi(mClockFaceItem);
        }
    }
}
