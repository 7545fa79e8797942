/*
 * Shows one cloud watch face and lets the user buy or redeem it when needed, then downloads its
 * file and pushes it to the bound watch, or switches the watch to it if it is already installed.
 * The face arrives as a DialInfoEntity in the intent; initEvent binds it to the views, then
 * initListener asks for the installed-face list to choose between showing the install button and
 * asking the server about ownership. The presenter answers through the DialDetailView callbacks,
 * which toggle the exchange button, price, loading view and install button. Download and install
 * progress comes from a DownloadListener and an UpgradeListener, and their view work is posted to
 * a main-looper Handler. After a successful push the page waits for a completion event or a
 * 30-second timeout, then syncs the dial config and closes.
 */
package com.transsion.oraimohealth.module.device.function.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.transsion.basic.eventbus.BaseEvent;
import com.transsion.basic.eventbus.EventBusManager;
import com.transsion.com.actions.DataSyncActions;
import com.transsion.com.actions.DeviceBindActions;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.com.actions.DialActions;
import com.transsion.data.model.entity.DialInfoEntity;
import com.transsion.devices.bo.DialCloudBean;
import com.transsion.devices.bo.clockdial.ClockFaceItem;
import com.transsion.devices.bo.set.ClockDialBean;
import com.transsion.devices.cache.DeviceCache;
import com.transsion.devices.callback.DeviceSetCode;
import com.transsion.devices.constants.DeviceUpgradeExceptionCode;
import com.transsion.devices.downfile.UpgradeListener;
import com.transsion.devices.enums.ConfigQueryEnum;
import com.transsion.devices.tools.FileUtil;
import com.transsion.logcat.LogUtil;
import com.transsion.net.download.DownloadListener;
import com.transsion.net.download.DownloadManager;
import com.transsion.net.utils.NetworkUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.dialog.CommBottomConfirmDialog;
import com.transsion.oraimohealth.dialog.EditTextDialog;
import com.transsion.oraimohealth.dialog.LoadingDialog;
import com.transsion.oraimohealth.dialog.OrderConfirmDialog;
import com.transsion.oraimohealth.module.account.activity.RegisterLoginActivity;
import com.transsion.oraimohealth.module.device.function.presenter.DialDetailPresenter;
import com.transsion.oraimohealth.module.device.function.view.DialDetailView;
import com.transsion.oraimohealth.module.payment.activity.PaymentActivity;
import com.transsion.oraimohealth.module.payment.entity.OrderInfo;
import com.transsion.oraimohealth.utils.AppCacheManager;
import com.transsion.oraimohealth.utils.CustomClickListener;
import com.transsion.oraimohealth.utils.StringUtil;
import com.transsion.oraimohealth.utils.glide.GlideUtil;
import com.transsion.oraimohealth.widget.CommLoadingView;
import com.transsion.oraimohealth.widget.CornerImageView;
import com.transsion.oraimohealth.widget.CustomProgressTextView;
import com.transsion.oraimohealth.widget.CustomToast;

import java.io.File;

/**
 * The generic parameter types mPresenter as DialDetailPresenter, and the DialDetailView methods
 * below are the presenter's way back into this screen.
 */
public class DialDetailActivity extends DeviceConnectResultActivity<DialDetailPresenter> implements DialDetailView {

    private static final String TAG = "DialDetailActivity";
    /**
     * Shared by jump2WithDialInfo, which writes the extra, and initData, which reads it back, so
     * both must use this same key.
     */
    private static final String KEY_DIAL_INFO = "key_dial_info";
    private TextView mTvState;
    private CustomProgressTextView mProgressBar;
    private TextView mTvDialName;
    private CornerImageView mIvDial;
    private TextView mTvSize;
    private TextView tv_dial_detail_set;
    private View progress_bar_parent;
    private View mCardView;
    private DialInfoEntity mDialInfo;
    /**
     * 30 * 1000 = 30000 ms: how long the unzip dialog may stay up waiting for event type 37 before
     * resetAfterTransition runs anyway.
     */
    private static final long UNZIP_TIMEOUT = 30 * 1000;
    /**
     * Bound to the main looper so that listener callbacks can reach the views through post;
     * onDestroy clears everything still queued on it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * True from the start of a download until install success or failure; while it is set and the
     * watch is connected, both system back and the toolbar back are ignored.
     */
    private boolean isTransferring;
    /**
     * Set when event type 37 arrives; onResume checks it to dismiss an unzip dialog that is still
     * showing.
     */
    private boolean isUpZipDone = false;

    private LoadingDialog unzipLoading;
    /**
     * One fixed Runnable instance is posted with a delay, so distributeEvent and onDestroy can
     * cancel the pending timeout through the handler.
     */
    private final Runnable unZipLoadingTimeOutRunnable = this::resetAfterTransition;

