/*
 * Base for MVP activities. onCreate runs doBeforeOnCreate, drops a duplicate launcher-started
 * instance that is not the task root, and sets the layout. It then creates and attaches a
 * presenter, optionally registers for EventBus, and calls initViews, initData and initEvent in
 * that order; onDestroy undoes the EventBus and presenter setup. Permission results are recorded
 * in SPHelper and routed to this activity or a supplied callback. A touch outside the focused
 * EditText clears focus and hides the soft keyboard, and helpers set the status bar colour and
 * finish groups of activities.
 */
package com.transsion.basic.mvp;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.transsion.basic.R;
import com.transsion.basic.eventbus.BaseEvent;
import com.transsion.basic.eventbus.EventBusHandler;
import com.transsion.basic.eventbus.EventBusHelper;
import com.transsion.basic.utils.ClassUtil;
import com.transsion.basic.utils.PermissionUtil;
import com.transsion.basic.utils.SPHelper;
import com.transsion.basic.utils.StatusBarUtil;
import com.transsion.logcat.LogUtil;

import java.util.List;

/**
 * Activity基础类
 * <p>
 * 1. 支持MVP模式初始化，使用方法{@link BaseActivity }
 * 2. 支持运行时权限申请
 * 3. 支持EventBus
 */
public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity implements BaseView, PermissionUtil.RequestResult, EventBusHandler {

    /**
     * Created only when needEventBus returns true and null otherwise, which onDestroy checks.
     */
    private EventBusHelper mEventBusHelper;

    /**
     * Created lazily by the first requestPermissions call. If it is still null,
     * onRequestPermissionsResult only records the permissions.
     */
    protected PermissionUtil mPermissionUtil;

    protected P mPresenter;

    /**
     * Defaults to true until a setStatusBarColor overload changes it. Its inverse is what gets
     * passed to StatusBarUtil.setTextColorWhite.
     */
    private boolean mStatusBgWhite = true;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate, so subclass work here comes ahead of the framework's own
        // onCreate handling.
        doBeforeOnCreate();
        super.onCreate(savedInstanceState);
        if (!isTaskRoot()) {
            // 如果当前Activity不是Android的根Activity
            Intent intent = getIntent();
            String action = intent.getAction();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                // 如果当前Activity是热启动启动的（比如点击图标打开，Home键盘按下后）
                // finish当前Activity，不然会有重复的Activity
                finishAfterTransition();
                overridePendingTransition(R.anim.right_in, R.anim.left_out);
                // Returning here skips layout, presenter and EventBus setup, so onDestroy later
                // finds mPresenter and mEventBusHelper null and its null checks skip them.
                return;
            }
        }

        // A null layout view skips setContentView but is still passed to initViews.
        View view = getLayoutView();
        if (view != null) {
            setContentView(view);
        }

        // 初始化
        initPresenter();
        // The presenter is already attached at this point, including its init hook, so initViews,
        // initData and initEvent can use mPresenter.
        initEventBus();
        initViews(view);
        initData();
        initEvent();
    }

    /**
     * 是否需要EventBus
     * Activity或Fragment需要使用EventBus事件请 return true
     * 如果return true请在该Activity或Fragment的handleEvent中进行处理
     *
     * @return 是否需要EventBus，默认不需要
     * true          需要
     * false         不需要
     */
    protected boolean needEventBus() {
        return false;
    }

    private void initEventBus() {
        if (!needEventBus()) {
            return;
        }
        mEventBusHelper = new EventBusHelper();
        mEventBusHelper.register(this);
    }

    /**
     * An exception from attachView, including one thrown by the presenter's init hook, is only
     * logged, and mPresenter stays set.
     */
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
     * Asks ClassUtil.getParameterizedType for a class based on the runtime subclass and
     * instantiates it with Class.newInstance, which needs an accessible no-argument constructor. A
     * null class or any instantiation failure returns null, and the activity then runs without a
     * presenter.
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
     * onCreate方法最开始执行，initPresenter()，initEventBus() initViews(view)之前
     */
    protected void doBeforeOnCreate() {
    }

    /**
     * 获取布局View
     *
     * @return 布局View
     */
    protected abstract View getLayoutView();

    /**
     * 初始化View，View初始化方法，
     * 建议在initEvent(),一般为TextView等添加监听，子view使用ViewHolder添加监听
     */
    protected void initViews(View rootView) {
    }

    /**
     * 初始化数据
     */
    protected void initData() {

    }

    /**
     * View的事件
     */
    protected void initEvent() {

    }

    protected boolean isStatusBgWhite() {
        return mStatusBgWhite;
    }

    /**
     * 设置状态栏背景
     *
     * @param color    颜色
     */
    protected void setStatusBarColor(@ColorInt int color) {
        // Uses alpha 0; the two-argument overload then decides whiteness from the colour itself.
        setStatusBarColor(color, 0);
    }

    /**
     * 设置状态栏背景
     *
     * @param color    颜色
     * @param alpha    透明度
     */
    protected void setStatusBarColor(@ColorInt int color, int alpha) {
        StatusBarUtil.setColor(this, color, alpha);
        // Only an exact Color.WHITE counts as white. For example, 0xFFFEFEFE sets mStatusBgWhite
        // false, so true is passed to setTextColorWhite. The boolean overloads let the caller
        // state whiteness directly.
        mStatusBgWhite = color == Color.WHITE;
        StatusBarUtil.setTextColorWhite(this, !mStatusBgWhite);
    }

    /**
     * 设置状态栏背景
     *
     * @param color        颜色
     * @param statusBgWhite 背景是否是白色
     */
    protected void setStatusBarColor(@ColorInt int color, boolean statusBgWhite) {
        setStatusBarColor(color, 0, statusBgWhite);
    }

    /**
     * 设置状态栏背景
     *
     * @param color         颜色
     * @param alpha         透明度
     * @param statusBgWhite 背景是否是白色
     */
    protected void setStatusBarColor(@ColorInt int color, int alpha, boolean statusBgWhite) {
        StatusBarUtil.setColor(this, color, alpha);
        // Whiteness comes from the caller, not the colour, so any colour can be paired with either
        // text setting.
        mStatusBgWhite = statusBgWhite;
        StatusBarUtil.setTextColorWhite(this, !mStatusBgWhite);
    }

    /**
     * 检查权限是否都授权了
     *
     * @param permissions 权限列表
     * @return true:都授权了
     * false:其中有一个未授权
     */
    public boolean checkPermission(String... permissions) {
        return PermissionUtil.checkPermission(this, permissions);
    }

    /**
     * 请求权限，请求结果调用当前Activity的
     * {@link PermissionUtil.RequestResult} 方法
     *
     * @param requestCode 请求标识，requestPermissionsSuccess请求成功时，
     *                    requestPermissionsFailed 拒绝时，
     *                    分别返回
     * @param permissions 权限列表
     */
    public void requestPermissions(int requestCode, String... permissions) {
        if (mPermissionUtil == null) {
            mPermissionUtil = new PermissionUtil();
        }
        // Each call points the shared callback back at this activity, replacing any callback set
        // by the three-argument overload. Only the latest callback receives results, whichever
        // request they belong to.
        mPermissionUtil.setRequestResult(this);
        PermissionUtil.requestPermissions(this, requestCode, permissions);
    }

    /**
     * 请求权限
     *
     * @param requestCode 请求标识，requestPermissionsSuccess请求成功时，
     *                    requestPermissionsFailed 拒绝时，
     *                    分别返回
     * @param permissions 权限列表
     */
    public void requestPermissions(int requestCode, PermissionUtil.RequestResult requestResult, String... permissions) {
        if (mPermissionUtil == null) {
            mPermissionUtil = new PermissionUtil();
        }
        // Stored without a null check, replacing whatever callback an earlier request set.
        mPermissionUtil.setRequestResult(requestResult);
        PermissionUtil.requestPermissions(this, requestCode, permissions);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Every permission in the result goes to SPHelper.savePermission, whatever its grant
        // outcome, even when no PermissionUtil exists. shouldShowRequestPermissionsRationale reads
        // this list back.
        SPHelper.savePermission(permissions);
        if (mPermissionUtil == null) {
            return;
        }
        mPermissionUtil.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void requestPermissionsSuccess(int requestCode) {

    }

    @Override
    public void requestPermissionsFailed(int requestCode) {

    }

    /**
     * Returns true at the first permission that either gets a system rationale or is missing from
     * SPHelper.getPermissionList. A permission never passed through onRequestPermissionsResult
     * therefore yields true even when the system gives no rationale. A null or empty array yields
     * false.
     */
    public boolean shouldShowRequestPermissionsRationale(String... permissions) {
        if (permissions == null) return false;
        List<String> permissionList = SPHelper.getPermissionList();
        for (String permission : permissions) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission) || !permissionList.contains(permission)) {
                return true;
            }
        }
        return false;

    }

    @Override
    public void handleEvent(BaseEvent baseEvent) {

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only the initial press is checked, so move and up events never hide the keyboard. Every
        // event is still passed to super afterwards.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            // isShouldHideKeyboard returns true for a null view, so the v != null check is what
            // stops the dereference.
            if (isShouldHideKeyboard(v, event) && v != null) {
                v.clearFocus();
                hideKeyboardAndSaveData(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * 判断是否需要隐藏
     */
    public boolean isShouldHideKeyboard(View v, MotionEvent ev) {
        // Touches on the edge count as outside. For example, a field at left 100 with width 200
        // keeps the keyboard only for x strictly between 100 and 300. Any focused view that is not
        // an EditText returns true.
        if (v instanceof EditText) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0], top = l[1], bottom = top + v.getHeight(), right = left + v.getWidth();
            return ev.getX() <= left || ev.getX() >= right || ev.getY() <= top || ev.getY() >= bottom;
        }
        return true;
    }

    /**
     * 隐藏输入法
     */
    protected void hideKeyboardAndSaveData(IBinder token) {
        // A view with no window token, such as one that is detached, leaves the keyboard
        // untouched.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            if (im != null) {
                im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * 启动新的Activity并关闭自身
     */
    protected void jumpActivityWithFinishSelf(Intent intent) {
        startActivity(intent);
        // The new activity is started either way; finishing is skipped when this one is already
        // finishing or destroyed.
        if (!isFinishing() && !isDestroyed()) {
            finishAfterTransition();
        }
    }

    /**
     * 定向关闭activity
     *
     * @param targetActivity 目标activity
     * @param activities     待关闭的activities列表
     */
    protected void finishAllActivitiesExcept(Class<? extends Activity> targetActivity, List<Activity> activities) {
        // Matching is by fully qualified class name, so a subclass of targetActivity is still
        // finished. Null entries are skipped.
        if (activities == null || activities.isEmpty() || targetActivity == null) {
            return;
        }
        for (Activity activity : activities) {
            if (activity == null) continue;
            if (!TextUtils.equals(activity.getClass().getName(), targetActivity.getName())) {
                activity.finishAfterTransition();
            }
        }
    }

    /**
     * 定向关闭activity
     *
     * @param activities       待关闭的activities列表
     * @param targetActivities 目标activity
     */
    @SafeVarargs
    protected final void finishAllActivitiesExcept(List<Activity> activities, Class<? extends Activity>... targetActivities) {
        // A null or empty targetActivities finishes every non-null activity in the list.
        if (activities == null || activities.isEmpty()) {
            return;
        }
        for (Activity activity : activities) {
            if (activity == null) continue;
            boolean found = false;
            if (targetActivities != null) {
                for (Class<? extends Activity> targetActivity : targetActivities) {
                    if (targetActivity == null) continue;
                    if (TextUtils.equals(activity.getClass().getName(), targetActivity.getName())) {
                        found = true;
                        break;
                    }
                }
            }
            if (!found) {
                activity.finishAfterTransition();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Cleanup runs after super.onDestroy, and detachView also runs the presenter's onDestroy
        // hook.
        super.onDestroy();
        if (mEventBusHelper != null) {
            mEventBusHelper.unregister();
        }
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }
}
