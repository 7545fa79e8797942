/*
 * Base for MVP fragments that keeps one root view and one presenter across view recreation.
 * onCreateView creates or re-attaches the presenter and inflates the layout only once.
 * onViewCreated registers for EventBus when needEventBus allows and runs initView, initData and
 * initEvent, and onDestroyView unregisters and detaches. onResume, onHiddenChanged,
 * setUserVisibleHint and onStop are funnelled into onVisible and onInVisible, with mIsHidden
 * holding the hidden state. Permission results are recorded in SPHelper and forwarded to a
 * callback set per request.
 */
package com.transsion.basic.mvp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.transsion.basic.eventbus.BaseEvent;
import com.transsion.basic.eventbus.EventBusHandler;
import com.transsion.basic.eventbus.EventBusHelper;
import com.transsion.basic.utils.ClassUtil;
import com.transsion.basic.utils.PermissionUtil;
import com.transsion.basic.utils.SPHelper;
import com.transsion.logcat.LogUtil;

import java.util.List;

/**
 * Fragment基础类
 * <p>
 * 1. 支持MVP模式初始化,使用方法{@link BaseFragment }
 * 2. 支持运行时权限申请
 * 3. 支持EventBus
 */
public abstract class BaseFragment<P extends BasePresenter> extends Fragment implements BaseView, PermissionUtil.RequestResult, EventBusHandler {

    /**
     * A new helper is created on every onViewCreated when needEventBus is true, and it is
     * unregistered in onDestroyView.
     */
    private EventBusHelper mEventBusHelper;

    /**
     * Created only when a non-null callback is passed to requestPermissions.
     */
    private PermissionUtil mPermissionUtil;

    protected P mPresenter;

    /**
     * Kept across onDestroyView, so the same inflated view is returned when the fragment's view is
     * created again.
     */
    protected View mRootView;