    /**
     * Ends an install: requests a dial plate config sync, closes the unzip dialog and drops
     * upgradeListener, then finishes one second later; the isDestroyed check stops
     * finishAfterTransition on an activity that went away during that second.
     */
    private void resetAfterTransition() {
        DataSyncActions.syncConfig(ConfigQueryEnum.DialPlate);
        if (unzipLoading != null && unzipLoading.isShowing())
            unzipLoading.dismiss();
        upgradeListener = null;
        if (handler != null) {
            handler.postDelayed(() -> {
                if (isDestroyed()) {
                    return;
                }
                finishAfterTransition();
            },1000);
        }
    }

    private TextView mTvPrice;
    private TextView mTvExchange;
    /**
     * The watch's installed face whose code equals mDialInfo's code. While it is null the install
     * button downloads the file; once it is set, the button switches the watch to that face
     * instead.
     */
    private ClockFaceItem mInstalledClock;
    /**
     * Static, so it keeps its last value across instances. It holds the index of the last face in
     * the list with clockType other than 1 that was scanned before a match. For example, types [0,
     * 0, 1, 1] with no match leave it at 1. It is added to the extra-face limit in the over-max
     * message.
     */
    private static int builtinDialCount;
    /**
     * Built once in initListener and passed to pushWallpaper for every install.
     */
    private UpgradeListener upgradeListener;
    /**
     * Created on first use in showOrderConfirmDialog and reused after that, so it keeps the
     * mDialInfo it was created with.
     */
    private OrderConfirmDialog mOrderConfirmDialog;
    /**
     * Marks an ownership query that the buy confirm button started, so the reply goes on to create
     * an order; both ownership callbacks clear it after each reply.
     */
    private boolean mIsCreateOrder;
    /**
     * Covers the page while a server or watch request runs; switch2CurrentDial and the exchange
     * click use isShown as a busy guard.
     */
    private CommLoadingView mLoadingView;

    /**
     * Start point for this screen; the entity is read back in initData with getSerializableExtra
     * and cast, so the caller must pass a value that survives that round trip.
     */
    public static void jump2WithDialInfo(Context context, DialInfoEntity dialInfo) {
        Intent intent = new Intent().setClass(context, DialDetailActivity.class);
        intent.putExtra(KEY_DIAL_INFO, dialInfo);
        context.startActivity(intent);
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_dial_detail;
    }

    @Override
    protected void initContentViews(View root) {
        super.initContentViews(root);
        mIvDial = root.findViewById(R.id.iv_dial);
        mCardView = root.findViewById(R.id.card_view);
        mProgressBar = root.findViewById(R.id.tv_device_about_action);
        mTvState = root.findViewById(R.id.tv_state);
        mTvDialName = root.findViewById(R.id.tv_dial_name);
        mTvSize = root.findViewById(R.id.tv_size);
        tv_dial_detail_set = root.findViewById(R.id.tv_dial_detail_set);
        progress_bar_parent = root.findViewById(R.id.progress_bar_parent);
        mTvExchange = root.findViewById(R.id.tv_exchange);
        mTvPrice = root.findViewById(R.id.tv_price);
        mLoadingView = root.findViewById(R.id.clv);

        mProgressBar.setState(0, 0.0f);

        // The unzip dialog is created once here and only shown or dismissed later, so the null
        // checks elsewhere guard only against this step not having run.
        unzipLoading = LoadingDialog.getInstance(getString(R.string.dev_unzip_dial), false);
    }

    @Override
    protected void initData() {
        super.initData();
        // The result can be null if the extra is missing; initEvent returns early in that case, so
        // no views are bound and no listeners are attached.
        mDialInfo = (DialInfoEntity) getIntent().getSerializableExtra(KEY_DIAL_INFO);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        if (mDialInfo == null) {
            return;
        }
        String title = mDialInfo.getName();
        // A null or empty name falls back to the dial center title.
        initTitle(TextUtils.isEmpty(title) ? getString(R.string.device_dial_center) : title);
        bindData2View();
        // Hidden at first; only onNetError, onGetDialOwnStatus and onGetDialOwnFailed make it
        // visible again.
        mTvExchange.setVisibility(View.GONE);
        initListener();
    }

