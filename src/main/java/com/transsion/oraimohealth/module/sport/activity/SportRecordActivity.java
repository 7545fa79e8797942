/*
 * Shows the user's sport records as a paged list grouped by month, with a summary header and a
 * popup that filters by sport group. initData requests the first page and observes the view
 * model's server data; each emission updates mSportModels, and fillData then rebuilds mData as a
 * header (type 1), month labels (type 2) and record rows (type 3). Summary data comes from the
 * network once when a token exists, or is computed locally per sport group and cached in
 * mGuestSummaryMap. Both paths end in setSummaryData, which fills the header item and refreshes
 * the adapter. Load-more asks for the next page, anchored at the last held record's start
 * timestamp, and tapping a record row opens its detail screen.
 */
package com.transsion.oraimohealth.module.sport.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.transsion.basic.eventbus.BaseEvent;
import com.transsion.basic.utils.DensityUtil;
import com.transsion.basic.utils.async.AsyncTaskCallback;
import com.transsion.basic.utils.async.AsyncTaskUtil;
import com.transsion.data.database.HealthDataManager;
import com.transsion.data.model.bean.SportModel;
import com.transsion.data.model.entity.ServerSportSummaryEntity;
import com.transsion.devices.utils.ListUtils;
import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.adapter.SportRecordAdapter;
import com.transsion.oraimohealth.base.BaseCommTitleActivity;
import com.transsion.oraimohealth.module.device.function.ObtainImageOrNameUtil;
import com.transsion.oraimohealth.module.sport.entity.SportModleInfo;
import com.transsion.oraimohealth.module.sport.entity.SportRecordMultipleEntity;
import com.transsion.oraimohealth.module.sport.viewmodel.SportViewModel;
import com.transsion.oraimohealth.net.NetworkRequestCallback;
import com.transsion.oraimohealth.net.NetworkRequestManager;
import com.transsion.oraimohealth.utils.CustomClickListener;
import com.transsion.oraimohealth.utils.DateUtil;
import com.transsion.oraimohealth.utils.SPManager;
import com.transsion.oraimohealth.widget.CommLoadingView;
import com.transsion.oraimohealth.widget.CustomSportAttachPopup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

public class SportRecordActivity extends BaseCommTitleActivity {
    private static final String TAG = "SportRecordActivity";

    private View layoutNoData;
    private SmartRefreshLayout refresh;
    private ConstraintLayout titleLayout;
    private CommLoadingView mCommLoadingView;
    private AppCompatTextView tv_sport_record_title;
    private ConstraintLayout ll_sport_record_title;
    private ImageView iv_sport_record_indicator;
    private RecyclerView rcv_sport_records;
    private SportViewModel viewModel;
    private BasePopupView sportTypePop;//运动类型下拉弹窗
    private boolean isExpand = false;//控制下拉弹窗的展开或收回

    /**
     * Page size sent with every request; fillData also uses it with mPageIndex to judge whether
     * another page can exist.
     */
    private final int mPageMaxNum = 10;
    /**
     * -1 is the starting filter, shown with the "all" title; the same value drives the page
     * request, the local summary query and the summary matching.
     */
    private int mSportGroup = -1;
    /**
     * Zero-based; getData adds 1 because the server counts pages from 1. A value of 0 means the
     * next result replaces the list instead of being appended to it.
     */
    private int mPageIndex = 0;
    private final List<SportModel> mSportModels = new ArrayList<>();
    private ArrayList<SportRecordMultipleEntity> mData;
    private SportRecordAdapter sportRecordAdapter;
    private List<ServerSportSummaryEntity> mServerSportSummarys;//运动汇总数据
    /**
     * Caches each sport group's locally queried summary, so the database query runs at most once
     * per group.
     */
    private Map<Integer, ServerSportSummaryEntity> mGuestSummaryMap;
    private boolean isStartDetails = false;//防抖跳转
    private boolean isSummary = false;//是否已经请求接口获取运动汇总信息
    @Override
    protected int getContentLayoutRes() {
        return R.layout.sport_record_activity;
    }

