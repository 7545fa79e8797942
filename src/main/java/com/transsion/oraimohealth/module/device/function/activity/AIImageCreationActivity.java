/*
 * Screen that lets the user pick one style from a horizontal list, optionally pick a photo from
 * the album or camera and optionally type a description, then asks the presenter to generate an
 * image. jumpWithAlgorithmEntity puts the entity into the intent, initData reads it back, and
 * initEvent uses its hasImageSelect and hasTextarea flags to show or hide those inputs before it
 * wires up the list and listeners and requests the remaining count. The chosen style, the picked
 * image path, the typed text and the remaining count all feed refreshBottomBtnStatus, which
 * enables or disables the generate button. Presenter callbacks close the loading dialog and then
 * open the result dialog or show a toast.
 */
package com.transsion.oraimohealth.module.device.function.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.transsion.basic.eventbus.BaseEvent;
import com.transsion.basic.utils.DensityUtil;
import com.transsion.basic.utils.PermissionUtil;
import com.transsion.data.model.entity.AlgorithmEntity;
import com.transsion.imagepicker.ImagePicker;
import com.transsion.imagepicker.bean.ImageItem;
import com.transsion.imagepicker.ui.ImageGridActivity;
import com.transsion.logcat.LogUtil;
import com.transsion.net.utils.NetworkUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseCommTitleActivity;
import com.transsion.oraimohealth.databinding.ActivityAiImageCreationBinding;
import com.transsion.oraimohealth.databinding.ItemAiStyleBinding;
import com.transsion.oraimohealth.dialog.AIImageCreationDialog;
import com.transsion.oraimohealth.dialog.CommBottomConfirmDialog;
import com.transsion.oraimohealth.dialog.LoadingDialog;
import com.transsion.oraimohealth.dialog.PhotoSelectDialog;
import com.transsion.oraimohealth.imageloader.GlideImageLoader;
import com.transsion.oraimohealth.impl.TextWatcherImpl;
import com.transsion.oraimohealth.module.device.function.presenter.AIImageCreationPresenter;
import com.transsion.oraimohealth.module.device.function.view.AIImageCreationView;
import com.transsion.oraimohealth.utils.AppUtil;
import com.transsion.oraimohealth.utils.CustomClickListener;
import com.transsion.oraimohealth.utils.StringUtil;
import com.transsion.oraimohealth.utils.glide.GlideUtil;
import com.transsion.oraimohealth.widget.CustomToast;
import com.transsion.oraimohealth.widget.recyclerview.BaseRecyclerViewAdapter;
import com.transsion.oraimohealth.widget.recyclerview.BaseRecyclerViewHolder;
import com.transsion.oraimohealth.widget.recyclerview.CommonRecyclerViewAdapter;

import java.util.ArrayList;

public class AIImageCreationActivity extends BaseCommTitleActivity<AIImageCreationPresenter> implements AIImageCreationView {
    /**
     * Intent extra key under which the serialized AlgorithmEntity travels from
     * jumpWithAlgorithmEntity to initData.
     */
    public static final String KEY_ALGORITHM = "key_algorithm";

    private ActivityAiImageCreationBinding mBinding;

    private AlgorithmEntity mAlgorithmEntity;
    /**
     * Style the user tapped. It stays null until the first tap, which keeps the bottom button
     * disabled.
     */
    private AlgorithmEntity.SubAlgorithm mSelectedAlgorithm;
    private BaseRecyclerViewAdapter<AlgorithmEntity.SubAlgorithm> mAdapter;

    /**
     * Adapter position of mSelectedAlgorithm, where -1 means nothing is selected yet. The click
     * handler uses it to ignore repeat taps and to redraw the item that was highlighted before.
     */
    private int mSelectedPosition = -1;
    /**
     * Local path of the picked image. It is set only when the picker returns a non-empty path, and
     * stays null otherwise.
     */
    private String mImagePath;
    /**
     * Remaining generation count. It starts at 30, so the button can be enabled before the server
     * count arrives. onGetAiTimes overwrites it, and a value of 0 or less disables the button.
     */
    private int aiTimes = 30;

    private LoadingDialog mLoadingDialog;