    private void bindData2View() {
        mTvDialName.setText(mDialInfo.getName());
        mTvSize.setText(AppCacheManager.getFormatSize(mDialInfo.getFileSize()));
        // A file size of zero or less hides the size label rather than showing a formatted zero.
        mTvSize.setVisibility(mDialInfo.getFileSize() > 0 ? View.VISIBLE : View.GONE);

        // The watch shape from the presenter sets round or cornered image clipping and a card
        // width of 56% of the parent for round faces or 46% otherwise; the aspect ratio string
        // also comes from the presenter.
        boolean isCircle = mPresenter.isCircle();
        mIvDial.isCircle(isCircle);
        ConstraintLayout.LayoutParams constraintLayoutParams = (ConstraintLayout.LayoutParams) mCardView.getLayoutParams();
        constraintLayoutParams.matchConstraintPercentWidth = isCircle ? 0.56f : 0.46f;
        constraintLayoutParams.dimensionRatio = mPresenter.getDimensionRatio();
        mCardView.setLayoutParams(constraintLayoutParams);

        String url = mDialInfo.getPicUrl();
        int errorRes = isCircle ? R.mipmap.img_placeholder_circle : R.mipmap.img_placeholder_rectangle_corners;
        // The extension check is case-insensitive, so ".../face.WEBP" goes to loadWebp; a null or
        // empty URL goes to loadImg with the shape-matched placeholder.
        if (!TextUtils.isEmpty(url) && url.toLowerCase().endsWith("webp")) {
            GlideUtil.loadWebp(mIvDial, url, errorRes);
        } else {
            GlideUtil.loadImg(mIvDial, url,  errorRes);
        }

        // Reset to the locale direction on every bind, because only buy type 2 switches the price
        // to left-to-right below.
        mTvPrice.setLayoutDirection(View.LAYOUT_DIRECTION_LOCALE);
        String priceStr;
        // Buy type 1 shows the redemption-code text, 2 shows a price, and 3 shows points; any
        // other value leaves the price empty. For type 2, symbol "$" and price "1.99" give "$
        // 1.99", and an empty symbol gives just "1.99".
        switch (mDialInfo.getBuyType()) {
            case 1:
                priceStr = getString(R.string.Redeem_with_redemption_code);
                break;
            case 2:
                String currencySymbol = mDialInfo.getCurrencySymbol();
                if (TextUtils.isEmpty(currencySymbol)) {
                    priceStr = mDialInfo.getPrice();
                } else {
                    priceStr = StringUtil.format("%s %s", currencySymbol, mDialInfo.getPrice());
                }
                // Left-to-right keeps the currency symbol before the amount even in right-to-left
                // locales.
                mTvPrice.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                break;
            case 3:
                priceStr = StringUtil.format(getString(R.string.consume_x_points), mDialInfo.getNeedPoints());
                break;
            default:
                priceStr = "";
                break;
        }
        mTvPrice.setText(priceStr);
        // The label follows the same split as the click handler: type 2 reads buy, and every other
        // type reads exchange.
        mTvExchange.setText(mDialInfo.getBuyType() == 2 ? R.string.buy : R.string.exchange);
    }

    private void showLowEnergyDialog() {
        // The message is filled with the watch's minimum charge for file transfer; the left button
        // is hidden, so only the acknowledge button remains.
        CommBottomConfirmDialog commBottomConfirmDialog = CommBottomConfirmDialog.getInstance("", StringUtil.format(getString(R.string.device_low_power_3), DeviceSetActions.getWatchFunctions().getTransFileLimitedCharge()), "", getString(R.string.know), false);
        commBottomConfirmDialog.show(getSupportFragmentManager());
        commBottomConfirmDialog.setLeftBtnVisible(false);
    }

