/*
 * Lets the user pick one emergency contact from the device contact list and hands the choice back
 * to the calling page. The current choice arrives as a Parcelable extra and is marked as selected
 * in the adapter. While the presenter loads contacts, a loading view is shown. onGetContactList
 * then hides it, shows the empty layout when there is nothing to list, and fills the adapter.
 * Tapping a row returns that contact with RESULT_OK and closes the page.
 */
package com.transsion.oraimohealth.module.device.function.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.transsion.devices.bo.DeviceContactBean;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseCommTitleActivity;
import com.transsion.oraimohealth.module.device.function.presenter.EmergencyContactsSettingPresenter;
import com.transsion.oraimohealth.module.device.function.view.EmergencyContactsSettingView;
import com.transsion.oraimohealth.widget.CommLoadingView;
import com.transsion.oraimohealth.widget.sortview.SortAdapter;

import java.util.List;

/**
 * 选择紧急联系人的页面
 */
public class EmergencyContactsSettingActivity extends BaseCommTitleActivity<EmergencyContactsSettingPresenter> implements EmergencyContactsSettingView {
    /**
     * The same key carries the incoming current selection and the returned chosen contact.
     */
    public final static String KEY_EMERGENCY_CONTACT = "key_emergency_contact";

    private RecyclerView mRvContacts;
    private CommLoadingView mCommLoadingView;
    private View mLayoutNoData;
    /**
     * This stays null when the caller passes no selection, because getParcelableExtra returns null
     * for a missing extra.
     */
    private DeviceContactBean mContactBean;
    private SortAdapter<DeviceContactBean> mAdapter;

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_emergency_contacts_setting;
    }

    @Override
    protected void initContentViews(View rootView) {
        super.initContentViews(rootView);
        mRvContacts = findViewById(R.id.rv_contacts);
        mCommLoadingView = findViewById(R.id.comm_loading_view);
        mLayoutNoData = findViewById(R.id.layout_no_data);
    }

    @Override
    protected void initData() {
        super.initData();
        mContactBean = getIntent().getParcelableExtra(KEY_EMERGENCY_CONTACT);
    }

    @Override
    protected void initEvent() {
        super.initEvent();

        initTitle(getString(R.string.emergency_contact));
        // initRecyclerView passes mContactBean to setSelectedItem, so the extra must already be
        // read here or no row shows as selected.
        initRecyclerView();

        // The loading view stays visible and the no-data layout stays hidden until the presenter
        // answers through onGetContactList.
        mCommLoadingView.setVisibility(View.VISIBLE);
        mLayoutNoData.setVisibility(View.GONE);
        mPresenter.getContactsList();
    }


    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRvContacts.setLayoutManager(layoutManager);

        // The adapter starts with a null list; rows only appear once updateList runs with the
        // loaded contacts.
        mAdapter = new SortAdapter<>(this, null);
        mAdapter.setSelectedItem(mContactBean);
        mRvContacts.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((item, position) -> {
            // The cast selects the Parcelable overload of putExtra, so the caller reads the result
            // the same way this page reads its input.
            setResult(Activity.RESULT_OK, new Intent().putExtra(KEY_EMERGENCY_CONTACT, (Parcelable) item));
            finishAfterTransition();
        });
    }

    @Override
    public void onGetContactList(List<DeviceContactBean> contactList) {
        mCommLoadingView.setVisibility(View.GONE);
        // A null list and an empty list both show the no-data layout; any non-empty list hides it.
        mLayoutNoData.setVisibility(contactList == null || contactList.isEmpty() ? View.VISIBLE : View.GONE);

        mAdapter.updateList(contactList);
    }
}
