/*
 * Reads the cell from the "data" extra and builds five options with string resources and the
 * user's distance unit. It lists them with a tick on the current type. On a tap it rewrites that
 * same bean in place and sends it back, so nothing but its type, title, unit and value changes.
 */
package com.transsion.oraimohealth.module.sport.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.transsion.data.model.entity.UserInfo;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.base.BaseCommTitleActivity;
import com.transsion.oraimohealth.module.sport.entity.SportSingleDataBean;
import com.transsion.oraimohealth.utils.SPManager;
import com.transsion.oraimohealth.widget.recyclerview.BaseRecyclerViewHolder;
import com.transsion.oraimohealth.widget.recyclerview.CommonRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks what one value cell of the phone-run screen shows: time (1), distance (2), speed (3), pace
 * (4) or calories (5). Gets the cell as "data"; returns it (same index, new type, title and unit)
 * with RESULT_OK, or nothing when closed.
 */
public class SportSingleDataActivity extends BaseCommTitleActivity {

    /**
     * The bean being edited. It is set once from the intent and changed only on a pick; it keeps
     * the cell's index from the caller.
     */
    private SportSingleDataBean mBean;

    @Override
    protected int getContentLayoutRes() {
        return R.layout.activity_device_language;
    }

    @Override
    protected void initContentViews(View rootView) {
        mBean = getIntent().getParcelableExtra("data");
        // Without a bean there is nothing to edit or return; the return keeps setup from using a
        // null bean.
        if (mBean == null) {
            finish();
            return;
        }
        initTitle(mBean.describe);
        List<SportSingleDataBean> options = getOptions();
        RecyclerView recyclerView = findViewById(R.id.recycler_device_language);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        CommonRecyclerViewAdapter<SportSingleDataBean> adapter = new CommonRecyclerViewAdapter<SportSingleDataBean>(this, R.layout.item_device_language, options) {
            @Override
            protected void convert(BaseRecyclerViewHolder holder, SportSingleDataBean item, int position) {
                holder.setText(R.id.tv_item_name, item.describe);
                // The tick follows the incoming type; a tap finishes the screen, so the list never
                // redraws with the new type.
                holder.setVisible(R.id.iv_item_right, item.dataType == mBean.dataType);
            }
        };
        adapter.setOnItemClickListener((view, holder, position) -> {
            // The adapter was built on this same list, so the clicked position indexes it
            // directly.
            SportSingleDataBean picked = options.get(position);
            mBean.dataType = picked.dataType;
            mBean.describe = picked.describe;
            mBean.unit = picked.unit;
            // The old reading belonged to the previous type, so the returned cell carries an empty
            // value.
            mBean.value = "";
            setResult(RESULT_OK, new Intent().putExtra("data", mBean));
            finish();
        });
        recyclerView.setAdapter(adapter);
    }

    /** The same titles and units the run screen gives its cells. */
    private List<SportSingleDataBean> getOptions() {
        UserInfo userInfo = SPManager.getUserInfo();
        // Metric unless a stored user has distance unit 1. A missing user gives km, so speed shows
        // as km/h and pace as min/km.
        boolean metric = userInfo == null || userInfo.getDistanceUnit() != 1;
        String distanceUnit = getString(metric ? R.string.unit_km : R.string.unit_mi);
        // Built from the distance unit, so it switches with it, e.g. unit_km + "/" + unit_hour.
        String speedUnit = distanceUnit + "/" + getString(R.string.unit_hour);
        List<SportSingleDataBean> list = new ArrayList<>();
        // Every option takes mBean.index, and type numbers 1 to 5 match the order of the list.
        list.add(new SportSingleDataBean(mBean.index, 1, getString(R.string.sport_time), getString(R.string.unit_secs)));
        list.add(new SportSingleDataBean(mBean.index, 2, getString(R.string.title_distance), distanceUnit));
        list.add(new SportSingleDataBean(mBean.index, 3, getString(R.string.speed) + "(" + speedUnit + ")", speedUnit));
        list.add(new SportSingleDataBean(mBean.index, 4, getString(R.string.pace), getString(R.string.unit_min) + "/" + distanceUnit));
        list.add(new SportSingleDataBean(mBean.index, 5, getString(R.string.calories) + "(" + getString(R.string.unit_kcal) + ")", getString(R.string.unit_kcal)));
        return list;
    }
}
