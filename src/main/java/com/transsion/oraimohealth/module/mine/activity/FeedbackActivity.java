/*
 * Lets the user send feedback: pick one problem type from a list the presenter loads, write a
 * suggestion of up to 300 characters, enter a contact, attach up to three pictures and optionally
 * include logs. On start, initEvent sets up the views and calls requestTypeList, which hides the
 * form behind the loading view until the presenter answers through onGetTypeListSuccess,
 * onGetTypeListFailed or onNetError. Submitting has two phases. clickSubmit validates the input,
 * stores mSuggestion and mContact, and asks the presenter to create resources from the picture
 * list. Then onCreateFeedbackResourceCompleted uploads those stored values with the selected type.
 * Pictures come from an image grid screen and area codes from the region screen, each through an
 * activity result launcher.
 */
package com.transsion.oraimohealth.module.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.transsion.basic.utils.DensityUtil;
import com.transsion.basic.utils.PermissionUtil;
import com.transsion.data.model.bean.FeedbackType;
import com.transsion.data.model.bean.RegionBean;
import com.transsion.data.model.entity.UserInfo;
import com.transsion.imagepicker.ImagePicker;
import com.transsion.imagepicker.bean.ImageItem;
import com.transsion.imagepicker.ui.ImageGridActivity;
import com.transsion.logcat.LogUtil;
import com.transsion.net.utils.NetworkUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseCommTitleActivity;
import com.transsion.oraimohealth.dialog.CommBottomConfirmDialog;
import com.transsion.oraimohealth.dialog.PhotoPreviewDialog;
import com.transsion.oraimohealth.dialog.PhotoSelectDialog;
import com.transsion.oraimohealth.imageloader.GlideImageLoader;
import com.transsion.oraimohealth.impl.EmojiFilter;
import com.transsion.oraimohealth.impl.EnterFilter;
import com.transsion.oraimohealth.impl.TextWatcherImpl;
import com.transsion.oraimohealth.module.account.activity.RegionSettingActivity;
import com.transsion.oraimohealth.module.mine.presenter.FeedbackPresenter;
import com.transsion.oraimohealth.module.mine.view.FeedbackView;
import com.transsion.oraimohealth.utils.AppUtil;
import com.transsion.oraimohealth.utils.StringUtil;
import com.transsion.oraimohealth.utils.glide.GlideUtil;
import com.transsion.oraimohealth.widget.CommLoadingView;
import com.transsion.oraimohealth.widget.CustomToast;
import com.transsion.oraimohealth.widget.EditTextWithScrollView;
import com.transsion.oraimohealth.widget.recyclerview.BaseRecyclerViewHolder;
import com.transsion.oraimohealth.widget.recyclerview.CommonRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the FeedbackView for FeedbackPresenter. The outcome callbacks hide mCommLoadingView,
 * and clickSubmit treats a visible loading view as a busy flag.
 */
public class FeedbackActivity extends BaseCommTitleActivity<FeedbackPresenter> implements FeedbackView {
    /**
     * Upper bound on attached pictures. Once mPicturePathList holds this many real paths, the
     * trailing add placeholder is no longer appended.
     */
    private static final int PICTURES_MAX_COUNT = 3;
    private AppCompatTextView mTvSubmit;

    private RecyclerView mRvProblem, mRvPictures;
    /**
     * Backing list for the picture grid: real file paths followed by one null entry, which is
     * drawn as the add tile while fewer than PICTURES_MAX_COUNT paths are present. It is passed to
     * the presenter as is, placeholder included.
     */
    private ArrayList<String> mPicturePathList;
    private CommonRecyclerViewAdapter<String> mPicturesAdapter;
    private EditTextWithScrollView mEtSuggestion;
    /**
     * Trimmed suggestion captured by clickSubmit and read later in
     * onCreateFeedbackResourceCompleted, so it must be set before the resource step finishes.
     */
    private String mSuggestion;
    private static final int SUGGESTION_MAX_LENGTH = 300;
    private AppCompatTextView mTvCount;
    private EditText mEtContact;
    private AppCompatCheckBox mCbLogs;

