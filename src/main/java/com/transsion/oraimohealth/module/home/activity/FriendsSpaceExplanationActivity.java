/*
 * Shows the friends-space explanation screen and puts an icon inside the texts that explain how to
 * add and delete friends. initEvent loads one drawable, sizes it to 20dp square and passes it to
 * initImageSpanText. For each step text, that method covers the "[icon]" placeholder with an
 * ImageSpan and sets the result on the TextView.
 */
package com.transsion.oraimohealth.module.home.activity;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.transsion.basic.utils.DensityUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseCommTitleActivity;
import com.transsion.oraimohealth.databinding.ActivityFriendsSpaceExplanationBinding;

/**
 * @Desc 朋友空间介绍页
 */
public class FriendsSpaceExplanationActivity extends BaseCommTitleActivity {

    private ActivityFriendsSpaceExplanationBinding mBind;

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_friends_space_explanation;
    }

    @Override
    protected void initContentViews(View rootView) {
        super.initContentViews(rootView);
        mBind = ActivityFriendsSpaceExplanationBinding.bind(rootView);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        initTitle(getString(R.string.explanation));
        Drawable recordsMoreDrawable = ContextCompat.getDrawable(this, R.mipmap.ic_records_more);
        // Without the drawable neither step text is set, so both TextViews keep whatever the
        // layout gave them.
        if (recordsMoreDrawable == null) return;
        // An ImageSpan draws a drawable at its bounds, so the icon needs explicit square bounds
        // (20dp converted to pixels).
        int drawableBounds = DensityUtil.dip2px(20);
        recordsMoreDrawable.setBounds(0, 0, drawableBounds, drawableBounds);
        // Both step texts use the same Drawable instance and so the same bounds.
        initImageSpanText(mBind.tvAddFriendsSteps, getString(R.string.add_friends_steps), "[icon]", recordsMoreDrawable);
        initImageSpanText(mBind.tvDeleteFriendsSteps, getString(R.string.delete_friends_steps), "[icon]", recordsMoreDrawable);
    }

    private void initImageSpanText(AppCompatTextView tvNode, String string, String placeHolder, Drawable recordsMoreDrawable) {
        // An empty string or a text without the placeholder returns early without calling setText.
        if (TextUtils.isEmpty(string) || TextUtils.isEmpty(placeHolder) || !string.contains(placeHolder))
            return;
        // Only the first "[icon]" is replaced. For "Tap [icon] to add", the index is 4 and the
        // span covers characters 4 to 10.
        int placeHolderIndex = string.indexOf(placeHolder);
        SpannableString spannableString = new SpannableString(string);
        // The image covers the placeholder's characters in place of the text and is aligned to the
        // bottom of the line.
        spannableString.setSpan(new ImageSpan(recordsMoreDrawable, ImageSpan.ALIGN_BOTTOM), placeHolderIndex, placeHolderIndex + placeHolder.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tvNode.setText(spannableString);
    }
}
