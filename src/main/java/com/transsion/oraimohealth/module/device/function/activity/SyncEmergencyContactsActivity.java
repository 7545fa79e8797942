/*
 * Shows and edits the watch's emergency-call setting and its single emergency contact, with guide
 * text and animation chosen by the bound device's dial shape and side-button count. initEvent
 * shows a loading view and asks the presenter for the device's current settings.
 * onGetEmergencyContacts fills the screen and clears the modified flag. The switch, delete icon
 * and contact editor change only local state (mContactBean and the switch) and mark the screen
 * modified. Nothing reaches the device until the title's right button passes its checks and calls
 * the presenter, whose outcome arrives in onSetCompleted.
 */
package com.transsion.oraimohealth.module.device.function.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;
import android.widget.CompoundButton;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.kyleduo.switchbutton.SwitchButton;
import com.transsion.basic.eventbus.BaseEvent;
import com.transsion.com.actions.DataSyncActions;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.devices.bo.DeviceContactBean;
import com.transsion.devices.bo.DeviceEmergencyContactBean;
import com.transsion.devices.cache.DeviceCache;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.module.device.function.presenter.SyncEmergencyContactsPresenter;
import com.transsion.oraimohealth.module.device.function.view.SyncEmergencyContactsView;
import com.transsion.oraimohealth.utils.glide.GlideUtil;
import com.transsion.oraimohealth.widget.CommItemView;
import com.transsion.oraimohealth.widget.CommLoadingView;
import com.transsion.oraimohealth.widget.CustomToast;

public class SyncEmergencyContactsActivity extends DeviceConnectResultActivity<SyncEmergencyContactsPresenter> implements SyncEmergencyContactsView, CompoundButton.OnCheckedChangeListener {

    private View mLayoutContent;
    private CommLoadingView mLoadingView;
    private AppCompatImageView mIvImg;
    private AppCompatTextView mTvEmergencyGuide;
    private SwitchButton mSbEmergencyCall;
    private AppCompatTextView mTvEmergencyCallDes;
    private CommItemView mItemSetEmergencyContacts;
    private View mLayoutEmergencyContacts;
    private AppCompatTextView mTvName;
    private AppCompatTextView mTvPhone;