    /**
     * 以下为页面跳转
     *
     * @param context         context
     * @param algorithmEntity 算法
     */
    public static void jumpWithAlgorithmEntity(Context context, AlgorithmEntity algorithmEntity) {
        // Returns without starting the screen when the entity or its list is missing, because
        // initRecyclerView passes algorithms straight to the adapter.
        if (context == null || algorithmEntity == null || algorithmEntity.algorithms == null)
            return;
        // An entity with neither a text area nor an image picker has no input to collect, so no
        // screen is opened.
        if (!(algorithmEntity.hasTextarea || algorithmEntity.hasImageSelect))
            return;
        Intent intent = new Intent().setClass(context, AIImageCreationActivity.class);
        intent.putExtra(KEY_ALGORITHM, algorithmEntity);
        context.startActivity(intent);
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_ai_image_creation;
    }

    @Override
    protected void initContentViews(View contentView) {
        super.initContentViews(contentView);
        mBinding = ActivityAiImageCreationBinding.bind(contentView);

    }

    @Override
    protected void initData() {
        super.initData();
        // This must run before initEvent, which reads mAlgorithmEntity right away.
        mAlgorithmEntity = (AlgorithmEntity) getIntent().getSerializableExtra(KEY_ALGORITHM);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        initTitle(mAlgorithmEntity.name);
        mBinding.tvImageTitle.setVisibility(mAlgorithmEntity.hasImageSelect ? View.VISIBLE : View.GONE);
        mBinding.layoutImg.setVisibility(mAlgorithmEntity.hasImageSelect ? View.VISIBLE : View.GONE);

        mBinding.tvDescriptionTitle.setVisibility(mAlgorithmEntity.hasTextarea ? View.VISIBLE : View.GONE);
        mBinding.etDescription.setVisibility(mAlgorithmEntity.hasTextarea ? View.VISIBLE : View.GONE);
        mBinding.etDescription.setHint(mAlgorithmEntity.promptDemo);
        // The list and listeners are set up before refreshBottomBtnStatus computes the first
        // button state. The count request comes last, and its callback re-evaluates the button.
        initImagePicker();
        initRecyclerView();
        initListener();
        refreshBottomBtnStatus();
        mPresenter.requestAiCount();
    }

    private void initImagePicker() {
        // The picker is obtained through getInstance and set to one image, no crop and single mode
        // before ImageGridActivity is launched.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setCrop(false);//不需要裁剪功能
        imagePicker.setSelectLimit(1);
        imagePicker.setMultiMode(false);
    }

    private void initRecyclerView() {
        // Each item gets a little under a quarter of the screen width, so about four items show
        // with the next one partly visible. For example, 1080 px / 4.1 is about 263 px.
        int width = (int) (DensityUtil.getScreenWidth(this) / 4.1f);
        mBinding.rvStyle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mAdapter = new CommonRecyclerViewAdapter<AlgorithmEntity.SubAlgorithm>(this, R.layout.item_ai_style, mAlgorithmEntity.algorithms) {
            @Override
            protected void convert(BaseRecyclerViewHolder viewHolder, AlgorithmEntity.SubAlgorithm data, int position) {
                ViewGroup.LayoutParams layoutParams = viewHolder.itemView.getLayoutParams();
                layoutParams.width = width;
                viewHolder.itemView.setLayoutParams(layoutParams);
                ItemAiStyleBinding itemBinding = ItemAiStyleBinding.bind(viewHolder.itemView);
                itemBinding.tvName.setText(data.name);
                GlideUtil.loadImgCircle(itemBinding.ivImage, data.picUrl, R.mipmap.img_placeholder_circle);
                // The highlight compares codes rather than positions. The matching item gets the
                // green border and every other item gets the transparent one.
                boolean selected = mSelectedAlgorithm != null && TextUtils.equals(mSelectedAlgorithm.code, data.code);
                itemBinding.ivImage.setBorderColor(getColor(selected ? R.color.color_theme_green : R.color.translate));
            }
        }.setOnItemClickListener((itemView, holder, layoutPosition) -> {
            // Tapping the already selected item does nothing.
            if (mSelectedPosition == layoutPosition)
                return;
            mSelectedAlgorithm = mAdapter.getItem(layoutPosition);
            int lastPosition = mSelectedPosition;
            mSelectedPosition = layoutPosition;
            // The old item is redrawn only when one existed (the position is -1 on the first tap),
            // then the new one is redrawn, so the border moves without rebinding the whole list.
            if (lastPosition >= 0)
                mAdapter.notifyItemChanged(lastPosition);
            mAdapter.notifyItemChanged(layoutPosition);
            refreshBottomBtnStatus();
        });

        mBinding.rvStyle.setAdapter(mAdapter);
    }

