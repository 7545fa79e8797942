/*
 * Binds world clock entries to rows that show the city name, a yesterday/today/tomorrow label with
 * the city's offset from the phone's zone, and the city's current clock time. It also runs a
 * selection mode. In edit mode each row shows a checkbox, and tapping the row or the box toggles
 * the item's isSelected through setSelected, which then syncs an optional external select-all
 * CompoundButton. Checking that button selects or clears every item through setAllSelected, and
 * mSingleCancel lets setSelected change the button without that cascade. Outside edit mode, a long
 * press toggles the item and reports its position to the SelectedListener.
 */
package com.transsion.oraimohealth.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.DraggableModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.transsion.devices.bo.DeviceWorldClockBean;
import com.transsion.devices.utils.DateTimeUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.module.device.vdial.DataProcessingUtils;
import com.transsion.oraimohealth.utils.CustomClickListener;
import com.transsion.oraimohealth.utils.DateUtil;
import com.transsion.oraimohealth.utils.TimeUtil;
import com.transsion.oraimohealth.widget.CommItemView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.joda.time.DateTime;

public class DeviceWorldClockAdapter extends BaseQuickAdapter<DeviceWorldClockBean, BaseViewHolder> implements DraggableModule {

    private Context mContext;
    private boolean isEdit;
    private SelectedListener listener;
    /**
     * Holds the optional select-all button weakly and starts as an empty reference, so every get()
     * here can be null-checked without a separate null check on the reference itself.
     */
    private WeakReference<CompoundButton> mAllViewWr = new WeakReference<>(null);
    /**
     * Set by setSelected just before it programmatically changes a checked select-all button, so
     * the next onCheckedChanged callback is swallowed instead of running setAllSelected over every
     * item.
     */
    private boolean mSingleCancel = false;

    /**
     * The select-all listener is installed only when a button is passed; with null, setEdit and
     * setSelected find an empty reference and skip all select-all handling.
     */
    public DeviceWorldClockAdapter(Context context, List<DeviceWorldClockBean> data, CompoundButton view) {
        super(R.layout.item_world_clock, data);
        this.mContext = context;
        if(view != null) {
            this.mAllViewWr = new WeakReference<>(view);
            initAllViewEvent();
        }
    }


    @Override
    protected void convert(BaseViewHolder holder, DeviceWorldClockBean item) {
        CommItemView cityName = holder.getView(R.id.civ_item_world_clock_name);
        cityName.setTitle(item.city_name);
        // Starts from the stored offset in minutes. When timeZoneId resolves, the zone's offset at
        // the reference date replaces it, with DST included only while DST is in effect. For
        // example, a +60 zone in DST gives 7200000 ms / 60000 = 120.
        int offset=item.offset;
        if(!TextUtils.isEmpty(item.timeZoneId)){
            TimeZone timeZone=TimeZone.getTimeZone(item.timeZoneId);
            if(timeZone!=null){
                if(timeZone.inDaylightTime(DataProcessingUtils.getGreenDate())){
                    //当前市区时处于夏令时，则使用getOffset()获取市区真实的（带夏令时时间）时区偏移的时间
                    offset=timeZone.getOffset(DataProcessingUtils.getGreenDate().getTime())/ 60000;
                }else {
                    //当前市区时处于正常时间，则使用getRawOffset()获取市区真实的正常时区偏移时间，取出来的普通时间
                    offset=timeZone.getRawOffset()/60000;
                }
            }
        }

        // Shifts the local current time by the city offset minus
        // DateTimeUtil.getCurrentTimeZone(), both taken as minutes by plusMinutes. For example, a
        // city offset of 330 and a current value of 60 add 270 minutes.
        Date cityDate = DateTime.now().plusMinutes(offset- DateTimeUtil.getCurrentTimeZone()).toDate();
        Calendar calendar= Calendar.getInstance();
        calendar.setTime(cityDate);
        // The suffix is the city offset minus the phone's default-zone offset at the reference
        // date, in minutes. For example, 330 - 60 = 270 is passed to getHoursAndMinutes for
        // formatting.
        cityName.setSubTitle(getDateStr(calendar) +"  "+ DataProcessingUtils.getHoursAndMinutes(offset-TimeZone.getDefault().getOffset(DataProcessingUtils.getGreenDate().getTime())/ 60000,mContext));
        String time = TimeUtil.formatTimeBySystem(mContext, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));

        // In 12-hour mode the Chinese language makes the data part small (12) and grey, and any
        // other language makes the unit part small and grey. In 24-hour mode both parts are 24 and
        // white.
        boolean isHeader = TextUtils.equals(Locale.getDefault().getLanguage(), Locale.CHINESE.getLanguage());
        boolean is24Hour = TimeUtil.is24HourFormat(mContext);

        cityName.setDataSize(isHeader && !is24Hour ? 12f : 24f);
        cityName.setUnitSize(isHeader || is24Hour ? 24f : 12f);
        cityName.setDataColor(ContextCompat.getColor(mContext, isHeader && !is24Hour ? R.color.color_text_tip : R.color.color_white));
        cityName.setUnitColor(ContextCompat.getColor(mContext, !isHeader && !is24Hour ? R.color.color_text_tip : R.color.color_white));
        // A time with a space is split so that the first piece goes to data and the second to
        // unit, and anything after a second space is dropped. Without a space, the whole string
        // goes to unit and data is cleared.
        if (time.contains(" ")) {
            String[] split = time.split(" ");
            cityName.setData(split[0]);
            cityName.setUnit(split[1]);
        } else {
            cityName.setUnit(time);
            cityName.setData(null);
        }