    @Override
    protected void initContentViews(View view) {
        layoutNoData = findViewById(R.id.layout_no_data);
        refresh = findViewById(R.id.refresh);
        mCommLoadingView = findViewById(R.id.comm_loading_view);
        titleLayout = findViewById(R.id.layout_sport_record_title);
        tv_sport_record_title = findViewById(R.id.tv_sport_record_title);
        ll_sport_record_title = findViewById(R.id.ll_sport_record_title);
        rcv_sport_records = findViewById(R.id.rcv_sport_records);
        iv_sport_record_indicator = findViewById(R.id.iv_sport_record_indicator);
        refresh.setEnableRefresh(false);
        rcv_sport_records.setLayoutManager(new LinearLayoutManager(this));
        tv_sport_record_title.setText(getString(R.string.sport_group_all));
        // Caps the title at 70% of the screen width, e.g. 756 px on a 1080 px screen, so a long
        // group name cannot push out the indicator.
        tv_sport_record_title.setMaxWidth(Math.round(DensityUtil.getScreenWidth(this) * 0.7f));
        mData = new ArrayList<>();
        // The adapter is built on mData itself, so fillData edits that list in place and then only
        // notifies.
        sportRecordAdapter = new SportRecordAdapter(mData);
        rcv_sport_records.setAdapter(sportRecordAdapter);
    }

