/*
 * Shows a pre-rendered sport summary image and, below it, a horizontal row of share targets.
 * initView binds the layout, and initEvent relies on that binding. initEvent then picks the short
 * or long bitmap from SportSummaryActivity using the boolean argument, and builds the row from
 * SportSharePresenter.getSharePlatformList. Tapping an entry either saves the bitmap to the system
 * gallery and reports the outcome in a coloured toast, or passes the bitmap to ShareHelper along
 * with the entry's package and class names.
 */
package com.transsion.oraimohealth.module.sport.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.transsion.basic.mvp.BaseFragment;
import com.transsion.basic.utils.DensityUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.databinding.FragmentShareImageBinding;
import com.transsion.oraimohealth.module.sport.activity.SportSummaryActivity;
import com.transsion.oraimohealth.module.sport.presenter.SportSharePresenter;
import com.transsion.oraimohealth.utils.BitmapUtil;
import com.transsion.oraimohealth.widget.CustomToast;
import com.transsion.oraimohealth.widget.recyclerview.BaseRecyclerViewAdapter;
import com.transsion.oraimohealth.widget.recyclerview.BaseRecyclerViewHolder;
import com.transsion.oraimohealth.widget.recyclerview.CommonRecyclerViewAdapter;
import com.transsion.oraimohealth.widget.textview.AutomaticTextView;
import com.transsion.share.ShareHelper;
import com.transsion.share.SharePlatform;

public class ShareImageFragment extends BaseFragment<SportSharePresenter> implements BaseRecyclerViewAdapter.OnItemClickListener {
    /**
     * Argument key; true selects SportSummaryActivity.mShortImage, false selects mLongImage.
     */
    private static final String KEY_IS_SHORT_IMAGE = "key_is_short_image";
    private FragmentShareImageBinding mBinding;
    private CommonRecyclerViewAdapter<SharePlatform> mAdapter;
    /**
     * Points at a bitmap held in the activity's static field rather than one this fragment
     * creates, so the saved or shared image is whatever that field holds when initEvent runs.
     */
    private Bitmap mBitmap;
    private Context mContext;

    public ShareImageFragment(){}

    /**
     * Only the choice of image goes in the arguments, which the system keeps when it recreates the
     * fragment through the no-argument constructor; the bitmap itself is taken from
     * SportSummaryActivity in initEvent.
     */
    public ShareImageFragment(boolean isShortImage) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(KEY_IS_SHORT_IMAGE, isShortImage);
        setArguments(bundle);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_share_image;
    }

    @Override
    protected void initView(View contentView) {
        super.initView(contentView);
        mBinding = FragmentShareImageBinding.bind(contentView);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mContext = getContext();
        // requireArguments throws IllegalStateException when no Bundle was set, so the fragment
        // must have been created through the boolean constructor or restored by the system with
        // its arguments.
        mBitmap = requireArguments().getBoolean(KEY_IS_SHORT_IMAGE) ? SportSummaryActivity.mShortImage : SportSummaryActivity.mLongImage;
        mBinding.ivImage.setImageBitmap(mBitmap);
        initRecyclerView();
    }

    private void initRecyclerView() {
        // Dividing by 4.5 leaves half of a fifth item visible as a scroll hint; on a 1080 px wide
        // screen each item is 240 px.
        float itemWidth = DensityUtil.getScreenWidth(mContext) / 4.5f;
        mBinding.rvSharePlatform.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mAdapter = new CommonRecyclerViewAdapter<SharePlatform>(getContext(), R.layout.item_share_platform,
                mPresenter.getSharePlatformList()) {
            @Override
            protected void convert(BaseRecyclerViewHolder holder, SharePlatform item, int position) {
                View view = holder.getView(R.id.layout_root);
                // Overrides the item layout width on every bind so recycled views keep the
                // computed size; the cast drops any fraction, for example 1000 / 4.5 gives 222.
                view.getLayoutParams().width = (int) itemWidth;
                holder.setImageResource(R.id.iv_icon, item.iconRes);
                AutomaticTextView tvName = holder.getView(R.id.tv_name);
                tvName.setText(item.name);
            }
        };
        mAdapter.setOnItemClickListener(this);
        mBinding.rvSharePlatform.setAdapter(mAdapter);
    }

    @Override
    public void onItemClick(View itemView, RecyclerView.ViewHolder viewHolder, int position) {
        // Ignores taps whose position falls beyond the current list, so get() below cannot go out
        // of range.
        if (position >= mAdapter.getDataList().size()) {
            return;
        }
        SharePlatform platform = mAdapter.getDataList().get(position);
        if (platform == null) {
            return;
        }
        // Only the save entry built by the presenter has this flag set; an empty returned path
        // counts as failure and selects the red colour and the save_failed text instead of the
        // green success toast.
        if (platform.isSave2Local) {
            String picPath = BitmapUtil.saveImage2Gallery(mContext, mBitmap);
            boolean isFail = TextUtils.isEmpty(picPath);
            CustomToast.showToast(isFail ? mContext.getColor(R.color.color_ff5353) :
                            mContext.getColor(R.color.color_theme_green),
                    isFail ? mContext.getString(R.string.save_failed) : mContext.getString(R.string.has_been_saved_to_the_system_album));
        } else {
            // The target is named by the entry's package and optional activity class; the "More"
            // entry carries a null package.
            ShareHelper.shareImg(mContext, platform.pkgName, platform.classFullName, mBitmap);
        }
    }
}