    private void initListener() {
        mBinding.ivImage.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View view) {
                PhotoSelectDialog.getInstance(true)
                        .setOnAlbumListener(view1 -> clickTakePhotoOrAlbum(false))
                        .setOnTakePhotoListener(view1 -> clickTakePhotoOrAlbum(true))
                        .show(getSupportFragmentManager());
            }
        });
        // The watcher is added only when the text area is shown, so hidden text never affects the
        // button state.
        if (mAlgorithmEntity.hasTextarea)
            mBinding.etDescription.addTextChangedListener(new TextWatcherImpl() {
                @Override
                public void afterTextChanged(String s) {
                    refreshBottomBtnStatus();
                }
            });
        mBinding.tvBottom.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (mBinding.etDescription.getText() == null)
                    return;
                // The loading dialog is shown before the request. Both onTaskSuccess and
                // onTaskFailed dismiss it.
                showLoading();
                // The trimmed text is sent even when the text area is hidden. mImagePath can be
                // null when the entity has no image selection.
                mPresenter.createImage(mAlgorithmEntity.type, mSelectedAlgorithm
                        , mBinding.etDescription.getText().toString().trim()
                        , mImagePath);
            }
        });
        mBinding.ivExplanation.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                startActivity(new Intent().setClass(AIImageCreationActivity.this, AiCountExplanationActivity.class));
            }
        });
    }

    private void showLoading() {
        // Any earlier dialog is dismissed first, so repeated calls do not stack loading dialogs.
        dismissLoading();
        mLoadingDialog = LoadingDialog.getInstance(getString(R.string.wait_for_generating), false)
                .setBackGround(R.color.translate)
                .setTextColor(getColor(R.color.color_white));
        mLoadingDialog.show(getSupportFragmentManager());
    }

    private void dismissLoading() {
        if (mLoadingDialog == null)
            return;
        mLoadingDialog.dismissAllowingStateLoss();
    }

    private void clickTakePhotoOrAlbum(boolean takePhoto) {
        // Taking a photo checks camera permissions, and choosing from the album checks storage
        // permissions.
        String[] permissions = takePhoto ? PermissionUtil.getCameraPermission() : PermissionUtil.getStoragePermission();
        // When the permissions are granted, the picker is launched and takePhoto becomes its TAKE
        // extra.
        if (checkPermission(permissions)) {
            mAlbumLauncher.launch(takePhoto);
            return;
        }
        // If the rationale check passes, permissions are requested again with code 101 for the
        // camera or 100 for the album. Otherwise a dialog offers to open the app's permission
        // settings.
        if (shouldShowRequestPermissionsRationale(permissions)) {
            requestPermissions(takePhoto ? 101 : 100, null, permissions);
        } else {
            showPermissionDialog(takePhoto);
        }
    }

    private void showPermissionDialog(boolean takePhoto) {
        CommBottomConfirmDialog.getPermissionDialog(getString(takePhoto ? R.string.camera_permission_refuse_tips : R.string.album_permission_refuse_tips), true)
                .setRightClickListener(view -> AppUtil.jump2PermissionSetting(AIImageCreationActivity.this))
                .show(getSupportFragmentManager());
    }

    /**
     * The launcher is registered as a field initializer, so it exists before the activity starts,
     * as the Activity Result API requires. The Boolean input becomes the TAKE extra, and the
     * output is the path of the first picked image or null.
     */
    private final ActivityResultLauncher<Boolean> mAlbumLauncher = registerForActivityResult(new ActivityResultContract<Boolean, String>() {
        @NonNull
        @Override
        public Intent createIntent(@NonNull Context context, Boolean input) {
            Intent intent = new Intent(AIImageCreationActivity.this, ImageGridActivity.class);
            intent.putExtra("TAKE", input);
            return intent;
        }

        @Override
        public String parseResult(int resultCode, @Nullable Intent intent) {
            // Only result code 1004 carries a selection. Any other code, a missing intent or an
            // empty list all yield null.
            if (resultCode != 1004) {
                return null;
            }
            if (intent == null) {
                return null;
            }
            ArrayList<ImageItem> imageItemList = intent.getParcelableArrayListExtra("extra_result_items");
            if (imageItemList == null || imageItemList.isEmpty()) {
                return null;
            }
            // Only the first item is used, which matches the select limit of 1.
            return imageItemList.get(0).path;
        }
    }, new ActivityResultCallback<String>() {
        @Override
        public void onActivityResult(@Nullable String result) {
            LogUtil.d("onActivityResult : " + result);
            // A null or empty result, such as after a cancel, keeps the earlier image and path.
            if (TextUtils.isEmpty(result)) {
                return;
            }
            mImagePath = result;
            // The corner radius is 10 dp converted to pixels. The overlay view is shown once an
            // image is present.
            GlideUtil.loadImgFilletCenterCrop(mBinding.ivImage, result, DensityUtil.dip2px(10f), 0);
            mBinding.ivDiyDialTrans.setVisibility(View.VISIBLE);
            refreshBottomBtnStatus();
        }
    });

    private void refreshBottomBtnStatus() {
        // The button needs a chosen style and a positive count, plus an image if hasImageSelect is
        // set and non-blank trimmed text if hasTextarea is set. For example, with a style chosen,
        // a count of 3, the text area shown and the text "  ", the button is disabled at alpha
        // 0.3.
        boolean enable = mSelectedAlgorithm != null && aiTimes > 0;
        if (mAlgorithmEntity.hasImageSelect) {
            enable = enable && !TextUtils.isEmpty(mImagePath);
        }
        if (mAlgorithmEntity.hasTextarea) {
            enable = enable && (mBinding.etDescription.getText() != null && !TextUtils.isEmpty(mBinding.etDescription.getText().toString().trim()));
        }
        mBinding.tvBottom.setEnabled(enable);
        mBinding.tvBottom.setAlpha(enable ? 1f : 0.3f);
    }

    @Override
    public void onNetError() {
        dismissLoading();
        CustomToast.showToast(getString(R.string.network_error));
    }

    @Override
    public void onGetAiTimes(int times) {
        // The count row becomes visible when the first count arrives. This method is also reached
        // from the result dialog's listener and from the 400011 failure branch.
        mBinding.layoutAvailableTimes.setVisibility(View.VISIBLE);
        mBinding.tvAvailableTimes.setText(StringUtil.format(getString(R.string.available_times_x), times));
        aiTimes = times;
        refreshBottomBtnStatus();
    }

    @Override
    public void onTaskSuccess(String fileId) {
        dismissLoading();
        if (mBinding.etDescription.getText() == null)
            return;
        // The result dialog gets the same inputs plus fileId and the current count. Its listener
        // routes count changes back to onGetAiTimes, so the label and button stay in step.
        AIImageCreationDialog.getInstance().setData(mAlgorithmEntity.type, mSelectedAlgorithm
                        , mBinding.etDescription.getText().toString().trim()
                        , mImagePath, fileId, aiTimes)
                .setOnTimesChangedListener(this::onGetAiTimes).show(getSupportFragmentManager());
    }

    @Override
    public void onTaskFailed(int errorCode) {
        dismissLoading();
        switch (errorCode) {
            // This branch shows a zero count and sets aiTimes to 0 through onGetAiTimes, which
            // disables the button.
            case 400011:
                CustomToast.showToast(StringUtil.format(getString(R.string.available_times_x), 0));
                onGetAiTimes(0);
                break;
            case 400010:
                CustomToast.showToast(getString(R.string.content_or_image_illegal));
                break;
            // For any other code, the message depends on whether the device is still connected: a
            // generation-failed message if it is, a network error if it is not.
            default:
                CustomToast.showToast(getString(NetworkUtil.isConnected(this) ? R.string.generation_failed : R.string.network_error));
        }
    }

    @Override
    protected void distributeEvent(BaseEvent baseEvent) {
        super.distributeEvent(baseEvent);
        // Event type 56 closes this screen.
        if (baseEvent.type == 56) {
            finishAfterTransition();
        }
    }

    @Override
    protected void onDestroy() {
        // Asks the presenter to stop querying the task before the base class tears down the
        // screen.
        mPresenter.stopQueryTask();
        super.onDestroy();
    }
}