        CheckBox cbSelect = holder.getView(R.id.cb_selected);
        cbSelect.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        cbSelect.setChecked(item.isSelected);
        // setSelected toggles the item and calls notifyItemChanged, so the rebind sets the box
        // from item.isSelected, whatever setChecked did here.
        cbSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cbSelect.setChecked(cbSelect.isSelected());
                // The position is looked up at click time rather than captured at bind, so it
                // stays correct after rows are dragged.
                setSelected(getItemPosition(item));
            }
        });

        cityName.setOnClickListener(new CustomClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Row taps toggle selection only in edit mode.
                if (!isEdit()) return;
                setSelected(getItemPosition(item));
            }
        });

        cityName.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // In edit mode the long press is consumed without action. Otherwise the item is
                // toggled and its position is reported.
                if (isEdit()) return true;
                setSelected(getItemPosition(item));
                if (listener != null) listener.onLongClick(getItemPosition(item));
                return true;
            }
        });
    }

    /**
     * Compares the city's calendar day with the phone's yesterday and tomorrow. Any other day, the
     * same day included, gets the "today" string, and "" is returned when there is no context.
     */
    private String getDateStr(Calendar calendar){
        String data;
        if (mContext == null) {
            return "";
        }

        Calendar currentDate = Calendar.getInstance();

        // 设置昨天的日期
        Calendar yesterday = (Calendar) currentDate.clone();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);

        // 设置明天的日期
        Calendar tomorrow = (Calendar) currentDate.clone();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);

        if(DateUtil.isSameDay(calendar,yesterday)){
            data = mContext.getString(R.string.detail_yesterday);
        }else if(DateUtil.isSameDay(calendar,tomorrow)){
            data = mContext.getString(R.string.detail_tomorrow);
        }else {
            data = mContext.getString(R.string.detail_today);
        }
        return data;
    }

    public boolean isEdit() {
        return isEdit;
    }

    /**
     * Shows or hides the select-all button and unchecks it, which through its listener clears all
     * items if it was checked. It then rebinds every row so the checkboxes appear or hide.
     */
    public void setEdit(boolean edit) {
        isEdit = edit;
        if(mAllViewWr.get() != null) {
            mAllViewWr.get().setVisibility(isEdit ? View.VISIBLE : View.GONE);
            mAllViewWr.get().setChecked(false);
        }
        notifyDataSetChanged();
    }

    private void initAllViewEvent(){
        if(mAllViewWr == null || mAllViewWr.get() == null){
            return;
        }

        // A user toggle applies to all items, but a change made by setSelected while the button
        // was checked is skipped once via mSingleCancel.
        mAllViewWr.get().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(mSingleCancel){
                    mSingleCancel = false;
                    return;
                }
                setAllSelected(isChecked);
            }
        });
    }

    /**
     * Rebinds the list only if at least one item actually changed, but notifies the listener in
     * every case.
     */
    public void setAllSelected(boolean selected) {
        boolean changed = false;
        for (DeviceWorldClockBean worldClock : getData()) {
            if (selected) {
                if (worldClock.isSelected) continue;
                worldClock.isSelected = true;
            } else {
                if (!worldClock.isSelected) continue;
                worldClock.isSelected = false;
            }
            changed = true;
        }
        if(changed) {
            notifyDataSetChanged();
        }
        if (listener != null) listener.onSelectedChange();
    }

    /**
     * Toggles only the item at position, so an out-of-range value such as -1 changes nothing. It
     * then checks select-all only if every item is selected, and an empty list leaves isChecked
     * true.
     */
    public void setSelected(int position) {
        // "select all" is checked only when every item is selected
        boolean isChecked = true;
        for(int index=0;index<getData().size();index++){
            if(index==position){
                getData().get(index).isSelected=!getData().get(index).isSelected;
                notifyItemChanged(index);
                if (listener != null) listener.onSelectedChange();
            }
        }
        for (DeviceWorldClockBean worldClock : getData()) {
            if (!worldClock.isSelected) {
                isChecked = false;
                break;
            }
        }
        if(mAllViewWr.get()!=null) {
            // Only a currently checked button needs the guard, because unchecking it would
            // otherwise clear every item through setAllSelected.
            if(mAllViewWr.get().isChecked()){
                mSingleCancel = true;
            }
            mAllViewWr.get().setChecked(isChecked);
        }
    }

    /**
     * Returns a new list holding the selected items in display order, which is empty when none are
     * selected.
     */
    public List<DeviceWorldClockBean> getAllSelectedItems() {
        List<DeviceWorldClockBean> selectedItems = new ArrayList<>();
        for (DeviceWorldClockBean worldClock : getData()) {
            if (worldClock.isSelected) {
                selectedItems.add(worldClock);
            }
        }
        return selectedItems;
    }

    public void setSelectedListener(SelectedListener listener) {
        this.listener = listener;
    }

    public interface SelectedListener {
        void onSelectedChange();
        void onLongClick(int pos);
    }
}
