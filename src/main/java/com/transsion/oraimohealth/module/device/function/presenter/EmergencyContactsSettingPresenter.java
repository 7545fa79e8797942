/*
 * Loads the phone's contacts on a background task and turns each one with a phone number into a
 * DeviceContactBean. Each bean gets an index letter, and the list is sorted with LetterComparator
 * and handed to the view on the main thread.
 */
package com.transsion.oraimohealth.module.device.function.presenter;

import android.text.TextUtils;

import com.transsion.basic.mvp.BasePresenter;
import com.transsion.basic.utils.async.AsyncTaskCallback;
import com.transsion.basic.utils.async.AsyncTaskUtil;
import com.transsion.devices.bo.DeviceContactBean;
import com.transsion.oraimohealth.OraimoApp;
import com.transsion.oraimohealth.impl.LetterComparator;
import com.transsion.oraimohealth.module.device.entity.ContactEntity;
import com.transsion.oraimohealth.module.device.function.view.EmergencyContactsSettingView;
import com.transsion.oraimohealth.utils.ContactUtils;
import com.transsion.oraimohealth.utils.PinyinUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class EmergencyContactsSettingPresenter extends BasePresenter<EmergencyContactsSettingView> {

    public void getContactsList() {
        new AsyncTaskUtil(new AsyncTaskCallback() {
            @Override
            public List<DeviceContactBean> doInBackground(String... strings) {
                ArrayList<ContactEntity> list = ContactUtils.getAllContacts(OraimoApp.getInstance());
                return formatContactList(list);
            }

            @Override
            public void onPostExecute(Object o) {
                if (!isViewExits()) return;
                // A null result means there were no contacts at all, and it reaches the view as
                // null rather than an empty list.
                getView().onGetContactList(o == null ? null : (List<DeviceContactBean>) o);
            }
        }).execute();
    }

    /**
     * Returns null for no input. It returns an empty list when every entry was skipped.
     */
    private List<DeviceContactBean> formatContactList(ArrayList<ContactEntity> list) {
        if (list == null || list.isEmpty()) return null;

        List<DeviceContactBean> beanList = new ArrayList<>();
        for (ContactEntity item : list) {
            // Entries without a phone number are dropped.
            if (item == null || TextUtils.isEmpty(item.phone)) continue;

            DeviceContactBean bean = new DeviceContactBean();
            bean.contacts_name = item.name;
            bean.contacts_number = item.phone;
            // The display text falls back to the phone number when the name is empty, and the
            // index letter is derived from that text.
            bean.text = TextUtils.isEmpty(item.name) ? item.phone : item.name;

            // The first pinyin character is uppercased and kept only if it is A to Z. A digit or
            // symbol, or empty pinyin, files the contact under "#".
            String pingYin = PinyinUtils.getPingYin(bean.text);
            if (TextUtils.isEmpty(pingYin)) {
                bean.letters = "#";
            } else {
                String tempStr = pingYin.substring(0, 1).toUpperCase();
                boolean matches = tempStr.matches("[A-Z]");
                if (matches) {
                    bean.letters = tempStr.toUpperCase();
                } else {
                    bean.letters = "#";
                }
            }
            beanList.add(bean);
        }

        if (!beanList.isEmpty()) {
            Collections.sort(beanList, new LetterComparator());
        }

        return beanList;
    }


}
