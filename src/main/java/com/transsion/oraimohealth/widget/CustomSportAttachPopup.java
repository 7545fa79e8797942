/*
 * Attached popup that lists sport groups in a vertical list and reports the chosen group's type to
 * a registered listener. When the popup is created, onCreate builds fourteen SportGroupItem rows
 * and hands them to SportRecordTypeAdapter. It also wires a click handler that looks up the type
 * of the tapped row. The listener can be set at any time before a tap, since it is read only when
 * a click arrives.
 */
package com.transsion.oraimohealth.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.lxj.xpopup.core.AttachPopupView;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.adapter.SportRecordTypeAdapter;
import com.transsion.oraimohealth.module.sport.entity.SportGroupItem;

import java.util.ArrayList;

public class CustomSportAttachPopup extends AttachPopupView {

    public void setListener(OnSportGroupTypeItemClickListener listener) {
        this.listener = listener;
    }

    private OnSportGroupTypeItemClickListener listener;

    public CustomSportAttachPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_sport_attach_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        Context context=getContext();
        // Without a context no rows are built, and the popup stays empty.
        if (context==null){
            return;
        }
        RecyclerView rcvSportRecordType=findViewById(R.id.rcv_sport_record_type);
        rcvSportRecordType.setLayoutManager(new LinearLayoutManager(context));

        // Row order fixes the mapping from position to group type: -1 means all groups, then 0 to
        // 12 in the order shown, so row index i carries type i - 1.
        ArrayList<SportGroupItem> list = new ArrayList<SportGroupItem>();
        list.add(new SportGroupItem(context.getString(R.string.sport_group_all),-1));
        list.add(new SportGroupItem(context.getString(R.string.sport_group_running),0));
        list.add(new SportGroupItem(context.getString(R.string.sport_group_walking),1));
        list.add(new SportGroupItem(context.getString(R.string.sport_group_cycling),2));
        list.add(new SportGroupItem(context.getString(R.string.sport_group_swimming),3));
        list.add(new SportGroupItem(context.getString(R.string.sport_group_fitness),4));
        list.add(new SportGroupItem(context.getString(R.string.sport_group_outdoor),5));
        list.add(new SportGroupItem(context.getString(R.string.sport_group_ball),6));
        list.add(new SportGroupItem(context.getString(R.string.sport_group_yoga),7));
        list.add(new SportGroupItem(context.getString(R.string.sport_group_snow),8));
        list.add(new SportGroupItem(context.getString(R.string.sport_group_dance),9));
        list.add(new SportGroupItem(context.getString(R.string.sport_group_aquatic),10));
        list.add(new SportGroupItem(context.getString(R.string.sport_group_leisure),11));
        list.add(new SportGroupItem(context.getString(R.string.sport_group_other),12));

        SportRecordTypeAdapter sportRecordTypeAdapter=new SportRecordTypeAdapter(context,list);

        rcvSportRecordType.setAdapter(sportRecordTypeAdapter);

        sportRecordTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tapping row 3 (cycling) reads item 3 and reports group type 2; with no listener
                // set, the tap is ignored.
                if (listener!=null){
                    listener.onSportGroupTypeSelected(sportRecordTypeAdapter.getData().get(position).getGroupType());
                }
            }
        });
    }
    public interface OnSportGroupTypeItemClickListener{
        void onSportGroupTypeSelected(int groupType);
    }

}
