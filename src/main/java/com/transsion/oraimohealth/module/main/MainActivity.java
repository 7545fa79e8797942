/*
 * Hosts the app's main screen, where a bottom radio group picks one of five pages, each backed by
 * a fragment kept in a field. A checked tab sets mMainPage, and updatePage creates that page's
 * fragment on first use and hands it to showFragment, which hides the current fragment and adds or
 * shows the new one in a single transaction. Fragment references go into the saved-state bundle
 * and come back in initViews, so a recreated activity reuses them instead of adding duplicates.
 * Each onStart asks the presenter to upload pending data and refreshes whether the mall tab
 * appears, and a network listener stays registered from onStart to onStop.
 */
package com.transsion.oraimohealth.module.main;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.NetworkUtils;
import com.transsion.basic.eventbus.BaseEvent;
import com.transsion.basic.utils.StatusBarUtil;
import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.OraimoApp;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseOraimoActivity;
import com.transsion.oraimohealth.databinding.ActivityMainBinding;
import com.transsion.oraimohealth.keeplive.LocalService;
import com.transsion.oraimohealth.keeplive.OraimoJobService;
import com.transsion.oraimohealth.manager.PermissionIntroManager;
import com.transsion.oraimohealth.service.DataUploadWorker;
import com.transsion.oraimohealth.third.google.GoogleFitData;
import com.transsion.oraimohealth.utils.MobileInfoUtil;
import com.transsion.oraimohealth.utils.SPManager;
import com.transsion.oraimohealth.widget.CustomToast;