    /**
     * Only contact kept locally; null means none is set. It is shown by refreshContactData and
     * sent to the device on save.
     */
    private DeviceContactBean mContactBean;

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_sync_emergency_contacts;
    }

    @Override
    protected void initContentViews(View view) {
        super.initContentViews(view);
        mLayoutContent = findViewById(R.id.layout_content);
        mLoadingView = findViewById(R.id.comm_loading_view);
        mIvImg = findViewById(R.id.iv_img);
        mTvEmergencyGuide = findViewById(R.id.tv_emergency_guide);
        mSbEmergencyCall = findViewById(R.id.sb_emergency_call);
        mTvEmergencyCallDes = findViewById(R.id.tv_emergency_call_des);
        mItemSetEmergencyContacts = findViewById(R.id.item_set_emergency_contacts);
        mLayoutEmergencyContacts = findViewById(R.id.layout_emergency_contacts);
        mTvName = findViewById(R.id.tv_name);
        mTvPhone = findViewById(R.id.tv_phone);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        initTitle(getString(R.string.synchronize_emergency_contacts), getString(R.string.save));

        int sideButtonCount = DeviceSetActions.getWatchFunctions().getSideButtonCount();
        initGif(sideButtonCount);
        // Any count other than 1 uses the multi-button texts, so 0 or 3 side buttons get the same
        // wording as 2.
        mTvEmergencyGuide.setText(sideButtonCount == 1 ? R.string.call_emergency_guide_single_button : R.string.call_emergency_guide_multi_button);
        mTvEmergencyCallDes.setText(sideButtonCount == 1 ? R.string.call_emergency_des_single_button : R.string.call_emergency_des_multi_button);
        mSbEmergencyCall.setOnCheckedChangeListener(this);

        // Content stays hidden until onGetEmergencyContacts answers, so the user cannot edit
        // before the device state is known.
        mLayoutContent.setVisibility(View.GONE);
        mLoadingView.setVisibility(View.VISIBLE);
        mPresenter.getEmergencyContacts();
    }

    /**
     * Picks one of four animations from dial shape and side-button count, for example a round dial
     * with 2 buttons gives the two-button circle animation. The static guide image set first is
     * replaced once the GIF loads.
     */
    private void initGif(int sideButtonCount) {
        boolean isDialRound = DeviceCache.getBindDevice().isDialRound;
        mIvImg.setImageResource(isDialRound ? R.mipmap.img_call_emergency_guide_circle : R.mipmap.img_call_emergency_guide_rectangle);

        int iconRes;
        if (isDialRound) {
            iconRes = sideButtonCount == 1 ? R.drawable.anim_emergency_call_single_button_circle : R.drawable.anim_emergency_call_two_button_circle;
        } else {
            iconRes = sideButtonCount == 1 ? R.drawable.anim_emergency_call_single_button_rectangle : R.drawable.anim_emergency_call_two_button_rectangle;
        }
        GlideUtil.loadGif(mIvImg, iconRes);
    }

    @Override
    public void onGetEmergencyContacts(DeviceEmergencyContactBean bean) {
        mLayoutContent.setVisibility(View.VISIBLE);
        mLoadingView.setVisibility(View.GONE);
        // Only the first entry of the device's contact list is used; a null bean, null list or
        // empty list all leave no contact.
        mContactBean = bean != null && bean.contactList != null && !bean.contactList.isEmpty() ? bean.contactList.get(0) : null;
        mSbEmergencyCall.setChecked(bean != null && bean.isSosSwitch);
        // setChecked above can fire onCheckedChanged, which posts true; posting false afterwards
        // leaves freshly loaded data unmodified.
        isModified.postValue(false);
        refreshContactData();
    }

    /**
     * Switches the item title between set and modify, and hides the name and number row when there
     * is no contact.
     */
    private void refreshContactData() {
        mLayoutEmergencyContacts.setVisibility(mContactBean == null ? View.GONE : View.VISIBLE);
        mItemSetEmergencyContacts.setTitle(getString(mContactBean == null ? R.string.set_emergency_contacts : R.string.modify_emergency_contacts));
        mTvName.setText(mContactBean == null ? null : mContactBean.contacts_name);
        mTvPhone.setText(mContactBean != null ? mContactBean.contacts_number : null);
    }

    @Override
    public void onSetCompleted(boolean success) {
        mLoadingView.setVisibility(View.GONE);
        CustomToast.showToast(getColor(success ? R.color.color_theme_green : R.color.color_ff5353), getString(success ? R.string.sync_success : R.string.sync_failed));
        // The screen stays open on failure so the user can retry the save.
        if (success) {
            finishAfterTransition();
        }
    }

    @Override
    public void onRightClicked() {
        super.onRightClicked();
        // Checks run in order: an enabled emergency call needs a contact, then Bluetooth must be
        // on, the device connected and no data sync running. The loading view appears only once
        // all of them pass.
        if (mSbEmergencyCall.isChecked() && mContactBean == null) {
            CustomToast.showToast(getString(R.string.set_emergency_contact_first));
            return;
        }
        if (!isBleOpen()) return;
        if (!isDeviceConnected()) return;
        if (DataSyncActions.isSyncing()) {
            CustomToast.showToast(getString(R.string.device_sync_load_data));
            return;
        }
        mLoadingView.setVisibility(View.VISIBLE);
        mPresenter.setEmergencyContacts2Device(mSbEmergencyCall.isChecked(), mContactBean);
    }

    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.item_set_emergency_contacts) {
            // The launched contract builds its intent from mContactBean, so the editor opens with
            // the current contact or none.
            mLauncher.launch(mContactBean != null ? mContactBean.contacts_number : null);
        } else if (viewId == R.id.iv_delete) {
            // Deleting only clears the local contact; the device keeps it until the user saves.
            mContactBean = null;
            refreshContactData();
            isModified.postValue(true);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        isModified.postValue(true);
    }

    @Override
    protected void distributeEvent(BaseEvent event) {
        super.distributeEvent(event);
        // Events of type 80 make the screen reload its contact data from the device.
        if (event.type == 80) {
            mPresenter.getEmergencyContacts();
        }
    }

    @Override
    protected boolean needEventBus() {
        return true;
    }

    /**
     * Registered in a field initializer so registration happens while the activity is constructed,
     * before it starts, which registerForActivityResult requires.
     */
    ActivityResultLauncher<String> mLauncher = registerForActivityResult(new ActivityResultContract<String, DeviceContactBean>() {
        @Override
        public Intent createIntent(Context context, String s) {
            Intent intent = new Intent(SyncEmergencyContactsActivity.this, EmergencyContactsSettingActivity.class);
            intent.putExtra("key_emergency_contact", (Parcelable) mContactBean);
            return intent;
        }

        @Override
        public DeviceContactBean parseResult(int resultCode, Intent intent) {
            // A cancelled editor or an intent without the extra yields null, which the callback
            // ignores, so the current contact stays.
            if (resultCode != Activity.RESULT_OK) {
                return null;
            }
            return intent != null ? intent.getParcelableExtra("key_emergency_contact") : null;
        }
    }, new ActivityResultCallback<DeviceContactBean>() {
        @Override
        public void onActivityResult(DeviceContactBean bean) {
            if (bean == null) {
                return;
            }
            mContactBean = bean;
            refreshContactData();
            isModified.postValue(true);
        }
    });

}
