/*
 * A dialog fragment base that prepares the dialog window before the subclass hooks run. It clears
 * the window background, applies the animation style and bottom, full-width placement, then calls
 * the subclass hooks. Optional listeners report when the dialog starts and when it is dismissed.
 * show and dismiss are guarded so that a repeated show, a show after the host saved its state, or
 * a dismiss of an instance that was never added does nothing.
 */
package com.transsion.basic.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.transsion.basic.R;

/**
 * DialogFragment基础类: 子类提供布局, 依次在 initView、initData、initEvent 中初始化;
 * 默认样式为底部弹出、宽度铺满屏幕, 子类可重写 initDialogStyle 和 getWindowAnimations
 */
public abstract class BaseDialogFragment extends DialogFragment {

    /**
     * One slot each: a later setter call replaces the earlier listener, and passing null removes
     * it.
     */
    private OnShowingListener mOnShowingListener;
    private OnDismissListener mOnDismissListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because DialogFragment places the returned view into the dialog
        // itself; the container only supplies layout params.
        return inflater.inflate(getLayoutResId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        // The dialog or its window can be null, and then only the init hooks below run.
        if (dialog != null && dialog.getWindow() != null) {
            // A transparent window background lets the layout draw its own background and shape
            // instead of the default dialog frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setWindowAnimations(getWindowAnimations());
        }
        // The hooks run only after the view exists, in this fixed order, so initView can look up
        // child views and initEvent can attach listeners to them.
        initDialogStyle(view);
        initView(view);
        initData();
        initEvent(view);
    }

    protected abstract int getLayoutResId();

    /**
     * 窗口样式, 默认底部弹出、宽度铺满
     */
    protected void initDialogStyle(View view) {
        Dialog dialog = getDialog();
        if (dialog == null || dialog.getWindow() == null) {
            return;
        }
        Window window = dialog.getWindow();
        // Clearing the decor view's padding removes the default window inset, so MATCH_PARENT
        // really reaches both screen edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    /**
     * 窗口动画样式, 0 为无动画
     */
    protected int getWindowAnimations() {
        return R.style.Dialog_Anim_Bottom;
    }

    protected void initView(View view) {
    }

    protected void initData() {
    }

    protected void initEvent(View view) {
    }

    @Override
    public void onStart() {
        super.onStart();
        // The listener runs after super.onStart has shown the dialog, so the dialog is already
        // visible when it is called.
        if (mOnShowingListener != null) {
            mOnShowingListener.onShowing();
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // This runs on every dismissal path, including back press and outside touch, not only on
        // calls to dismiss.
        if (mOnDismissListener != null) {
            mOnDismissListener.onDismiss();
        }
    }

    /**
     * 弹窗显示(及从后台回到前台)时回调
     */
    public BaseDialogFragment setOnShowingListener(OnShowingListener listener) {
        mOnShowingListener = listener;
        return this;
    }

    /**
     * 弹窗关闭后回调
     */
    public BaseDialogFragment setOnDismissListener(OnDismissListener listener) {
        mOnDismissListener = listener;
        return this;
    }

    public boolean isShowing() {
        // Returns false when no dialog has been created yet, or none exists any more.
        return getDialog() != null && getDialog().isShowing();
    }

    /**
     * Returns null when detached instead of throwing.
     */
    protected String getTextString(int resId) {
        return getContext() != null ? getString(resId) : null;
    }

    /**
     * 显示弹窗; 已添加过或 manager 已保存状态(界面在后台)时不显示
     */
    public void show(FragmentManager manager) {
        // A fragment can be added only once, and a commit after onSaveInstanceState throws
        // IllegalStateException, so both cases return silently instead.
        if (manager == null || isAdded() || manager.isStateSaved()) {
            return;
        }
        // The simple class name is the fragment tag, so every instance of one subclass uses the
        // same tag.
        show(manager, getClass().getSimpleName());
    }

    /**
     * 未显示时关闭不做处理(界面在每次状态变化时都会关闭弹窗)
     */
    @Override
    public void dismiss() {
        if (isAdded()) super.dismiss();
    }

    @Override
    public void dismissAllowingStateLoss() {
        // The same isAdded guard as dismiss, for callers whose host may already have saved its
        // state.
        if (isAdded()) super.dismissAllowingStateLoss();
    }

    public interface OnShowingListener {
        void onShowing();
    }

    public interface OnDismissListener {
        void onDismiss();
    }
}