    /**
     * Starts the download step of the install chain. It needs a network connection and a non-null
     * mDialInfo, and the file path is derived from the resource URL, the bound device type and the
     * dial id.
     */
    private void handleDownload() {
        if (!NetworkUtil.isConnected(this)) {
            CustomToast.showToast(getString(R.string.network_error));
            return;
        }
        if (mDialInfo == null) {
            return;
        }
        // 先准备文件存储的路径
        File file = DialActions.getCloudDialFile(mDialInfo.getResourceUrl(), DeviceSetActions.getBindDeviceType(), String.valueOf(mDialInfo.getId()), 0);
        // A missing file is created along with its parent folders, and a failure there is only
        // logged. An existing non-empty file is deleted before the download, while an existing
        // empty file is left as it is.
        if (!file.exists()) {
            try {
                file.getParentFile().mkdirs();
                file.createNewFile();
            } catch (Exception e) {
                LogUtil.d(e.toString());
            }

        } else {
            if (file.length() > 0) {
                FileUtil.deleteFile(file);
            }
        }

        // The button shows downloading 0% and isTransferring is set before the first listener
        // callback, so back navigation is blocked from the moment the download is requested.
        progress_bar_parent.setEnabled(false);
        tv_dial_detail_set.setVisibility(View.GONE);
        mProgressBar.setProgress(0f);
        setDialProgress(getString(R.string.dial_downloading), 0);
        mTvState.setVisibility(View.VISIBLE);
        isTransferring = true;
        DownloadManager.download(mDialInfo.getResourceUrl(), file.getPath(),
                new DownloadListener() {

                    @Override
                    public void onDownloadStart() {
                        isTransferring = true;
                        handler.post(() -> {
                            progress_bar_parent.setEnabled(false);
                            tv_dial_detail_set.setVisibility(View.GONE);
                            mProgressBar.setProgress(0f);
                            setDialProgress(getString(R.string.dial_downloading), 0);
                            mTvState.setVisibility(View.VISIBLE);
                        });
                    }

                    @Override
                    public void onDownloadProgress(int progress) {
                        isTransferring = true;
                        handler.post(() ->  {
                            progress_bar_parent.setEnabled(false);
                            tv_dial_detail_set.setVisibility(View.GONE);
                            mProgressBar.setProgress(progress);
                            setDialProgress(getString(R.string.dial_downloading), progress);
                            mTvState.setVisibility(View.VISIBLE);
                        });
                    }

                    @Override
                    public void onDownloadFinish(String filePath) {
                        mPresenter.uploadDialDownloadLog(mDialInfo.getId());
                        isTransferring = false;
                        handler.post(() ->  {
                            progress_bar_parent.setEnabled(true);
                            if (!isBleOpen()) return;
                            if (!isDeviceConnected())return;
                            tv_dial_detail_set.setVisibility(View.GONE);
                            mProgressBar.setProgress(0f);
                            setDialProgress(getString(R.string.dial_installing), 0);
                            mTvState.setVisibility(View.VISIBLE);
                            handleInstallDial(filePath);
                        });
                    }

                    @Override
                    public void onDownloadFailed(int errCode, String errInfo) {
                        handler.post(() -> {
                            LogUtil.iSave(TAG, "下载云表盘失败... errCode " + errCode + " errInfo " + errInfo);
                            CustomToast.showToast(getString(R.string.setup_failed));
                            installCloudDialFail();
                        });
                    }

                });

    }

    /**
     * Posts through mTvState, so it can be called from any thread; for example, "Downloading" and
     * 42 produce "Downloading 42%".
     */
    private void setDialProgress(String dialProgress, int progress) {
        mTvState.post(() -> mTvState.setText(StringUtil.format("%s %d%%", dialProgress, progress)));
    }

