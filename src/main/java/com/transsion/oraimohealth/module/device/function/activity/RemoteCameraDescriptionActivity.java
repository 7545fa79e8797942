/*
 * Shows a static help screen for the remote camera: the content comes from the layout, and
 * onCreate only sets the title.
 */
package com.transsion.oraimohealth.module.device.function.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseCommTitleActivity;

public class RemoteCameraDescriptionActivity extends BaseCommTitleActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitle(getString(R.string.remote_camera));
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_remote_camera_description;
    }
}
