/*
 * Lists the app's system permissions from the presenter. Each row shows either "allowed" in green
 * or "go set" with an arrow. The grant state is recomputed on every bind: battery optimization is
 * read from PowerManager, notification access from NotifyStatusTools, and every other entry from
 * checkPermission on its permission array. Tapping a row that is not granted (or the notification
 * row) opens the matching system settings page or requests the permission in-app. The list is
 * rebound in onStart and after a successful request with code 0, so changes made in system
 * settings show up when the user returns.
 */
package com.transsion.oraimohealth.module.mine.activity;

import android.content.Context;
import android.os.PowerManager;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.transsion.basic.utils.PermissionUtil;
import com.transsion.com.tools.NotifyStatusTools;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseCommTitleActivity;
import com.transsion.oraimohealth.module.mine.entity.PermissionEntity;
import com.transsion.oraimohealth.module.mine.presenter.SystemPermissionPresenter;
import com.transsion.oraimohealth.utils.AppUtil;
import com.transsion.oraimohealth.widget.CommItemView;
import com.transsion.oraimohealth.widget.recyclerview.BaseRecyclerViewHolder;
import com.transsion.oraimohealth.widget.recyclerview.CommonRecyclerViewAdapter;

public class SystemPermissionActivity extends BaseCommTitleActivity<SystemPermissionPresenter> {

    private CommonRecyclerViewAdapter<PermissionEntity> mAdapter;

    /**
     * Assigned in initContentViews; initRecyclerView dereferences it, so that assignment must
     * already have happened.
     */
    private RecyclerView mRvPermission;

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_system_permission;
    }

    @Override
    protected void initContentViews(View view) {
        super.initContentViews(view);
        mRvPermission = findViewById(R.id.rv_permission);
    }

    @Override
    protected void initEvent() {
        super.initEvent();

        initTitle(getString(R.string.user_system_permission));
        initRecyclerView();
    }

    private void initRecyclerView() {
        mRvPermission.setLayoutManager(new LinearLayoutManager(this));
        // The list is taken from the presenter once; later notifyDataSetChanged calls rerun
        // convert on the same entries and recheck their grant state.
        mAdapter = new CommonRecyclerViewAdapter<PermissionEntity>(this,
                R.layout.item_permission, mPresenter.getPermissionList()) {

            @Override
            protected void convert(BaseRecyclerViewHolder holder, PermissionEntity itemData, int position) {
                CommItemView commItemView = holder.getView(R.id.item_permission);
                commItemView.setTitle(getString(itemData.nameRes));
                holder.setText(R.id.tv_explanation, itemData.explanationRes);

                // showArrow true means "not granted, go set". Entries with showStatus false keep
                // it true and always render as "go set" with a click handler.
                boolean showArrow = true;
                if (itemData.showStatus) {
                    if (itemData.isBatteryManagementPermission()) {
                        PowerManager pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
                        // Granted means the app is exempt from battery optimizations.
                        boolean granted = pm.isIgnoringBatteryOptimizations(getPackageName());
                        showArrow = !granted;
                    } else if (itemData.isNotificationAccess()) {
                        boolean granted = NotifyStatusTools.checkNotificationAccessPermission(SystemPermissionActivity.this, false);
                        showArrow = !granted;
                    } else {
                        // A null or empty permission array counts as allowed, as does a passing
                        // checkPermission.
                        if (itemData.permissionArray == null || itemData.permissionArray.length <= 0
                                || checkPermission(itemData.permissionArray)) {
                            showArrow = false;
                        }
                    }
                }

                commItemView.setShowArrow(showArrow);
                commItemView.setData(getString(showArrow ? R.string.go_set : R.string.allowed));
                commItemView.setDataColor(getColor(showArrow ? R.color.color_white : R.color.color_confirm_green));

                // The notification-access row stays clickable even when granted, so its settings
                // page can still be opened. Every other granted row gets a null listener, which
                // clears any listener left on a recycled holder.
                if (showArrow || itemData.isNotificationAccess()) {
                    commItemView.setOnClickListener(view -> {
                        if (itemData.isBatteryManagementPermission()) {
                            AppUtil.jump2BatterySettings(SystemPermissionActivity.this);
                        } else if (itemData.isNotificationAccess()) {
                            NotifyStatusTools.openNotificationAccess(SystemPermissionActivity.this);
                        } else {
                            // perType 3: background location
                            if (itemData.perType == 3) {
                                requestBackgroundLocationPermission();
                            } else {
                                // When the rationale check passes, permissions are requested with
                                // code 0, whose success refreshes the list. Otherwise the user is
                                // sent to the app's permission settings.
                                if (shouldShowRequestPermissionsRationale(itemData.permissionArray)) {
                                    requestPermissions(0, SystemPermissionActivity.this, itemData.permissionArray);
                                } else {
                                    AppUtil.jump2PermissionSetting(SystemPermissionActivity.this);
                                }
                            }
                        }
                    });
                } else {
                    commItemView.setOnClickListener(null);
                }
            }
        };

        mRvPermission.setAdapter(mAdapter);
    }

    private void requestBackgroundLocationPermission() {
        // If the location permissions do not pass checkPermission, this follows the same
        // request-or-settings choice as the other rows. If they pass, it goes straight to the
        // permission settings page.
        String[] permission = PermissionUtil.getLocationPermission();
        if (!checkPermission(permission)) {

            if (shouldShowRequestPermissionsRationale(permission)) {
                requestPermissions(0, SystemPermissionActivity.this, permission);
            } else {
                AppUtil.jump2PermissionSetting(SystemPermissionActivity.this);
            }

        } else {
            AppUtil.jump2PermissionSetting(SystemPermissionActivity.this);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Rebinding every row here picks up grants changed in system settings while the user was
        // away from the screen.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void requestPermissionsSuccess(int requestCode) {
        super.requestPermissionsSuccess(requestCode);

        // Only request code 0 is issued by this screen, and it triggers a full rebind.
        switch (requestCode) {
            case 0:
                mAdapter.notifyDataSetChanged();
                break;
        }
    }
}
