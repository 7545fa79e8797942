package com.transsion.oraimohealth.module.device.function.activity;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseCommTitleActivity;

/*
* 音乐导入指南
* */
public class MusicImportGuideActivity extends BaseCommTitleActivity {
    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_music_import_guide;
    }

    @Override
    protected void initContentViews(View rootView) {
        super.initContentViews(rootView);
        AppCompatImageView ivGuide = rootView.findViewById(R.id.tv_music_import_guide_1);
        ivGuide.setImageResource(R.mipmap.ic_music_import_guide);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        initTitle(getString(R.string.operating_guide));
    }
}
