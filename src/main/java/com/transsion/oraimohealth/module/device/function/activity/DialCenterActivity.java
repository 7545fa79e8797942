/*
 * Hosts the dial center as three fragment pages in a ViewPager2 (market, AI custom dial, my
 * dials), kept in step with a RadioGroup of tabs. A tab check moves the pager and a page change
 * checks the matching tab, so the two index mappings must agree. An event of type 56 jumps to the
 * my-dials page. On destroy the image picker is set up again and the temporary file path is
 * deleted.
 */
package com.transsion.oraimohealth.module.device.function.activity;

import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.transsion.basic.eventbus.BaseEvent;
import com.transsion.logcat.FilePathManager;
import com.transsion.net.utils.FileUtil;
import com.transsion.oraimohealth.OraimoApp;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseCommTitleActivity;
import com.transsion.oraimohealth.base.BaseFragmentPagerAdapter;
import com.transsion.oraimohealth.module.device.function.fragment.DialMarketFragment;
import com.transsion.oraimohealth.module.device.function.fragment.DiyDialAIFragment;
import com.transsion.oraimohealth.module.device.function.fragment.MyDialFragment;
import com.transsion.oraimohealth.module.device.function.presenter.BaseDialPresenter;

import java.util.ArrayList;

/**
 * Uses BaseDialPresenter as its presenter type and handles tab checks itself as the RadioGroup
 * listener.
 */
public class DialCenterActivity extends BaseCommTitleActivity<BaseDialPresenter> implements RadioGroup.OnCheckedChangeListener {

    public static final String VIDEO_SCALE_W = "VIDEO_SCALE_W";
    public static final String VIDEO_SCALE_H = "VIDEO_SCALE_H";
    public static final String VIDEO_SCALE_WIDTH = "SCALE_WIDTH";
    public static final String VIDEO_SCALE_HEIGHT = "SCALE_HEIGHT";
    public static final String VIDEO_CROP_FRAME_WIDTH= "CROP_FRAME_WIDTH";
    public static final String VIDEO_CROP_FRAME_HEIGHT= "CROP_FRAME_HEIGHT";
    public static final String VIDEO_MARGIN_TOP = "MARGIN_TOP";
    public static final String VIDEO_MARGIN_LEFT = "MARGIN_LEFT";

    public static final String VIDEO_TOUCH_X = "TOUCH_X";
    public static final String VIDEO_TOUCH_Y = "TOUCH_Y";

    public static final String CUSTOM_VIDEO = "custom_video";
    public static final String VIDEO_SELECT_MATRIX = "VIDEO_SELECT_MATRIX";
    public static final String VIDEO_SELECT_BITMAP_PATH = "VIDEO_SELECT_BITMAP_PATH";
    public static final String VIDEO_START_TIME = "START_TIME";
    public static final String VIDEO_END_TIME = "END_TIME";

    private RadioGroup mRadioGroup;
    private ViewPager2 mViewPager;

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_dial_center;
    }


    @Override
    protected void initContentViews(View contentView) {
        super.initContentViews(contentView);
        mRadioGroup = contentView.findViewById(R.id.radio_group);
        mViewPager = contentView.findViewById(R.id.view_pager);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        initTitle(getString(R.string.device_dial_center));
        mRadioGroup.setOnCheckedChangeListener(this);
        // Built after the tab listener is set; it uses the views bound in initContentViews.
        initViewPager();
    }

    private void initViewPager() {
        // A limit of 3 covers every neighbour any of the three pages can have, so all three
        // fragments stay attached while the user switches tabs.
        mViewPager.setOffscreenPageLimit(3);
        // List order sets the page indexes: 0 market, 1 custom, 2 my dials, matching
        // onPageSelected and onCheckedChanged.
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new DialMarketFragment());
        fragmentList.add(new DiyDialAIFragment());
        fragmentList.add(new MyDialFragment());
        BaseFragmentPagerAdapter fragmentPagerAdapter = new BaseFragmentPagerAdapter(this, fragmentList);
        mViewPager.setAdapter(fragmentPagerAdapter);
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Checking a tab fires onCheckedChanged, which asks for the page already shown.
                // RadioGroup ignores a check of the tab that is already checked, which ends a
                // round trip started by a tap.
                switch (position) {
                    case 1:
                        mRadioGroup.check(R.id.rb_custom);
                        break;
                    case 2:
                        mRadioGroup.check(R.id.rb_my_dial);
                        break;
                    default:
                        mRadioGroup.check(R.id.rb_market);
                        break;
                }
            }
        });
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Example: tapping rb_my_dial scrolls smoothly to page 2; onPageSelected(2) then checks
        // the same tab again, which RadioGroup ignores.
        if (checkedId == R.id.rb_custom) {
            mViewPager.setCurrentItem(1, true);
        } else if (checkedId == R.id.rb_my_dial) {
            mViewPager.setCurrentItem(2, true);
        } else if (checkedId == R.id.rb_market) {
            mViewPager.setCurrentItem(0, true);
        }
    }

    @Override
    protected void distributeEvent(BaseEvent event) {
        super.distributeEvent(event);
        // Delivered only because needEventBus returns true; the base handling runs first.
        if (event.type == 56) {
            mViewPager.setCurrentItem(2, true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown: the app-wide image picker is initialised again and the
        // shared temporary file path is deleted.
        OraimoApp.getInstance().initImagePicker();
        FileUtil.deleteFile(FilePathManager.getInstance().getTempFilePath());
    }

    @Override
    protected boolean needEventBus() {
        return true;
    }
}
