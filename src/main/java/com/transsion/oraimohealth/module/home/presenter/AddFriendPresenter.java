/*
 * Drives the add-friend screen: it turns a ShareDataPermission into lists of selectable entries
 * for the view, turns the edited lists back into a permission object, and sends apply, update and
 * accept requests through NetworkRequestManager. Each entry is built with an integer code from 1
 * to 8, and formatPermission maps that code back to the permission field it sets. Each request is
 * skipped when isNetworkEnable reports no network, and its callback reports success or the failure
 * code to AddFriendView.
 */
package com.transsion.oraimohealth.module.home.presenter;

import android.content.Context;

import com.transsion.data.model.entity.ShareDataPermission;
import com.transsion.devices.utils.ListUtils;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseNetPresenter;
import com.transsion.oraimohealth.module.home.view.AddFriendView;
import com.transsion.oraimohealth.net.NetworkRequestCallback;
import com.transsion.oraimohealth.net.NetworkRequestManager;
import com.transsion.oraimohealth.widget.recyclerview.sort.SortBean;

import java.util.ArrayList;
import java.util.List;

public class AddFriendPresenter extends BaseNetPresenter<AddFriendView> {
    /**
     * Builds four entries, either for health data (sleep, heart rate, blood oxygen, pressure;
     * codes 5 to 8) or for sport data (steps, calories, activity time, distance; codes 1 to 4),
     * from the current permission values and localized titles. The list is an anonymous ArrayList
     * subclass filled in its instance initializer, and permission is dereferenced for every entry,
     * so it must not be null.
     */
    public List<SortBean<Integer>> getPermissionList(Context context, boolean isHealthData, ShareDataPermission permission) {
        return new ArrayList<SortBean<Integer>>() {
            {
                if (isHealthData) {
                    add(new SortBean<Integer>(permission.sleep, context.getString(R.string.title_sleep), 5));
                    add(new SortBean<Integer>(permission.heartRate, context.getString(R.string.title_heart_rate), 6));
                    add(new SortBean<Integer>(permission.bloodOxygen, context.getString(R.string.blood_oxygen), 7));
                    add(new SortBean<Integer>(permission.pressure, context.getString(R.string.pressure), 8));
                } else {
                    add(new SortBean<Integer>(permission.step, context.getString(R.string.title_steps), 1));
                    add(new SortBean<Integer>(permission.calorie, context.getString(R.string.title_consume), 2));
                    add(new SortBean<Integer>(permission.activityTime, context.getString(R.string.title_activity_time), 3));
                    add(new SortBean<Integer>(permission.distance, context.getString(R.string.title_distance), 4));
                }
            }
        };
    }

    public void applyAddFriend(String userId, String remark, ShareDataPermission dataPermission) {
        // With no network the call returns at once and the view gets neither callback.
        if (!isNetworkEnable()) {
            return;
        }
        NetworkRequestManager.applyAddFriend(userId, remark, dataPermission, new NetworkRequestCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean needAcceptOrRejectApply) {
                // These callbacks re-check isNetworkEnable, not isViewExits, before calling the
                // view. The result is passed as true only when it is a non-null true; null counts
                // as false.
                if (!AddFriendPresenter.this.isNetworkEnable()) {
                    return;
                }
                ((AddFriendView) AddFriendPresenter.this.getView()).onApplyAddFriendSuccess(null != needAcceptOrRejectApply && needAcceptOrRejectApply);
            }

            @Override
            public void onFailed(int code, String msg) {
                // The base onFailed runs first, then the view is given only the code, not msg.
                super.onFailed(code, msg);
                if (!AddFriendPresenter.this.isNetworkEnable()) {
                    return;
                }
                ((AddFriendView) AddFriendPresenter.this.getView()).onApplyAddFriendFailed(code);
            }
        });
    }

    public void updateFriendInfo(String userId, String remark, ShareDataPermission dataPermission) {
        if (!isNetworkEnable()) {
            return;
        }
        NetworkRequestManager.updateFriendInfo(userId, remark, dataPermission, new NetworkRequestCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                if (!AddFriendPresenter.this.isNetworkEnable()) {
                    return;
                }
                ((AddFriendView) AddFriendPresenter.this.getView()).onUpdateFriendInfoSuccess();
            }

            @Override
            public void onFailed(int code, String msg) {
                // As in applyAddFriend, the base handler runs first and the view then receives
                // only the failure code.
                super.onFailed(code, msg);
                if (!AddFriendPresenter.this.isNetworkEnable()) {
                    return;
                }
                ((AddFriendView) AddFriendPresenter.this.getView()).onUpdateFriendInfoFailed(code);
            }
        });
    }

    public void agreeFriend(long id, String remark, ShareDataPermission dataPermission) {
        if (!isNetworkEnable()) {
            return;
        }
        NetworkRequestManager.agreeFriend(id, remark, dataPermission, new NetworkRequestCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                // Unlike the apply and update requests, the accept callbacks check isViewExits
                // before touching the view.
                if (!AddFriendPresenter.this.isViewExits()) {
                    return;
                }
                ((AddFriendView) AddFriendPresenter.this.getView()).onAgreeFriendSuccess();
            }

            @Override
            public void onFailed(int code, String msg) {
                super.onFailed(code, msg);
                if (!AddFriendPresenter.this.isViewExits()) {
                    return;
                }
                ((AddFriendView) AddFriendPresenter.this.getView()).onAgreeFriendFailed(code);
            }
        });
    }

    public ShareDataPermission getDataPermissionFromDataList(List<SortBean<Integer>> healthDataList, List<SortBean<Integer>> sportDataList) {
        // Starts from a new permission object, so a field whose code appears in neither list keeps
        // its default; if a code appears in both lists, the sport entry wins because it is applied
        // second.
        ShareDataPermission dataPermission = new ShareDataPermission();
        formatPermission(dataPermission, healthDataList);
        formatPermission(dataPermission, sportDataList);
        return dataPermission;
    }

    /**
     * Copies each entry's selected value into the field named by its code; null entries, null
     * codes and codes outside 1 to 8 are skipped, and an empty list changes nothing.
     */
    private void formatPermission(ShareDataPermission dataPermission, List<SortBean<Integer>> list) {
        if (null == dataPermission) {
            dataPermission = new ShareDataPermission();
        }
        if (ListUtils.isNotEmpty(list)) {
            for (SortBean<Integer> bean : list) {
                if (null != bean && bean.data != null) {
                    switch (bean.data) {
                        case 1:
                            dataPermission.step = bean.selected;
                            break;
                        case 2:
                            dataPermission.calorie = bean.selected;
                            break;
                        case 3:
                            dataPermission.activityTime = bean.selected;
                            break;
                        case 4:
                            dataPermission.distance = bean.selected;
                            break;
                        case 5:
                            dataPermission.sleep = bean.selected;
                            break;
                        case 6:
                            dataPermission.heartRate = bean.selected;
                            break;
                        case 7:
                            dataPermission.bloodOxygen = bean.selected;
                            break;
                        case 8:
                            dataPermission.pressure = bean.selected;
                            break;
                        default:
                            break;
                    }
                }
            }
        }
    }
}
