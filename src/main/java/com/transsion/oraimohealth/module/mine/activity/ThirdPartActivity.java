/*
 * Single-row screen where tapping the Google Fit item opens GoogleFitActivity.
 */
package com.transsion.oraimohealth.module.mine.activity;

import android.content.Intent;
import android.view.View;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseCommTitleActivity;

public class ThirdPartActivity extends BaseCommTitleActivity {

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_third_part;
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        for (int id : new int[]{R.id.item_google_fit}) findViewById(id).setOnClickListener(this::onViewClicked); // what the missing ButterKnife binder wired

        initTitle(getString(R.string.user_sync_data_to_third_party));
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        // The only id registered in initEvent, so no other branch is needed.
        if (id == R.id.item_google_fit) {
            startActivity(new Intent(this, GoogleFitActivity.class));
        }
    }
}
