package com.transsion.oraimohealth.module.device.function.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.transsion.com.actions.DeviceSetActions;
import com.transsion.devices.utils.CommonObservable;
import com.transsion.devices.utils.NotificationTools;
import com.transsion.devices.utils.NotifyStatusListBean;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.adapter.MoreNotifyAdapter;
import com.transsion.oraimohealth.base.BaseCommTitleActivity;
import com.transsion.oraimohealth.module.device.function.ObtainImageOrNameUtil;

/**
 * desc: 设置-通知-其他应用: the phone's other launcher apps, one switch each; a switch saves the
 * user's notification list at once (through the adapter).
 */
public class MoreNotifyListActivity extends BaseCommTitleActivity {

    private MoreNotifyAdapter mAdapter;

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_more_notify_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitle(getString(R.string.other));
    }

    @Override
    protected void initContentViews(View rootView) {
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new MoreNotifyAdapter(this, null);
        recyclerView.setAdapter(mAdapter);
        // Reading every installed app is slow, so the list is loaded off the main thread.
        CommonObservable.runInTask(NotifyStatusListBean.class, thread -> {
            NotifyStatusListBean list = NotificationTools.getNotifyList(DeviceSetActions.getUserId(), false, false, true,
                    DeviceSetActions.getSupportApps(), ObtainImageOrNameUtil.getAppNameByPackageNameMap(this),
                    ObtainImageOrNameUtil.getAppIconByPackageNameMap(this));
            // Only the other apps are shown and saved here; the supported apps and SMS stay with the
            // notification screen.
            if (list != null) {
                list.selectedPackages.clear();
            }
            thread.mainAction(() -> {
                if (!isDestroyed()) {
                    mAdapter.refresh(list);
                }
            });
        });
    }
}