    /**
     * Last value from onHiddenChanged. onResume and onStop skip their visibility callbacks while
     * it is true.
     */
    protected boolean mIsHidden = false;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The first call instantiates the presenter. Later calls re-attach the existing one after
        // onDestroyView detached it, which runs its init hook again.
        if (mPresenter == null) {
            initPresenter();
        } else {
            try {
                mPresenter.attachView(this);
            } catch (Exception e) {
                LogUtil.d(e.toString());
            }
        }
        if (mRootView == null) {
            mRootView = inflater.inflate(getLayoutResId(), container, false);
        }
        // A reused root view can still hold its old parent. It is removed here because adding a
        // view that already has a parent throws IllegalStateException.
        ViewGroup parent = (ViewGroup) mRootView.getParent();
        if (parent != null) {
            parent.removeView(mRootView);
        }
        return mRootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // 初始化
        initEventBus();
        // These hooks run on every view creation, including when mRootView is reused, so they run
        // again on the same views.
        initView(view);
        initData();
        initEvent();
    }

    private void initPresenter() {
        mPresenter = generatePresenter();
        if (mPresenter == null) return;
        try {
            mPresenter.attachView(this);
        } catch (Exception e) {
            LogUtil.d(e.toString());
        }
    }

    /**
     * Same reflective creation as BaseActivity: a null class or any failure leaves the fragment
     * without a presenter.
     */
    private P generatePresenter() {
        Class<?> clazz = ClassUtil.getParameterizedType(getClass(), false);
        if (clazz == null) return null;
        try {
            return (P) clazz.newInstance();
        } catch (Exception e) {
            LogUtil.d(e.toString());
            return null;
        }
    }

    /**
     * 需要使用EventBus事件请return true
     * 如果return true请在该Fragment的handleEvent中进行处理
     *
     * @return 是否需要EventBus，默认不需要
     * true          需要
     * false         不需要
     */
    protected boolean needEventBus() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden fragment gets no onVisible on resume; onHiddenChanged(false) delivers it later.
        if (!mIsHidden) {
            try {
                onVisible();
            } catch (Exception e) {
                LogUtil.d(e.toString());
            }
        }
    }

    protected abstract int getLayoutResId();

    /**
     * 初始化View
     */
    protected void initView(View rootView) {

    }

    /**
     * 初始化数据
     */
    protected void initData() {

    }

    /**
     * UI的事件
     */
    protected void initEvent() {

    }

    private void initEventBus() {
        if (!needEventBus()) {
            return;
        }
        mEventBusHelper = new EventBusHelper();
        mEventBusHelper.register(this);
    }

    @Override
    public void handleEvent(BaseEvent baseEvent) {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        mIsHidden = hidden;
        LogUtil.d("onHiddenChanged " + hidden + ":" + toString());
        if (!hidden) {
            try {
                onVisible();
            } catch (Exception e) {
                LogUtil.d(e.toString());
            }
        } else {
            onInVisible();
        }
    }


    /**
     * Exceptions from onVisible are logged, but those from onInVisible propagate.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            onInVisible();
        } else {
            try {
                onVisible();
            } catch (Exception e) {
                LogUtil.d(e.toString());
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Only visible fragments report invisible on stop.
        if (!mIsHidden) {
            onInVisible();
        }
    }

    /**
     * 检查权限是否都授权了
     *
     * @param permissions 权限列表
     * @return true:都授权了
     * false:其中有一个未授权
     */
    public boolean checkPermission(String... permissions) {
        return PermissionUtil.checkPermission(getContext(), permissions);
    }

    /**
     * 请求权限，请求结果调用传入的
     * {@link PermissionUtil.RequestResult} 方法
     *
     * @param requestCode 请求标识，requestPermissionsSuccess请求成功时，
     *                    requestPermissionsFailed 拒绝时，
     *                    分别返回
     * @param permissions 权限列表
     */
    public void requestPermissions(int requestCode, PermissionUtil.RequestResult requestResult, String... permissions) {
        // With a null requestResult, the previous callback, if any, stays in place and receives
        // this request's result.
        if (requestResult != null) {
            if (mPermissionUtil == null) {
                mPermissionUtil = new PermissionUtil();
            }
            mPermissionUtil.setRequestResult(requestResult);
        }
        PermissionUtil.requestPermissions(this, requestCode, permissions);
    }

    /**
     * 可见时回调
     */
    protected void onVisible() {

    }

    /**
     * 界面不可见时回调
     */
    public void onInVisible() {
        LogUtil.d("isHidden:" + mIsHidden + ",onInVisible:" + toString());
    }

    @Override
    public void requestPermissionsSuccess(int requestCode) {

    }

    @Override
    public void requestPermissionsFailed(int requestCode) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        SPHelper.savePermission(permissions);
        if (mPermissionUtil != null) {
            mPermissionUtil.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    public boolean shouldShowRequestPermissionsRationale(String... permissions) {
        if (permissions == null) return false;
        if (getActivity() == null) return false;
        List<String> permissionList = SPHelper.getPermissionList();
        for (String permission : permissions) {
            // Same rule as BaseActivity: true if the system gives a rationale or the permission is
            // missing from SPHelper's saved list. It returns false when there is no host activity.
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), permission) || !permissionList.contains(permission)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns null instead of letting getString throw when the fragment has no context, so callers
     * get null back.
     */
    protected String getTextString(int resId, Object... formatArgs) {
        if (getContext() != null) {
            return getString(resId, formatArgs);
        }
        return null;
    }

    protected String getTextString(int resId) {
        if (getContext() != null) {
            return getString(resId);
        }
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistered here rather than in onDestroy because onViewCreated registers a new helper
        // on every view creation.
        if (mEventBusHelper != null) {
            mEventBusHelper.unregister();
        }
        // The presenter is detached while mPresenter stays set; the next onCreateView attaches it
        // again.
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }

}