    private CommLoadingView mCommLoadingView;
    private ConstraintLayout mLayoutNetError;
    private NestedScrollView mLayoutContent;
    private TextView mTvError, mTvAreaCode;

    private ArrayList<FeedbackType> mFeedbackTypeList;
    private CommonRecyclerViewAdapter<FeedbackType> mFeedbackTypeAdapter;
    /**
     * Currently chosen problem type, compared by id. It is null until the user taps a chip and is
     * required both to submit and to upload.
     */
    private FeedbackType mSelectedType;

    /**
     * Region whose area code is displayed. initEvent sets it from the user's country code or the
     * presenter default, and the region screen result replaces it.
     */
    private RegionBean mRegionBean;
    /**
     * Trimmed contact from clickSubmit, prefixed with the area code and an underscore when the
     * area code view is visible. It is consumed in onCreateFeedbackResourceCompleted.
     */
    private String mContact;

    /**
     * Registered as a field initializer so registration happens before the activity starts, as the
     * result API requires. The Boolean input chooses camera (true) or album (false).
     */
    private final ActivityResultLauncher<Boolean> mAlbumLauncher = registerForActivityResult(new ActivityResultContract<Boolean, String>() {

        @Override
        public Intent createIntent(Context context, Boolean take) {
            Intent intent = new Intent(FeedbackActivity.this, ImageGridActivity.class);
            intent.putExtra("TAKE", take);
            return intent;
        }

        @Override
        public String parseResult(int resultCode, Intent intent) {
            // Only result code 1004 carries picked images. Any other code, a null intent or an
            // empty list yields null, which the callback ignores. The picker is limited to one
            // image, so only the first item is read.
            if (resultCode == 1004) {
                if (intent == null) {
                    return null;
                }
                ArrayList images = intent.getParcelableArrayListExtra("extra_result_items");
                if (images == null || images.isEmpty()) {
                    return null;
                }
                ImageItem imageItem = (ImageItem) images.get(0);
                return imageItem.path;
            }
            return null;
        }
    }, new ActivityResultCallback<String>() {
        @Override
        public void onActivityResult(String path) {
            LogUtil.d("onActivityResult : " + path);
            if (TextUtils.isEmpty(path)) {
                return;
            }

            //remove last null item
            if (!mPicturePathList.isEmpty()) {
                mPicturePathList.remove(mPicturePathList.size() - 1);
            }
            mPicturePathList.add(path);
            // Worked example: [a, null] plus b becomes [a, b], then gets a new placeholder, giving
            // [a, b, null]. Adding c to that gives [a, b, c], and no placeholder is added because
            // the size reached 3.
            if (mPicturePathList.size() < PICTURES_MAX_COUNT) {
                mPicturePathList.add(null);
            }
            mPicturesAdapter.notifyDataSetChanged();
        }
    });

    /**
     * Opens the region screen preloaded with the current region and key_is_setting_code set to
     * false. parseResult ignores the result code, so any returned intent carrying key_region is
     * accepted.
     */
    private final ActivityResultLauncher<RegionBean> mAreaLauncher = registerForActivityResult(new ActivityResultContract<RegionBean, RegionBean>() {

        @Override
        public Intent createIntent(Context context, RegionBean bean) {
            Intent intent = new Intent(FeedbackActivity.this, RegionSettingActivity.class);
            intent.putExtra("key_region", bean);
            intent.putExtra("key_is_setting_code", false);
            return intent;
        }

        @Override
        public RegionBean parseResult(int resultCode, Intent intent) {
            if (intent == null) {
                return null;
            }
            return (RegionBean) intent.getSerializableExtra("key_region");
        }
    }, mRegionBean -> {
        // The lambda parameter shadows the field, hence the this-qualified assignment below. A
        // null result keeps the current region.
        if (mRegionBean == null) {
            return;
        }
        this.mRegionBean = mRegionBean;
        // Shows the code with a leading plus sign, so areaCode 234 displays as +234.
        mTvAreaCode.setText("+".concat(String.valueOf(mRegionBean.areaCode)));
    });

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initContentViews(View rootView) {
        super.initContentViews(rootView);
        mTvSubmit = rootView.findViewById(R.id.tv_submit);
        mRvProblem = rootView.findViewById(R.id.rv_problem);
        mEtSuggestion = rootView.findViewById(R.id.et_suggestion);
        mTvCount = rootView.findViewById(R.id.tv_count);
        mRvPictures = rootView.findViewById(R.id.rv_pictures);
        mEtContact = rootView.findViewById(R.id.et_contact);
        mCbLogs = rootView.findViewById(R.id.cb_logs);
        mCommLoadingView = rootView.findViewById(R.id.comm_loading_view);
        mLayoutNetError = rootView.findViewById(R.id.layout_network_unavailable);
        mLayoutContent = rootView.findViewById(R.id.layout_content);
        mTvError = rootView.findViewById(R.id.tv_network_unavailable);
        mTvAreaCode = rootView.findViewById(R.id.tv_area_code);
    }

