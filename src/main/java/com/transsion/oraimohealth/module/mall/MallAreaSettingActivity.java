/*
 * Shows the list of store areas from the presenter's cached mall list and puts a check mark on the
 * one whose code matches the presenter's current mall info. Tapping a usable area writes its code
 * into the user info, asks the presenter to upload it and broadcasts the area change through
 * GlobalEventManager. The screen then closes. The upload result comes back through the
 * UserInfoSettingView callbacks, which only log it.
 */
package com.transsion.oraimohealth.module.mall;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.transsion.data.model.entity.MallInfoEntity;
import com.transsion.data.model.entity.UserInfo;
import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseCommTitleActivity;
import com.transsion.oraimohealth.databinding.ActivityMallAreaSettingBinding;
import com.transsion.oraimohealth.manager.GlobalEventManager;
import com.transsion.oraimohealth.module.account.view.UserInfoSettingView;
import com.transsion.oraimohealth.module.main.MallPresenter;
import com.transsion.oraimohealth.widget.recyclerview.BaseRecyclerViewHolder;
import com.transsion.oraimohealth.widget.recyclerview.CommonRecyclerViewAdapter;

public class MallAreaSettingActivity extends BaseCommTitleActivity<MallPresenter> implements UserInfoSettingView {
    private ActivityMallAreaSettingBinding mBinding;

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_mall_area_setting;
    }

    @Override
    protected void initContentViews(View view) {
        super.initContentViews(view);
        mBinding = ActivityMallAreaSettingBinding.bind(view);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        initTitle(getString(R.string.account_country_region));
        initRecyclerView();
    }

    private void initRecyclerView() {
        // Read once when the list is built, so the check marks reflect the area selected on entry,
        // not the one just tapped.
        MallInfoEntity selectedMall = mPresenter.getMallInfo();
        mBinding.rvArea.setLayoutManager(new LinearLayoutManager(this));
        CommonRecyclerViewAdapter<MallInfoEntity> commonRecyclerViewAdapter = new CommonRecyclerViewAdapter<MallInfoEntity>(this, R.layout.item_mall_area, mPresenter.getMallInfoListCache()) {

            @Override
            protected void convert(BaseRecyclerViewHolder viewHolder, MallInfoEntity item, int position) {
                if(item == null){
                    return;
                }
                viewHolder.setText(R.id.tv_name, item.name);
                // The check shows only when both codes are non-empty and equal ignoring case, so
                // "ng" matches "NG". A null selected mall or a blank code on either side shows no
                // check.
                viewHolder.setVisible(R.id.iv_check,
                        selectedMall != null && !TextUtils.isEmpty(selectedMall.code)
                                && !TextUtils.isEmpty(item.code)
                                && selectedMall.code.equalsIgnoreCase(item.code));
            }
        };
        commonRecyclerViewAdapter.setOnItemClickListener((view, viewHolder, position) -> {
            MallInfoEntity entity = commonRecyclerViewAdapter.getItem(position);
            // An area needs both a code and a base URL to be applied. Otherwise nothing is
            // uploaded or broadcast, but the screen still closes below.
            if (entity != null && !TextUtils.isEmpty(entity.code) && !TextUtils.isEmpty(entity.base_url)) {
                //通知接口
                UserInfo userInfo = mPresenter.getUserInfo();
                userInfo.setOraimoStoreArea(entity.code);
                mPresenter.uploadUserInfo(userInfo);
                // This is broadcast right away, without waiting for onUserInfoUploaded, so
                // listeners switch area even if the upload later fails.
                GlobalEventManager.getInstance().notifyAreaChanged(entity.code);
            }
            // Runs on every tap, including taps on areas that were rejected above.
            finishAfterTransition();
        });
        mBinding.rvArea.setAdapter(commonRecyclerViewAdapter);
    }

    @Override
    public void onNetError() {
        LogUtil.d("onNetError");
    }

    @Override
    public void onUserInfoUploaded(boolean isSuccess) {
        LogUtil.d("onUserInfoUploaded : " + isSuccess);
    }
}
