/*
 * Connects a guide screen activity to its layout. It fills one text field and sends taps on three
 * views, guest mode, login and join now, to the activity's single onViewClicked method. The view
 * that was tapped is passed along, so the handler can tell the three apart. Unbind nulls the
 * field, removes all three listeners and clears the stored views.
 */
package com.transsion.oraimohealth.module.launch;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.transsion.oraimohealth.R;

public class GuideActivity_ViewBinding implements Unbinder {
    private GuideActivity target;
    private View view;
    private View view2;
    private View view3;

    /**
     * Uses the window's decor view as the search root, so the content view must already be set or
     * the required lookups will throw.
     */
    public GuideActivity_ViewBinding(GuideActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public GuideActivity_ViewBinding(final GuideActivity target, View source) {
        this.target = target;
        // A single lookup serves both the mTvGuestMode field and its click listener, so the same
        // view instance carries both.
        View guestModeView = Utils.findRequiredView(source, R.id.tv_guest_mode, "field 'mTvGuestMode' and method 'onViewClicked'");
        target.mTvGuestMode = Utils.castView(guestModeView, R.id.tv_guest_mode, "field 'mTvGuestMode'", AppCompatTextView.class);
        view = guestModeView;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view2 = Utils.findRequiredView(source, R.id.tv_login, "method 'onViewClicked'");
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view3 = Utils.findRequiredView(source, R.id.tv_join_now, "method 'onViewClicked'");
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        GuideActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mTvGuestMode = null;
        // Each of the three stored views has its listener removed here; the fields view, view2 and
        // view3 exist only so this can be done.
        view.setOnClickListener(null);
        view = null;
        view2.setOnClickListener(null);
        view2 = null;
        view3.setOnClickListener(null);
        view3 = null;
    }
}
