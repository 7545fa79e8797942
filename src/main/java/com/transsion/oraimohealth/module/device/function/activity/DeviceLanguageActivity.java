/*
 * Lists the languages the watch reports as supported and switches the watch to the one tapped.
 * initData builds the adapter and a single result callback. initEvent's click handler filters
 * taps, shows the loading dialog and sends the chosen language with that callback. The callback
 * dismisses the dialog, refreshes the list and finishes with the result. On success it also resets
 * the cached weather time and asks the app to refresh weather.
 */
package com.transsion.oraimohealth.module.device.function.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.devices.cache.DeviceCache;
import com.transsion.devices.callback.DeviceSetCallBack;
import com.transsion.devices.enums.LanguageType;
import com.transsion.devices.utils.CountryBean;
import com.transsion.devices.utils.CountryUtil;
import com.transsion.oraimohealth.OraimoApp;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.adapter.DeviceLanguageAdapter;
import com.transsion.oraimohealth.dialog.LoadingDialog;

/**
 * 语言设置
 */

public class DeviceLanguageActivity extends DeviceConnectResultActivity {
    private RecyclerView recycler_list;
    private DeviceLanguageAdapter deviceLanguageAdapter;
    /**
     * Created once in initData and passed to every setLanguage call.
     */
    private DeviceSetCallBack deviceSetCallBack;
    LoadingDialog loadingDialog;
    /**
     * Time of the last accepted send in milliseconds. It stays 0 until the first send and is used
     * for the 200 ms tap filter.
     */
    private long lastTime;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitle(getString(R.string.watch_language));
    }

    @Override
    protected void initContentViews(View rootView) {
        recycler_list = findViewById(R.id.recycler_device_language);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_list.setLayoutManager(linearLayoutManager);
        loadingDialog = LoadingDialog.getInstance("",false);
    }

    @Override
    protected void initData() {

        deviceSetCallBack = (result, msg) -> {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            // The dialog is dismissed and the list redrawn before finish is called.
            deviceLanguageAdapter.notifyDataSetChanged();
            finish(result == 1);
            if (result == 1) {
                // On success, the cached weather timestamp is reset to 0 before the app-wide
                // refresh is requested.
                DeviceCache.setWeatherLastTime(0);
                OraimoApp.getInstance().refreshWeatherData();
            }

        };

        // initEvent dereferences this adapter, so initData has to have run before it.
        deviceLanguageAdapter = new DeviceLanguageAdapter(this, CountryUtil.getCountries(DeviceSetActions.getWatchFunctions().getLanguages()));
        recycler_list.setAdapter(deviceLanguageAdapter);

    }

    @Override
    protected void initEvent() {
        super.initEvent();
        deviceLanguageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (!isBleOpen()) {
                    return;
                }
                if (!isDeviceConnected()) {
                    return;
                }
                CountryBean countryBean = deviceLanguageAdapter.getItem(position);
                LanguageType languageType = DeviceSetActions.getLanguage();
                // Tapping the language the watch already uses sends nothing.
                if (countryBean.language == languageType) {
                    return;
                }
                // Taps within 200 ms of the last send are dropped. For example, a send at 10000
                // followed by a tap at 10150 gives 150, so the tap is ignored. Math.abs also
                // filters taps when the clock has moved backwards.
                if(lastTime!=0&&Math.abs(System.currentTimeMillis()-lastTime)<200){
                    return;
                }
                lastTime =System.currentTimeMillis();
                loadingDialog.show(getSupportFragmentManager());
                DeviceSetActions.setLanguage(countryBean.language, deviceSetCallBack);

            }
        });
    }

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_device_language;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the activity's reference to the callback once the screen is destroyed.
        deviceSetCallBack =null;
    }


}