    /**
     * Builds the install listener, wires the install button, asks for the installed faces to pick
     * the button state, and wires the exchange button, all in that order.
     */
    private void initListener() {
        upgradeListener = new UpgradeListener() {

            @Override
            public void onStart() {
                LogUtil.iSave(TAG, " upgradeListener onStart---------------> ");
                handler.post(() -> {
                    progress_bar_parent.setEnabled(false);
                    tv_dial_detail_set.setVisibility(View.GONE);
                    mProgressBar.setProgress(0f);
                    setDialProgress(getString(R.string.dial_installing), 0);
                    mTvState.setVisibility(View.VISIBLE);
                });
            }

            @Override
            public void onProgress(final int progress) {
                LogUtil.d(TAG,  " upgradeListener onProgress--------------->progress " + progress);
                handler.post(() -> {
                    progress_bar_parent.setEnabled(false);
                    tv_dial_detail_set.setVisibility(View.GONE);
                    mProgressBar.setProgress(progress);
                    setDialProgress(getString(R.string.dial_installing), progress);
                    mTvState.setVisibility(View.VISIBLE);
                });
            }

            @Override
            public void onSuccess() {
                LogUtil.iSave(TAG, " upgradeListener onSuccess--------------->");
                isTransferring = false;
                handler.post(() -> {
                    CustomToast.showToast(getColor(R.color.color_theme_green), getString(R.string.setup_success));
                    setBottomBtnState(true);
                    tv_dial_detail_set.setVisibility(View.VISIBLE);
                    mTvState.setVisibility(View.GONE);
                });
                EventBusManager.post(16);
                if (DeviceSetActions.getWatchFunctions().isSupportFastInstallDial()) {
                    if (TextUtils.equals(DeviceCache.getBindDevice().deviceType, "ZH")) {
                        if (unzipLoading != null && !unzipLoading.isShowing()) {
                            unzipLoading.show(getSupportFragmentManager());
                        }
                        // Cleared so that a completion left over from before cannot make onResume
                        // dismiss this new dialog early.
                        isUpZipDone = false;
                        handler.postDelayed(unZipLoadingTimeOutRunnable, UNZIP_TIMEOUT);
                    }else {
                        resetAfterTransition();
                    }
                } else {
                    if (unzipLoading != null && !unzipLoading.isShowing()) {
                        unzipLoading.show(getSupportFragmentManager());
                    }
                    isUpZipDone = false;
                    handler.postDelayed(unZipLoadingTimeOutRunnable, UNZIP_TIMEOUT);
                }

            }

            @Override
            public void onFailed(final int errorCode) {
                LogUtil.iSave(TAG, " upgradeListener onFailed--------------->errorCode " + errorCode);
                handler.post(() -> {
                    installCloudDialFail();
                    showToastTransmissionErr(errorCode);
                });
            }

        };
        // The checks run in order: Bluetooth, connection, data sync in progress, then dial info
        // present. A face that is not installed must pass the battery check against the transfer
        // threshold before downloading; an installed face is switched to directly.
        progress_bar_parent.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {

                if (!isBleOpen()) return;
                if (!isDeviceConnected()) return;
                if (DataSyncActions.isSyncing()) {
                    CustomToast.showToast(getString(R.string.device_sync_load_data));
                    return;
                }
                if (mDialInfo == null) {
                    return;
                }
                if (mInstalledClock == null) {
                    if (DeviceSetActions.getDeviceBaseInfo().energe < DeviceSetActions.getWatchFunctions().getTransFileLimitedCharge()) {
                        // 低电量时 不允许安装云表盘
                        showLowEnergyDialog();
                        return;
                    }
                    handleDownload();
                } else {
                    switch2CurrentDial();
                }
            }
        });
        // Looks for the installed face whose code matches this one, skips null entries, and stops
        // at the first match.
        DialActions.getMyInstallDialList(dialList -> {
            if (dialList == null) return;
            for (int i = 0; i < dialList.size(); i++) {
                ClockFaceItem clockFaceItem = dialList.get(i);
                if (clockFaceItem == null) {
                    continue;
                }
                if (clockFaceItem.clockType != 1) {
                    builtinDialCount = i;
                }

                if (TextUtils.equals(clockFaceItem.code, mDialInfo.getCode())) {
                    mInstalledClock = clockFaceItem;
                    break;
                }
            }

            // The install button is hidden only when the face needs buying, is not owned by local
            // data, and is not on the watch in state 5 or 3. For example, a paid face that is not
            // owned and not installed hides the button and asks the server. Otherwise the button
            // shows, marked as current only for state 5.
            boolean isAlreadySet = mInstalledClock != null && (mInstalledClock.getState() == 5 ||mInstalledClock.getState() == 3);
            boolean shouldHidePb = mDialInfo.isNeedBuy()  && !mDialInfo.isOwned() && !isAlreadySet;
            progress_bar_parent.setVisibility(shouldHidePb ? View.GONE : View.VISIBLE);
            if (shouldHidePb) {
                mLoadingView.setVisibility(View.VISIBLE);
                mPresenter.queryDialOwnState(mDialInfo.getId());
            } else {
                setBottomBtnState(mInstalledClock != null && mInstalledClock.getState() ==5 );
            }
        });

        // Taps are ignored while loading, and a user who is not logged in gets the login prompt.
        // Buy type 1 opens the code dialog, and every other type opens the order confirmation.
        mTvExchange.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (mLoadingView.isShown()) {
                    // loading的时候，点击无效
                    return;
                }
                if (!mPresenter.isLogin()) {
                    showLoginDialog();
                    return;
                }
                if (mDialInfo.getBuyType() == 1) {
                    showExchangeDialog();
                } else {
                    showOrderConfirmDialog();
                }

            }
        });
    }

    private void showLoginDialog() {
        // The right button opens the login screen; the cancel side has no listener attached here.
        CommBottomConfirmDialog.getInstance(null, getString(R.string.dial_login_tips), getString(R.string.cancel), getString(R.string.account_login), false)
                .setRightClickListener(new CustomClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        RegisterLoginActivity.jumpFrom(DialDetailActivity.this, false);
                    }
                })
                .show(getSupportFragmentManager());
    }

    private void showOrderConfirmDialog() {
        if (mOrderConfirmDialog == null) {
            // The confirm handler runs again on every show, but the dialog and its bound mDialInfo
            // are created only once.
            mOrderConfirmDialog = OrderConfirmDialog.getInstance(mDialInfo, false)
                    .setOnConfirmClickListener(dialog -> {
                        if (!NetworkUtil.isConnected(DialDetailActivity.this)) {  // 没网点击无效
                            CustomToast.showToast(getString(R.string.network_error));
                            return;
                        }
                        mOrderConfirmDialog.showLoading(true);
                        if (mDialInfo.getBuyType() == 2) { // 购买
                            mIsCreateOrder = true;
                            mPresenter.queryDialOwnState(mDialInfo.getId());    // 先查询一下，后面再根据结果判断是否能创建订单
                        } else {
                            mPresenter.redeemWithPoints(mDialInfo.getId());     // 可直接兑换
                        }
                    });
        }
        mOrderConfirmDialog.show(getSupportFragmentManager());
    }

    /**
     * Does nothing if the dialog was never created; otherwise it stops the spinner, then dismisses
     * with state loss allowed, so a late presenter reply after onSaveInstanceState does not throw.
     */
    private void dismissOrderConfirmDialog() {
        if (mOrderConfirmDialog == null) {
            return;
        }
        mOrderConfirmDialog.showLoading(false);
        mOrderConfirmDialog.dismissAllowingStateLoss();
    }

    /**
     * Switches the watch to the already installed face. The loading view stays up until the watch
     * answers, and any non-success code only shows a failure toast and keeps the page open.
     */
    private void switch2CurrentDial() {
        if (mLoadingView.isShown()) {
            return;
        }
        mLoadingView.setVisibility(View.VISIBLE);
        ClockDialBean clockDialBean = DialActions.convertToClockDialBean(mInstalledClock);
        // The page reports success and closes only when the watch returns DeviceSetCode.SUC (1).
        DeviceSetActions.setClockDial(clockDialBean, ((errCode, info) -> {
            handler.post(() -> {
                mLoadingView.setVisibility(View.GONE);
                if (errCode != DeviceSetCode.SUC) {
                    CustomToast.showToast(getString(R.string.setup_failed));
                    return;
                }
                CustomToast.showToast(getColor(R.color.color_theme_green), getString(R.string.setup_success));
                finishAfterTransition();
            });
        }));
    }

    /**
     * Passing true disables the button, sets state -1, dims the label to 0.2 alpha and reads
     * current dial; passing false restores state 0, full alpha and the set-as-current label.
     */
    private void setBottomBtnState(boolean isSet) {
        progress_bar_parent.setEnabled(!isSet);
        mProgressBar.setState(isSet ? -1 : 0, 0.0f);
        tv_dial_detail_set.setAlpha(isSet ? 0.2f : 1.0f);
        tv_dial_detail_set.setText(getString(isSet ? R.string.current_dial : R.string.set_to_the_current_dial));
    }

    /**
     * The typed code goes to the presenter as entered. The exchange button stays disabled until
     * onNetError or onExchangeFailed re-enables it, or onExchangeSuccess hides it.
     */
    private void showExchangeDialog() {
        EditTextDialog.getInstance(false)
                .setTitle(getString(R.string.pls_input_redemption_code))
                .setHint(getString(R.string.pls_input_redemption_code))
                .setLeftBtnText(getString(R.string.cancel))
                .setRightBtnText(getString(R.string.confirm))
                .setOnTextSettingListener(content -> {
                    mLoadingView.setVisibility(View.VISIBLE);
                    mTvExchange.setEnabled(false);
                    mPresenter.exchangeDial(mDialInfo.getId(), content);
                })
                .show(getSupportFragmentManager());
    }

    /**
     * Low memory and over-max get a confirm dialog, and the other known codes get a toast. The
     * over-max count is the watch's extra-face limit plus builtinDialCount; for example, a limit
     * of 5 with builtinDialCount 2 shows 7.
     */
    public void showToastTransmissionErr(int error) {
        switch (error) {
            case DeviceUpgradeExceptionCode.OTA_ERROR_LOW_POWER:
                CustomToast.showToast(getString(R.string.transmission_fail_low_power));
                break;
            case DeviceUpgradeExceptionCode.OTA_ERROR_BUSY:
                CustomToast.showToast(getString(R.string.transmission_fail_busy));
                break;
            case DeviceUpgradeExceptionCode.OTA_ERROR_LOW_MEMORY:
                showStorageNotEnoughDialog(getString(R.string.device_storage_not_enough));
                break;
            case DeviceUpgradeExceptionCode.DIA_ERROR_OVER_MAX_COUNT:
                showStorageNotEnoughDialog(StringUtil.format(getString(R.string.transmission_fail_dial_over_max_x), DeviceSetActions.getWatchFunctions().getInstallAdditionalDialMaxNum() + builtinDialCount));
                break;
            case DeviceUpgradeExceptionCode.OTA_ERROR_FILE_EXCEPTION:
                CustomToast.showToast(getString(R.string.transmission_fail_file_error));
                break;
            default:
                CustomToast.showToast(getString(R.string.setup_failed));
                break;
        }
    }

    /**
     * Clears the transfer flag even on a destroyed activity, then posts through mProgressBar the
     * same reset that setBottomBtnState(false) makes, plus 0 progress and a hidden state text.
     */
    private void installCloudDialFail() {
        isTransferring = false;
        if (isDestroyed()) {
            return;
        }
        mProgressBar.post(() -> {
            mProgressBar.setProgress(0f);
            mProgressBar.setState(0, 0.0f);
            tv_dial_detail_set.setAlpha(1.0f);
            mTvState.setVisibility(View.GONE);
            tv_dial_detail_set.setVisibility(View.VISIBLE);
            tv_dial_detail_set.setText(getString(R.string.set_to_the_current_dial));
            progress_bar_parent.setEnabled(true);
        });
    }

    /**
     * Repeats the connection, sync and update checks because time has passed since the tap while
     * the file downloaded; each failed check resets the button through installCloudDialFail.
     */
    private void handleInstallDial(String filePath) {
        if (!isBleOpen()) {
            installCloudDialFail();
            return;
        }
        if (!isDeviceConnected()) {
            installCloudDialFail();
            return;
        }
        if (DataSyncActions.isSyncing()) {
            CustomToast.showToast(getString(R.string.device_sync_load_data));
            installCloudDialFail();
            return;
        }
        if (DeviceBindActions.isUpdate()) {
            CustomToast.showToast(getString(R.string.device_busy_tips));
            installCloudDialFail();
            return;
        }
        if (DeviceSetActions.getDeviceBaseInfo().energe < DeviceSetActions.getWatchFunctions().getTransFileLimitedCharge()) {
            // 低电量时 不允许安装云表盘
            showLowEnergyDialog();
            return;
        }

        // Marks the transfer as running again before the push, so back stays blocked for the whole
        // install.
        isTransferring = true;
        DialCloudBean cloudBean = new DialCloudBean();
        cloudBean.deviceDialId = mDialInfo.getId() + "";
        cloudBean.fileUrl = mDialInfo.getResourceUrl();
        cloudBean.imgs = mDialInfo.getPicUrl();
        cloudBean.name = mDialInfo.getName();
        // Local path, clockType 3 and the cloud code are set after conversion; the code is what
        // initListener later matches against the installed list.
        ClockDialBean targetDial = DialActions.convertToClockDialBean(cloudBean);
        targetDial.filePath = filePath;
        targetDial.clockType = 3;
        targetDial.code=mDialInfo.getCode();
        DeviceSetActions.pushWallpaper(targetDial, upgradeListener);

    }

    /**
     * A single confirm button, since the left button is hidden.
     */
    private void showStorageNotEnoughDialog(String content) {
        CommBottomConfirmDialog.getInstance(null, content, null, getString(R.string.confirm), false)
                .setLeftBtnVisible(false)
                .show(getSupportFragmentManager());
    }

    @Override
    protected void distributeEvent(BaseEvent event) {
        super.distributeEvent(event);
        if (event.type == 37) {
            LogUtil.iSave("表盘安装完成---");
            handler.removeCallbacksAndMessages(null);
            handler.post(unZipLoadingTimeOutRunnable);
            isUpZipDone = true;
        }

    }

    /**
     * Back works during a transfer once the watch is disconnected, so the user can leave a stalled
     * install.
     */
    @Override
    public void onBackPressed() {
        if (isTransferring && DeviceBindActions.isConnected()) {
            return;
        }
        super.onBackPressed();
    }


    /**
     * Dismisses an unzip dialog that is still showing when the completion event came in before
     * this resume.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (isUpZipDone) {
            if (unzipLoading != null && unzipLoading.isShowing()) {
                unzipLoading.dismiss();
            }
        }
    }

    /**
     * Same rule as onBackPressed, applied to the toolbar's back button.
     */
    @Override
    protected void onLeftClicked() {
        if (isTransferring && DeviceBindActions.isConnected()) {
            return;
        }
        super.onLeftClicked();
    }

    /**
     * Falls back to the local flags: the exchange button shows only for a face that needs buying
     * and is not owned.
     */
    @Override
    public void onNetError() {
        mLoadingView.setVisibility(View.GONE);
        CustomToast.showToast(getString(R.string.network_error));
        mTvExchange.setEnabled(true);
        mTvExchange.setVisibility(mDialInfo.isNeedBuy() && !mDialInfo.isOwned() ? View.VISIBLE : View.GONE);
    }

    /**
     * Stores the server answer. When owned, the install button shows and the price and exchange
     * button hide; when not owned, the opposite applies. In the buy flow, owned closes the order
     * dialog, and not owned goes on to createDialOrder.
     */
    @Override
    public void onGetDialOwnStatus(boolean have) {
        mLoadingView.setVisibility(View.GONE);
        mDialInfo.setOwned(have);
        mTvExchange.setEnabled(true);
        mTvExchange.setVisibility(have ? View.GONE : View.VISIBLE);
        progress_bar_parent.setVisibility(have ? View.VISIBLE : View.GONE);
        mTvPrice.setVisibility(have ? View.GONE : View.VISIBLE);
        if (mIsCreateOrder) {
            if (have) {
                dismissOrderConfirmDialog();
            } else {
                mPresenter.createDialOrder(mDialInfo.getId());
            }
        }
        mIsCreateOrder = false;
    }

    /**
     * The server query failed, so visibility falls back to local flags. In the buy flow an order
     * is still requested, and otherwise a server error toast is shown.
     */
    @Override
    public void onGetDialOwnFailed() {
        mLoadingView.setVisibility(View.GONE);
        mTvExchange.setEnabled(true);
        mTvExchange.setVisibility(!mDialInfo.isNeedBuy() || mDialInfo.isOwned() ? View.GONE : View.VISIBLE);
        mTvPrice.setVisibility(!mDialInfo.isNeedBuy() || mDialInfo.isOwned() ? View.GONE : View.VISIBLE);
        if (mIsCreateOrder) {   // 优先创建订单
            mPresenter.createDialOrder(mDialInfo.getId());
        } else {
            CustomToast.showToast(getString(R.string.server_error));
        }
        mIsCreateOrder = false;
    }

    @Override
    public void onOrderCreatedSuccess(OrderInfo orderInfo) {
        dismissOrderConfirmDialog();
        mDeviceAreaLauncher.launch(orderInfo);
    }

    @Override
    public void onOrderCreatedFailed(int code) {
        if (mOrderConfirmDialog != null) {
            mOrderConfirmDialog.showLoading(false);
        }

        switch (code) {
            case 400014:
                dismissOrderConfirmDialog();
                CustomToast.showToast(getString(R.string.dial_not_exits));
                break;
            case 500013:
                dismissOrderConfirmDialog();
                CustomToast.showToast(getString(R.string.operation_too_frequent));
                break;
            default:
                CustomToast.showToast(getString(R.string.order_creation_failed_try_later));
                break;
        }
    }

    @Override
    public void onExchangeSuccess() {
        mLoadingView.setVisibility(View.GONE);
        dismissOrderConfirmDialog();
        mDialInfo.setOwned(true);
        mTvExchange.setVisibility(View.GONE);
        mTvPrice.setVisibility(View.GONE);
        progress_bar_parent.setVisibility(View.VISIBLE);
        CustomToast.showToast(getColor(R.color.color_theme_green), getString(R.string.exchange_successful));
    }

    @Override
    public void onExchangeFailed(int code) {
        mLoadingView.setVisibility(View.GONE);
        dismissOrderConfirmDialog();
        mTvExchange.setEnabled(true);
        int resId;
        switch (code) {
            case 400018:
                resId = R.string.code_not_exit;
                break;
            case 400019:
                resId = R.string.code_redeemed;
                break;
            case 400015:
                resId = R.string.points_not_enough;
                break;
            case 400020:
                resId = R.string.exchange_dial_model_mismatch;
                break;
            case 400021:
                resId = R.string.exchange_dial_id_mismatch;
                break;
            default:
                resId = R.string.exchange_failed_try_later;
                break;
        }
        CustomToast.showToast(getString(resId));
    }

    /**
     * Registered in a field initializer, so it exists before the activity starts, as
     * registerForActivityResult requires. The contract passes the order as "key_order_info" and
     * reads the result as true only for RESULT_OK.
     */
    ActivityResultLauncher<OrderInfo> mDeviceAreaLauncher = registerForActivityResult(new ActivityResultContract<OrderInfo, Boolean>() {

        @Override
        public Intent createIntent(Context context, OrderInfo input) {
            Intent intent = new Intent(DialDetailActivity.this, PaymentActivity.class);
            intent.putExtra("key_order_info", input);
            return intent;
        }

        @Override
        public Boolean parseResult(int resultCode, Intent intent) {
            return resultCode == RESULT_OK;
        }

    }, isBuySuccess -> {
        // A confirmed payment is treated as ownership right away; any other result shows the
        // loading view and asks the server for the real state.
        if (isBuySuccess) {
            onGetDialOwnStatus(true);
        } else {
            mLoadingView.setVisibility(View.VISIBLE);
            mPresenter.queryDialOwnState(mDialInfo.getId());
        }
    });

    /**
     * Pending posts are dropped so that the delayed finish, the timeout and queued view updates
     * cannot run after destruction.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
        handler.removeCallbacks(unZipLoadingTimeOutRunnable);
        isTransferring = false;
    }
}