    public static final String KEY_TITLE = "key_title";

    @Override
    protected void initEvent() {
        super.initEvent();
        // Routes the four clickable views to onViewClicked. Each id must exist in the layout, or
        // findViewById returns null and the call throws a NullPointerException.
        for (int id : new int[]{R.id.tv_submit, R.id.tv_reload, R.id.tv_area_code, R.id.layout_logs}) findViewById(id).setOnClickListener(this::onViewClicked); // what the missing ButterKnife binder wired
        // Callers may pass KEY_TITLE to override the title. A null or empty value falls back to
        // the support center string.
        String title = getIntent().getStringExtra(KEY_TITLE);
        initTitle(TextUtils.isEmpty(title) ? getString(R.string.support_center) : title);
        initImagePicker();
        // Submit starts dimmed. setSubmitEnable only changes alpha, so the button stays clickable
        // and clickSubmit repeats every check itself.
        setSubmitEnable(false);
        initProblemTypeRecyclerView();
        initPicturesRecyclerView();
        refreshCharacterCount(0);

        // The LengthFilter caps input at 300 characters, so the counter never goes past 300/300.
        mEtSuggestion.setFilters(new InputFilter[]{new InputFilter.LengthFilter(SUGGESTION_MAX_LENGTH), new EmojiFilter(), new EnterFilter()});
        mEtSuggestion.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable editable) {
                String suggestion = editable.toString();
                refreshCharacterCount(suggestion.length());
                // Brightens submit only when the suggestion, a selected type and a trimmed contact
                // are all present.
                setSubmitEnable(!TextUtils.isEmpty(suggestion) && mSelectedType != null && !TextUtils.isEmpty(mEtContact.getText().toString().trim()));
            }
        });
        mEtContact.setFilters(new InputFilter[]{new EmojiFilter()});
        mEtContact.addTextChangedListener(new TextWatcherImpl() {
            @Override
            public void afterTextChanged(Editable editable) {
                // The area code view is visible only while the contact text passes
                // StringUtil.isPhoneNo. clickSubmit later uses that visibility to decide whether
                // to prefix the area code.
                mTvAreaCode.setVisibility(StringUtil.isPhoneNo(editable.toString()) ? View.VISIBLE : View.GONE);
                setSubmitEnable(!TextUtils.isEmpty(editable) && mSelectedType != null && mEtSuggestion.getText() != null && !TextUtils.isEmpty(mEtSuggestion.getText().toString().trim()));
            }
        });

        //show the contact hint at 14dp
        SpannableString s = new SpannableString(mEtContact.getHint());
        // The true flag makes the size density-independent, and the span covers the whole hint
        // text.
        AbsoluteSizeSpan ss = new AbsoluteSizeSpan(14, true);
        s.setSpan(ss, 0, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mEtContact.setHint(new SpannedString(s));
        // Prefills the contact with the username and looks up the region by the user's ISO country
        // code. If that lookup finds nothing, it falls back to the presenter default before the
        // area code is displayed.
        UserInfo userInfo = mPresenter.getUserInfo();
        mEtContact.setText(userInfo.getUsername());
        mRegionBean = mPresenter.getRegionByIso(userInfo.getCountryCode());
        if (mRegionBean == null) {
            mRegionBean = mPresenter.getDefaultRegion();
        }
        mTvAreaCode.setText("+".concat(String.valueOf(mRegionBean.areaCode)));

        requestTypeList();
    }

    /**
     * Shows only the loading view while the presenter fetches types, and the presenter's callbacks
     * restore the form or the error layout. The reload button calls this too.
     */
    private void requestTypeList() {
        mLayoutContent.setVisibility(View.GONE);
        mLayoutNetError.setVisibility(View.GONE);
        mTvSubmit.setVisibility(View.GONE);
        mCommLoadingView.setVisibility(View.VISIBLE);
        mPresenter.requestFeedbackTypeList();
    }

    /**
     * Purely visual: alpha 1 when ready, 0.3 otherwise. It never blocks the click.
     */
    private void setSubmitEnable(boolean enable) {
        mTvSubmit.setAlpha(enable ? 1f : 0.3f);
    }

    /**
     * Configures the shared ImagePicker singleton for single selection, matching parseResult,
     * which reads only the first returned item.
     */
    private void initImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setCrop(false);  //不进行裁剪
        imagePicker.setSelectLimit(1);
        imagePicker.setMultiMode(false);
    }

    private void refreshCharacterCount(int count) {
        // For example, 42 typed characters show as 42/300.
        mTvCount.setText(StringUtil.format("%d/%d", count, SUGGESTION_MAX_LENGTH));
    }

    private void initProblemTypeRecyclerView() {
        mRvProblem.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mFeedbackTypeList = new ArrayList<>();
        mFeedbackTypeAdapter = new CommonRecyclerViewAdapter<FeedbackType>(this, R.layout.item_problem_type, mFeedbackTypeList) {
            @Override
            protected void convert(BaseRecyclerViewHolder holder, FeedbackType bean, int position) {
                TextView tv = holder.getView(R.id.tv);
                tv.setText(bean.name);
                // Selection is matched by id, not by object identity, so a chip stays highlighted
                // while its id equals mSelectedType.id.
                boolean selected = mSelectedType != null && bean.id == mSelectedType.id;
                tv.setBackgroundResource(selected ? R.drawable.shape_rectangle_border_corners_5_green : R.drawable.shape_rectangle_border_corners_5_gray);
                tv.setTextColor(FeedbackActivity.this.getColor(selected ? R.color.color_theme_green : R.color.color_text_tip));
            }
        };
        mRvProblem.setAdapter(mFeedbackTypeAdapter);
        // Ignores out-of-range positions and taps on the already selected type. Otherwise it
        // redraws the newly chosen chip and, if one was selected before, the previous chip too.
        mFeedbackTypeAdapter.setOnItemClickListener((view, holder, position) -> {
            if (0 <= position && position < mFeedbackTypeList.size()) {
                if (mSelectedType != null && mSelectedType.id == mFeedbackTypeList.get(position).id) {
                    return;
                }
                // Finds the previous chip with indexOf, which relies on FeedbackType equality. A
                // result of -1 means there is no earlier chip to redraw.
                int oldPosition = mSelectedType != null ? mFeedbackTypeList.indexOf(mSelectedType) : -1;
                mSelectedType = mFeedbackTypeList.get(position);
                setSubmitEnable(!TextUtils.isEmpty(mEtSuggestion.getText()) && !TextUtils.isEmpty(mEtContact.getText().toString().trim()));
                mFeedbackTypeAdapter.notifyItemChanged(position);
                if (oldPosition >= 0) {
                    mFeedbackTypeAdapter.notifyItemChanged(oldPosition);
                }
            }
        });

    }

    private void initPicturesRecyclerView() {
        mRvPictures.setLayoutManager(new GridLayoutManager(this, 3));
        mPicturePathList = new ArrayList<>();
        // Starts with just the placeholder, so the grid first shows a single add tile.
        mPicturePathList.add(null);
        mPicturesAdapter = new CommonRecyclerViewAdapter<String>(this, R.layout.item_feedback_picture, mPicturePathList) {
            @Override
            protected void convert(BaseRecyclerViewHolder holder, String s, int position) {
                ImageView iv = holder.getView(R.id.iv_pic);
                ImageView ivDelete = holder.getView(R.id.iv_delete);
                if (TextUtils.isEmpty(s)) {
                    iv.setImageResource(R.mipmap.img_add_background);
                    ivDelete.setVisibility(View.GONE);
                } else {
                    GlideUtil.loadImgBySize(iv, s, DensityUtil.getScreenWidth(mContext), DensityUtil.getScreenHeight(mContext));
                    ivDelete.setVisibility(View.VISIBLE);
                }
                // Delete removes the position bound to this row, then re-adds a placeholder if the
                // list is empty or ends with a real path. Example: [a, b, c] minus b gives [a, c],
                // which ends in a path, so it becomes [a, c, null]. [a, null] minus a gives
                // [null], which already ends in the placeholder.
                ivDelete.setOnClickListener(v -> {
                    mPicturePathList.remove(position);
                    if (mPicturePathList.isEmpty() || !TextUtils.isEmpty(mPicturePathList.get(mPicturePathList.size() - 1))) {
                        mPicturePathList.add(null);
                    }
                    mPicturesAdapter.notifyDataSetChanged();
                });
            }
        };
        mRvPictures.setAdapter(mPicturesAdapter);
        mPicturesAdapter.setOnItemClickListener((view, holder, position) -> {
            // Only the trailing null entry opens the photo source chooser. Any real path opens a
            // full preview of that picture.
            if (position >= mPicturePathList.size() - 1 && TextUtils.isEmpty(mPicturePathList.get(position))) {
                PhotoSelectDialog.getInstance(true)
                        .setOnAlbumListener(v -> clickTakePhotoOrAlbum(false))
                        .setOnTakePhotoListener(v -> clickTakePhotoOrAlbum(true)).show(getSupportFragmentManager());
            } else {
                PhotoPreviewDialog.getInstance(true).setBitmapPath(mPicturePathList.get(position)).show(getSupportFragmentManager());
            }
        });
    }

    private void clickTakePhotoOrAlbum(boolean take) {
        // Camera uses the camera permission and album uses the storage permission. If already
        // granted, the picker launches at once. Otherwise the permissions are requested again when
        // the system says a rationale is due; if not, the user is shown the dialog that leads to
        // settings.
        final String[] permissions = take ? PermissionUtil.getCameraPermission() : PermissionUtil.getStoragePermission();
        if (checkPermission(permissions)) {
            mAlbumLauncher.launch(take);
        } else {
            if (shouldShowRequestPermissionsRationale(permissions)) {
                requestPermissions(take ? 101 : 100, null, permissions);
            } else {
                showPermissionDialog(take);
            }
        }
    }

    private void showPermissionDialog(boolean take) {
        CommBottomConfirmDialog
                .getPermissionDialog(getString(take ? R.string.camera_permission_refuse_tips : R.string.album_permission_refuse_tips), true)
                .setRightClickListener(v -> AppUtil.jump2PermissionSetting(this))
                .show(getSupportFragmentManager());
    }

    @Override
    public void requestPermissionsSuccess(int REQ_CODE) {
        super.requestPermissionsSuccess(REQ_CODE);
        // Only request code 101, used for the camera path, relaunches the picker after a grant.
        if (REQ_CODE == 101) {
            mAlbumLauncher.launch(true);
        }
    }

    @Override
    public void requestPermissionsFailed(int REQ_CODE) {
        super.requestPermissionsFailed(REQ_CODE);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_submit) {
            clickSubmit();
        } else if (id == R.id.tv_reload) {
            requestTypeList();
        } else if (id == R.id.tv_area_code) {
            // Passes the current region so the region screen opens on it.
            mAreaLauncher.launch(mRegionBean);
        } else if (id == R.id.layout_logs) {
            // Tapping anywhere on the logs row toggles the checkbox.
            mCbLogs.setChecked(!mCbLogs.isChecked());
        }
    }

    private void clickSubmit() {
        // A visible loading view means a load or upload is in progress, so repeated taps are
        // dropped.
        if (mCommLoadingView.isShown()) {
            return;
        }
        if (!NetworkUtil.isConnected(this)) {
            CustomToast.showToast(getString(R.string.network_error));
            return;
        }
        if (mSelectedType == null) {
            CustomToast.showToast(getString(R.string.pls_select_label));
            return;
        }
        // The checks run in order: network, type, suggestion, contact. Each one shows its own
        // toast and stops at the first failure.
        mSuggestion = mEtSuggestion.getText() == null ? "" : mEtSuggestion.getText().toString().trim();
        if (TextUtils.isEmpty(mSuggestion)) {
            CustomToast.showToast(getString(R.string.feedback_hint));
            return;
        }
        mContact = mEtContact.getText().toString().trim();
        if (TextUtils.isEmpty(mContact)) {
            CustomToast.showToast(getString(R.string.feedback_contact_hint));
            return;
        }
        // Uses the visibility set by the contact watcher. For example, area code 234 and contact
        // 8012345678 give 234_8012345678.
        if (mTvAreaCode.isShown()) {
            mContact = mRegionBean.areaCode + "_" + mContact;
        }

        mCommLoadingView.setVisibility(View.VISIBLE);

        // The list still holds the null placeholder when fewer than three pictures are attached.
        // The presenter answers through onCreateFeedbackResourceCompleted.
        mPresenter.createFeedbackResource(mPicturePathList, mCbLogs.isChecked());
    }

    @Override
    public void onGetTypeListSuccess(List<FeedbackType> list) {
        mLayoutContent.setVisibility(View.VISIBLE);
        mLayoutNetError.setVisibility(View.GONE);
        mTvSubmit.setVisibility(View.VISIBLE);
        mCommLoadingView.setVisibility(View.GONE);
        mFeedbackTypeAdapter.setData(list);
    }

    @Override
    public void onGetTypeListFailed() {
        mLayoutContent.setVisibility(View.GONE);
        mLayoutNetError.setVisibility(View.VISIBLE);
        mTvSubmit.setVisibility(View.GONE);
        mCommLoadingView.setVisibility(View.GONE);
        mTvError.setText(R.string.load_failed);
    }

    @Override
    public void onCreateFeedbackResourceCompleted() {
        // Re-checks the type because the upload needs it. Loading is hidden here because this path
        // starts no further request.
        if (mSelectedType == null) {
            CustomToast.showToast(getString(R.string.pls_select_label));
            mCommLoadingView.setVisibility(View.GONE);
            return;
        }
        // Sends the suggestion and contact stored by clickSubmit, together with the selected type.
        mPresenter.uploadFeedback(mSelectedType, mSuggestion, mContact);
    }

    @Override
    public void onFeedbackSuccess() {
        mCommLoadingView.setVisibility(View.GONE);
        CustomToast.showToast(getColor(R.color.color_theme_green), getString(R.string.upload_success));
        // Closes the screen once the upload has succeeded.
        finishAfterTransition();
    }

    @Override
    public void onFeedbackFailed() {
        mCommLoadingView.setVisibility(View.GONE);
        // The form and its input stay in place, so the user can submit again.
        CustomToast.showToast(getString(R.string.upload_failed));
    }

    @Override
    public void onNetError() {
        // Unlike onFeedbackFailed, this replaces the form with the error layout showing the
        // network message. Its reload button calls requestTypeList.
        mLayoutContent.setVisibility(View.GONE);
        mLayoutNetError.setVisibility(View.VISIBLE);
        mTvSubmit.setVisibility(View.GONE);
        mCommLoadingView.setVisibility(View.GONE);
        mTvError.setText(R.string.network_error);
    }
}
