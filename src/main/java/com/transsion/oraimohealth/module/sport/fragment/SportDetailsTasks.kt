/*
 * Small pieces behind the sport details screen. The three task classes are invoked as plain
 * functions. HeartDataTask fills a zone's share and its time text. LastHeartDataTask gives the
 * last zone whatever the others left of 100, so the addUp it receives is expected to be the sum of
 * the ranges already set on the other zones. HeartConvertTask paints a bound row, and
 * SportDetailsAdapter with SportDetailsItemDecoration lay out the basic data grid.
 */
package com.transsion.oraimohealth.module.sport.fragment

import android.content.Context
import android.graphics.Rect
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.transsion.basic.utils.DensityUtil
import com.transsion.oraimohealth.R
import com.transsion.oraimohealth.module.sport.entity.SportDetailsDataBean
import com.transsion.oraimohealth.module.sport.entity.SportHeartRangeBean
import com.transsion.oraimohealth.widget.recyclerview.BaseRecyclerViewHolder
import com.transsion.oraimohealth.widget.recyclerview.CommonRecyclerViewAdapter
import kotlin.math.roundToInt

/** Paints the zone colour of one heart range row. */
internal class HeartConvertTask(
    private val holder: BaseRecyclerViewHolder?,
    private val bean: SportHeartRangeBean?,
    private val fragment: SportDetailsFragment
) : () -> Unit {
    override fun invoke() {
        // Returns without painting when the fragment has no context, so a row bound after the
        // screen is gone is left as it is.
        if (holder == null || bean == null || fragment.context == null) return
        holder.setBackgroundRes(R.id.v1, bean.background)
    }
}

/** Stores a zone's time text and its rounded share of all zone time (0 when there is none). */
internal class HeartDataTask(
    private val bean: SportHeartRangeBean,
    private val all: Long,
    private val value: Long,
    private val fragment: SportDetailsFragment
) : () -> Unit {
    override fun invoke() {
        // Example: 90 s of 270 s gives 33.33, rounded to 33. Dividing as float keeps the fraction
        // until the rounding, and a zero or negative total never reaches the division.
        bean.range = if (all > 0) (value * 100f / all).roundToInt() else 0
        bean.timeBuilder = fragment.getHeartDateDescribe(value)
    }
}

/**
 * The last zone takes what the others left of 100 %, so the shown shares add up despite rounding;
 * a zone without time stays at 0.
 */
internal class LastHeartDataTask(
    private val bean: SportHeartRangeBean,
    private val addUp: Int,
    private val value: Long,
    private val fragment: SportDetailsFragment
) : () -> Unit {
    override fun invoke() {
        // Example: the other zones summed 33 + 33 = 66, so this zone gets 34. If rounding pushed
        // addUp past 100, the result is clamped at 0 rather than going negative.
        bean.range = if (value > 0) (100 - addUp).coerceAtLeast(0) else 0
        bean.timeBuilder = fragment.getHeartDateDescribe(value)
    }
}

/** The details grid: value, unit in brackets when there is one, and the title. */
internal class SportDetailsAdapter(context: Context?, data: List<SportDetailsDataBean>) :
    CommonRecyclerViewAdapter<SportDetailsDataBean>(context, R.layout.item_basic_sport_data, data) {
    override fun convert(helper: BaseRecyclerViewHolder?, item: SportDetailsDataBean?, position: Int) {
        if (helper == null || item == null) return
        helper.setText(R.id.tv_data, item.value)
        // A null or empty unit leaves the field blank, so no empty brackets appear.
        helper.setText(R.id.tv_unit, if (TextUtils.isEmpty(item.unit)) "" else "(${item.unit})")
        helper.setText(R.id.tv_type_name, item.name)
    }
}

/** Even gaps around the cells of the two-column details grid. */
internal class SportDetailsItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Each cell gets 6 dp on every side, so neighbouring cells end up 12 dp apart while the
        // outer edge gets 6 dp.
        val gap = DensityUtil.dip2px(6f)
        outRect.set(gap, gap, gap, gap)
    }
}