public class MainActivity extends BaseOraimoActivity<MainPresenter>
        implements RadioGroup.OnCheckedChangeListener, NetworkUtils.OnNetworkStatusChangedListener {

    private ActivityMainBinding mBinding;
    /**
     * Selected page; onCheckedChanged writes it before updatePage reads it, and onBackPressed
     * checks it to decide whether the mall fragment gets the back press first.
     */
    private MainPage mMainPage = MainPage.DATA;
    private HomeFragment mHomeFragment;
    private SportFragment mSportFragment;
    private DeviceFragment mDeviceFragment;
    private MallFragment mMallFragment;
    private UserFragment mUserFragment;
    /**
     * Fragment currently visible, hidden by the next showFragment call; it stays null until the
     * first page is shown.
     */
    private Fragment mCurrentFragment;

    /**
     * Time of the last back press that showed the exit toast; starting at 0 makes the first press
     * always show the toast.
     */
    private long mLastBackPressedTime;
    /**
     * Saved state kept from onCreate so that initViews can restore the fragment references from
     * it.
     */
    private Bundle mBundle;

    /**
     * Lets onStart skip auto-connect on the activity's first start and run it only on later
     * starts.
     */
    private boolean isFirstOnStart = true;

    @Override
    protected boolean needEventBus() {
        return true;
    }

    @Override
    protected View getLayoutView() {
        mBinding = ActivityMainBinding.inflate(getLayoutInflater());
        return mBinding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate, so the bundle is already available if the base class
        // reaches initViews during creation.
        mBundle = savedInstanceState;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViews(View rootView) {
        super.initViews(rootView);
        // The keys match the tags used in onSaveInstanceState, which are the fragments' simple
        // class names, so each restored fragment goes back into its own field.
        if (mBundle != null) {
            //restore fragment page
            mHomeFragment = (HomeFragment) getSupportFragmentManager().getFragment(mBundle, "HomeFragment");
            mSportFragment = (SportFragment) getSupportFragmentManager().getFragment(mBundle, "SportFragment");
            mMallFragment = (MallFragment) getSupportFragmentManager().getFragment(mBundle, "MallFragment");
            mDeviceFragment = (DeviceFragment) getSupportFragmentManager().getFragment(mBundle, "DeviceFragment");
            mUserFragment = (UserFragment) getSupportFragmentManager().getFragment(mBundle, "UserFragment");
        }
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        StatusBarUtil.setImmersive(this);
        mBinding.rgMainBottom.setOnCheckedChangeListener(this);
        // Checking the data tab fires onCheckedChanged, so the home page is shown right after
        // setup; a restored home fragment is shown again rather than added a second time.
        mBinding.rbData.setChecked(true);

        initKeepLiveService();

        mPresenter.requestPolicyVersion();

        mPresenter.requestMallInfoList();

        initMusicController(mBinding.includeMusicControllerLayout.layoutMusicController,
                mBinding.includeMusicControllerLayout.ivPlayPause,
                mBinding.includeMusicControllerLayout.ivMusicCover,
                mBinding.includeMusicControllerLayout.tvSleepingMusicName,
                mBinding.includeMusicControllerLayout.tvMusicType,
                mBinding.includeMusicControllerLayout.ivCancel,
                mBinding.includeMusicControllerLayout.pbLoading);

        // The upload worker is queued only when no device is bound.
        if (!mPresenter.isBoundDevice()) {
            DataUploadWorker.enqueueWork(OraimoApp.getInstance());
        }
    }

    /**
     * Starts the keep-alive services, but only when a device is bound. LocalService always starts
     * in that case, while the job is skipped on one manufacturer's devices running API level 28
     * (Android P). A failure to schedule the job is logged and ignored.
     */
    private void initKeepLiveService() {
        if (!mPresenter.isBoundDevice()) {
            return;
        }
        LocalService.start(this);
        if (TextUtils.equals("huawei", Build.MANUFACTURER.toLowerCase()) && Build.VERSION.SDK_INT == Build.VERSION_CODES.P) {
            return;
        }
        try {
            OraimoJobService.startJob(getApplicationContext());
        } catch (Exception e) {
            LogUtil.d(e.toString());
        }
    }

    @Override
    protected void onStart() {
        super.onStart();

        mPresenter.uploadUserInfo();
        mPresenter.uploadBoundDevices();
        mPresenter.uploadMenstrual();

        // On the first start the activity is still being set up, so reconnecting is left to later
        // starts, such as a return from the background.
        if (!isFirstOnStart) {
            mPresenter.autoConnectDevice();
        }
        boolean isShowMall = SPManager.isShowMall();
        if (isShowMall) {
            // here: mall is only shown when webview is available.
            isShowMall = MobileInfoUtil.isWebViewAvailable();
        }
        // The tab shows only when the stored flag is set and a WebView is available. If either
        // check fails, the mall fragment is removed and its field cleared, so a later selection
        // builds a new one.
        mBinding.rbMall.setVisibility(isShowMall ? View.VISIBLE : View.GONE);
        if (!isShowMall && mMallFragment != null) {
            removeFragment(mMallFragment);
            mMallFragment = null;
        }
        isFirstOnStart = false;

        // Paired with the unregister call in onStop, so network callbacks reach the activity only
        // while it is started.
        NetworkUtils.registerNetworkStatusChangedListener(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        //save fragment page if the screen is rotated, etc.
        if (mHomeFragment != null && mHomeFragment.isAdded()) {
            getSupportFragmentManager().putFragment(outState, "HomeFragment", mHomeFragment);
        }
        if (mSportFragment != null && mSportFragment.isAdded()) {
            getSupportFragmentManager().putFragment(outState, "SportFragment", mSportFragment);
        }
        if (mMallFragment != null && mMallFragment.isAdded()) {
            getSupportFragmentManager().putFragment(outState, "MallFragment", mMallFragment);
        }
        if (mDeviceFragment != null && mDeviceFragment.isAdded()) {
            getSupportFragmentManager().putFragment(outState, "DeviceFragment", mDeviceFragment);
        }
        if (mUserFragment != null && mUserFragment.isAdded()) {
            getSupportFragmentManager().putFragment(outState, "UserFragment", mUserFragment);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.rb_data) {
            mMainPage = MainPage.DATA;
        } else if (checkedId == R.id.rb_sport) {
            mMainPage = MainPage.SPORT;
        } else if (checkedId == R.id.rb_device) {
            mMainPage = MainPage.DEVICE;
        } else if (checkedId == R.id.rb_mine) {
            mMainPage = MainPage.MINE;
        } else if (checkedId == R.id.rb_mall) {
            mMainPage = MainPage.MALL;
        }
        updatePage();
    }

    /**
     * Creates the fragment for the selected page only the first time it is needed, then always
     * goes through showFragment, so switching tabs keeps each fragment's state instead of
     * rebuilding it.
     */
    private synchronized void updatePage() {
        switch (mMainPage) {
            case DATA:
                if (null == mHomeFragment) {
                    mHomeFragment = new HomeFragment();
                }
                showFragment(mHomeFragment);
                break;
            case SPORT:
                if (null == mSportFragment) {
                    mSportFragment = new SportFragment();
                }
                showFragment(mSportFragment);
                break;
            case DEVICE:
                if (null == mDeviceFragment) {
                    mDeviceFragment = new DeviceFragment();
                }
                showFragment(mDeviceFragment);
                break;
            case MINE:
                if (null == mUserFragment) {
                    mUserFragment = new UserFragment();
                }
                showFragment(mUserFragment);
                break;
            case MALL:
                if (null == mMallFragment) {
                    mMallFragment = new MallFragment();
                }
                showFragment(mMallFragment);
                break;
            default:
                break;
        }
    }

    /**
     * Hiding the previous fragment and adding or showing the new one happen in one commit, so two
     * pages are never visible together. The tag lookup keeps a fragment from being added twice
     * when the manager already holds one under the same class-name tag.
     */
    private void showFragment(Fragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        hideLastFragment(transaction);
        try {
            String tag = fragment.getClass().getSimpleName();
            if (!fragment.isAdded() && fm.findFragmentByTag(tag) == null) {
                transaction.add(R.id.fragment_container, fragment, tag);
            } else {
                transaction.show(fragment);
            }
            // Committing with state loss allowed lets a tab switch after the state has been saved
            // go through instead of throwing; mCurrentFragment changes only after a successful
            // commit.
            transaction.commitAllowingStateLoss();
            mCurrentFragment = fragment;
        } catch (Exception e) {
            LogUtil.d(e.toString());
        }
    }

    private void hideLastFragment(FragmentTransaction transaction) {
        if (mCurrentFragment != null) {
            transaction.hide(mCurrentFragment);
        }
    }

    /**
     * Detaches the mall fragment when the mall tab is hidden; exceptions from the transaction are
     * only logged.
     */
    private void removeFragment(MallFragment mallFragment) {
        if (mallFragment == null) {
            return;
        }
        try {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.remove(mallFragment);
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
            LogUtil.d(e.toString());
        }
    }

    @Override
    public void onBackPressed() {
        // On the mall page, back navigates inside the mall fragment while it can still go back,
        // before the exit logic runs.
        if (mMainPage == MainPage.MALL && null != mMallFragment && mMallFragment.canGoBack()) {
            mMallFragment.goBack();
            return;
        }
        long curPressedTime = System.currentTimeMillis();
        // Two presses less than 2000 ms apart exit the app. For example, a press at 10000 ms shows
        // the toast, and a press at 11500 ms (1500 ms later) exits. A press at 12500 ms (2500 ms
        // later) shows the toast again and resets the stored time.
        if (Math.abs(curPressedTime - mLastBackPressedTime) < 2000) {
            OraimoApp.getInstance().exitApp();
        } else {
            mLastBackPressedTime = curPressedTime;
            CustomToast.showToast(getString(R.string.press_again_to_exit_app));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        PermissionIntroManager.checkNotifyPermission(this);
    }

    @Override
    protected void distributeEvent(BaseEvent event) {
        int type = event.type;
        // Event type 1 restarts the local service, but only while a device is bound.
        if (type == 1) {
            if (mPresenter.isBoundDevice()) {
                LocalService.start(this);
            }
        } else if (type == 21) { // the bool may be false or null
            // A null payload counts the same as false, and either one switches back to the data
            // tab.
            if (event.data == null || !(boolean) event.data) {
                mBinding.rbData.setChecked(true);
            }
        } else if (type == 25 || type == 34) {
            mBinding.rbData.setChecked(true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void setGoogleFitDisable() {
        GoogleFitData googleFitData = SPManager.getGoogleFitData();
        googleFitData.enable = false;
        SPManager.saveGoogleFitData(googleFitData);
    }

    @Override
    public void onDisconnected() {
        LogUtil.d("onDisconnected...");
    }

    @Override
    public void onConnected(NetworkUtils.NetworkType networkType) {
        // Each time the network reconnects, the device pictures are requested; the presenter skips
        // the request if they are already cached.
        LogUtil.d("onConnected...");
        mPresenter.requestDevicePictures();
    }

    @Override
    protected void onStop() {
        super.onStop();
        NetworkUtils.unregisterNetworkStatusChangedListener(this);
    }
}