    @Override
    protected void initData() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(SportViewModel.class);
        }
        //默认获取当前全部运动记录
        mCommLoadingView.setVisibility(View.VISIBLE);
        // The first load uses the current time as anchor, page 0 and group -1.
        getData(System.currentTimeMillis(), mPageIndex, mSportGroup);
        viewModel.ServerSportData.observe(this, sportModels -> {
            // The empty layout also shows for an empty list on page 0, so both "null" and "no
            // rows" end in the same state for the first page.
            if (null == sportModels) { // 返回null代表已经没有更多数据
                mCommLoadingView.setVisibility(View.GONE);
                refresh.finishLoadMore();
                refresh.setEnableLoadMore(false);
                if (mPageIndex == 0) {
                    layoutNoData.setVisibility(View.VISIBLE);
                    refresh.setVisibility(View.GONE);
                }
                return;
            }
            // Each page is sorted by SportModel's own ordering before it is appended; order across
            // pages follows the order in which pages arrive.
            Collections.sort(sportModels);
            LogUtil.d("获取运动记录数据 ==  " + sportModels.size());
            mCommLoadingView.setVisibility(View.GONE);
            refresh.setVisibility(View.VISIBLE);
            refresh.finishLoadMore();
            if (mPageIndex == 0) {
                // Page 0 happens both on first entry and after a group change, so the previous
                // group's records are dropped here.
                mSportModels.clear();//清除原有数据
            }
            if (ListUtils.isNotEmpty(sportModels)) {
                layoutNoData.setVisibility(View.GONE);
                mSportModels.addAll(sportModels);
            } else {
                if (mPageIndex == 0) {//首次进入无数据
                    layoutNoData.setVisibility(View.VISIBLE);
                    refresh.setVisibility(View.GONE);
                }
                refresh.setEnableLoadMore(false);
            }
            // The rebuild runs even for an empty page, so the list and the header always reflect
            // the current mSportModels.
            fillData();
        });
    }

    private void getData(long time, int pageIndex, int sportGroup) {
        getSerSummaryData();
        // The timestamp is passed on as the query anchor, together with the page size and the
        // group.
        viewModel.requestSportDataByPage(pageIndex + 1, mPageMaxNum, sportGroup, time);//后台起始页数是1开始
    }

    private void fillData() {
        mData.clear();
        // The header is always the first item of mData; the summary callbacks find it by its type
        // 1.
        SportRecordMultipleEntity headerItem = new SportRecordMultipleEntity(1);
        if (mServerSportSummarys != null) {
            //setSummaryData会使用异步方法，这里还有其他使用mData的地方，这里提前抽出来add到容器
            setSummaryData(headerItem);
        }
        mData.add(headerItem);
        //精简处理数据
        List<List<SportModel>> pagerData = new ArrayList<>();
        //先对日期进行逆序排列
        TreeSet<String> treeSet = new TreeSet<>(Collections.reverseOrder());
        for (SportModel sportModel : mSportModels) {
            String[] split = sportModel.getDate().split("-");
            treeSet.add(split[0] + "-" + split[1]);
        }
        for (String s : treeSet) {
            List<SportModel> pageList = new ArrayList<>();
            // Each month scans all records; a record joins a month when its raw date starts with
            // the key, and records keep their mSportModels order within the month.
            for (SportModel sportModel : mSportModels) {
                if (sportModel.date.startsWith(s))
                    pageList.add(sportModel);
            }
            pagerData.add(pageList);
        }
        for (List<SportModel> page : pagerData) {
            SportRecordMultipleEntity dateEntity = new SportRecordMultipleEntity(2);
            // The visible month label is formatted from the first record's start timestamp, not
            // from the key string.
            dateEntity.extra = DateUtil.formatDateFromTimeMillis(page.get(0).getStartTimestamp(), "yyyy/MM");
            mData.add(dateEntity);
            for (SportModel model : page) {
                SportRecordMultipleEntity contentEntity = new SportRecordMultipleEntity(3);
                contentEntity.extra = model;
                mData.add(contentEntity);
            }
        }
        sportRecordAdapter.notifyDataSetChanged();
        // Load-more stays on if the records fill every page so far, or if the view model says the
        // server has more. For example, on page 1 with 15 records, 15 < 20, so only
        // canLoadMoreFromServer decides.
        refresh.setEnableLoadMore(!(!ListUtils.isNotEmpty(mSportModels) || mSportModels.size() < (mPageIndex + 1) * mPageMaxNum) || viewModel.canLoadMoreFromServer);
    }

    private void getSerSummaryData() {
        // Without a token, every call computes the summary locally; the per-group cache keeps this
        // to one query per group.
        if (TextUtils.isEmpty(SPManager.getToken())) {
            calculateSportSummary();
            return;
        }
        // After one successful fetch, later calls, including group changes, reuse
        // mServerSportSummarys; setSummaryData picks the entry for the current group.
        if (isSummary)return;
        NetworkRequestManager.requestSportSummary(new NetworkRequestCallback<List<ServerSportSummaryEntity>>() {
            @Override
            public void onSuccess(List<ServerSportSummaryEntity> sportSummarys) {
                LogUtil.i("sport","获取运动汇总数据onSuccess");
                isSummary = true;
                mServerSportSummarys = sportSummarys;
                // The response may arrive after fillData has already built the list, so the
                // existing header is found and filled here.
                for (SportRecordMultipleEntity item: mData){
                    if (item != null && item.itemType == 1){
                        setSummaryData(item);
                        break;
                    }
                }
            }

            @Override
            public void onFailed(int errCode, String errorMessage) {
                LogUtil.iSave("sport","获取运动汇总数据异常：" + errorMessage);
            }
        });
    }
    //以游客或者用户未登录的情况计算历史运动汇总数据
    private void calculateSportSummary(){
        if (mGuestSummaryMap == null){
            mGuestSummaryMap = new HashMap<>();
        }
        if (mServerSportSummarys == null){
            mServerSportSummarys = new ArrayList<>();
        }
        new AsyncTaskUtil(new AsyncTaskCallback() {
            @Override
            public Object doInBackground(String... strings) {
                ServerSportSummaryEntity serverSummary;
                // The lookup uses the group current when the task runs, and whatever the query
                // returns, including null, is stored as that group's cache entry.
                if (mGuestSummaryMap.containsKey(mSportGroup)){
                    serverSummary = mGuestSummaryMap.get(mSportGroup);
                }else {
                    serverSummary = HealthDataManager.getInstance().querySportSummaryData(mSportGroup);
                    mGuestSummaryMap.put(mSportGroup, serverSummary);
                }
                // contains relies on the entity's equals, so a cached summary met again is not
                // added a second time.
                if (!mServerSportSummarys.contains(serverSummary)){
                    mServerSportSummarys.add(serverSummary);
                }
                //先找到属于HEADER
                SportRecordMultipleEntity headerItem = null;
                // If fillData has not yet built a header, null is returned and nothing is set
                // here; fillData later fills the header, because mServerSportSummarys is no longer
                // null by then.
                for (SportRecordMultipleEntity item: mData){
                    if (item.itemType == 1){
                        headerItem = item;
                        break;
                    }
                }
                return headerItem;
            }

            @Override
            public void onPostExecute(Object o) {
                if (o == null) return;
                SportRecordMultipleEntity item = (SportRecordMultipleEntity) o;
                setSummaryData(item);
            }
        }).execute();
    }

    private void setSummaryData(SportRecordMultipleEntity item){
        new AsyncTaskUtil(new AsyncTaskCallback() {
            @Override
            public Object doInBackground(String... strings) {
                // The first summary whose group equals mSportGroup is attached to the header; if
                // none matches, item.extra is left as it was.
                for (ServerSportSummaryEntity sportSummary : mServerSportSummarys) {
                    if (sportSummary.getSportGroup() != mSportGroup)continue;
                    item.extra = sportSummary;
                    break;
                }
                return null;
            }

            @Override
            public void onPostExecute(Object o) {
                // Only the adapter refresh happens here; the header itself was already changed in
                // doInBackground.
                if (sportRecordAdapter == null)return;
                sportRecordAdapter.notifyDataSetChanged();
            }
        }).execute();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears the guard set by a row click, so a record can be opened again after the user
        // returns.
        isStartDetails = false;
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        setTitleVisibility(View.GONE);
        findViewById(R.id.layout_sport_record_left).setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                finishAfterTransition();
            }
        });
        //下拉弹窗布局
        CustomSportAttachPopup sportAttachPopup = new CustomSportAttachPopup(this);
        // Choosing a group resets paging to 0 and reloads the records and the summary; because
        // mPageIndex is 0, the observer replaces the list.
        sportAttachPopup.setListener(sportGroup -> {
            sportTypePop.dismiss();
            tv_sport_record_title.setText(ObtainImageOrNameUtil.getSportGroupNameByValue(SportRecordActivity.this, sportGroup));
            mSportGroup = sportGroup;
            mPageIndex = 0;
            mCommLoadingView.setVisibility(View.VISIBLE);
            getData(System.currentTimeMillis(), mPageIndex, mSportGroup);
        });
        //下拉弹窗
        ll_sport_record_title.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Taps are ignored while the first load is showing or a load-more is in progress.
                if (mCommLoadingView.isShown() || refresh.getState().isOpening)
                    return;
                isExpand = !isExpand;
                iv_sport_record_indicator.setImageResource(isExpand ? R.mipmap.ic_trangle_up : R.mipmap.ic_trangle_down);
                // The popup is built once and reused; later taps only show it again.
                if (sportTypePop != null){
                    sportTypePop.show();
                    return;
                }
                int direction = ll_sport_record_title.getLayoutDirection();
                sportTypePop = new XPopup.Builder(SportRecordActivity.this)
                        .atView(titleLayout)
                        .isViewMode(true)
                        .popupAnimation(PopupAnimation.ScrollAlphaFromTop)
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void onDismiss(BasePopupView popupView) {
                                isExpand = false;
                                iv_sport_record_indicator.setImageResource(R.mipmap.ic_trangle_down);
                            }
                        })
                        .offsetX(DensityUtil.getScreenWidth(SportRecordActivity.this) / (direction == View.LAYOUT_DIRECTION_RTL ? 2 : 10))
                        .hasShadowBg(false)
                        .asCustom(sportAttachPopup).show();
            }
        });
        refresh.setOnLoadMoreListener(refreshLayout -> {
            // The next request is anchored at the start timestamp of the last record currently
            // held, and page index + 1 is sent to the server.
            mPageIndex += 1;
            if (mSportModels.isEmpty()) {
                return;
            }
            getData(mSportModels.get(mSportModels.size() -1 ).startTimestamp, mPageIndex, mSportGroup);
        });

        sportRecordAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Only record rows (type 3) open details, and only once until onResume clears
            // isStartDetails.
            if (mData.get(position).itemType != 3 || isStartDetails) return;
            if (viewModel != null) {
                // The record is posted to the view model's live data before the detail screen is
                // launched with the same model.
                viewModel.sportLiveData.getSportModelInfo().setValue(new SportModleInfo((SportModel) mData.get(position).extra));
                isStartDetails = true;
                SportSummaryActivity.jumpWithSportModel(this, (SportModel) mData.get(position).extra);
            }
        });
    }

    @Override
    protected void distributeEvent(BaseEvent baseEvent) {
        super.distributeEvent(baseEvent);
        // Event type 55 only redraws the rows; the data itself is not reloaded.
        if (baseEvent.type == 55) {
            sportRecordAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onDestroy() {
        // Child views are cleared before super.onDestroy, and the field is dropped afterwards.
        if (rcv_sport_records != null){
            rcv_sport_records.removeAllViews();
            rcv_sport_records.destroyDrawingCache();
        }
        super.onDestroy();
        rcv_sport_records = null;
    }
}
