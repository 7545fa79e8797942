/*
 * Shows MusicBean rows with name, optional artist and size, plus a check icon that reflects
 * transfer and selection state. Selection lives in each bean's isSelected flag, and
 * getSelectedDatas gathers the selected beans from the adapter's data.
 */
package com.transsion.oraimohealth.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.transsion.devices.bo.MusicBean;
import com.transsion.oraimohealth.R;

import java.util.ArrayList;
import java.util.List;

public class MusicManageAdapter extends BaseQuickAdapter<MusicBean,BaseViewHolder> {
    private Context mContext;

    public MusicManageAdapter(Context context, List<MusicBean> data) {
        super(R.layout.item_music_manage, data);
        this.mContext = context;

    }

    @Override
    protected void convert(BaseViewHolder holder, MusicBean data) {
        holder.setText(R.id.tv_item_music_name,data.musicName);
        // An empty artist hides the field and clears its text; an empty size shows blank.
        holder.setVisible(R.id.tv_item_music_artist,!TextUtils.isEmpty(data.artist));
        holder.setText(R.id.tv_item_music_artist,TextUtils.isEmpty(data.artist)?"":data.artist);
        holder.setText(R.id.tv_item_music_size,TextUtils.isEmpty(data.size)?"":data.size);
        // Icon priority: a transferred bean gets the gray hook, a selected one the green hook. An
        // unselected bean shows ic_contact_not_check once 10 or more beans are selected, otherwise
        // ic_edit_unchecked. With exactly 10 selected, every other untransferred row shows the
        // not-check icon.
        int res=-1;
        if(data.isTransferred){
            res=R.mipmap.ic_gray_contact_hook;
        }else{
            if(data.isSelected){
                res= R.mipmap.ic_green_contact_hook;
            }else{
                // getSelectedDatas scans the full data list, so each row bind costs one pass over
                // all beans.
                if(getSelectedDatas().size()>=10){
                    res=R.mipmap.ic_contact_not_check;
                }else{
                    res= R.mipmap.ic_edit_unchecked;
                }

            }
        }

        holder.setImageResource(R.id.iv_item_music_check,res);




    }

    /**
     * Builds a new list on each call, in data order; it includes beans that are transferred as
     * long as isSelected is set.
     */
    public List<MusicBean> getSelectedDatas(){
        List<MusicBean> selectedDatas=new ArrayList<>();
        for(int i=0;i<getData().size();i++){
            MusicBean data=getData().get(i);
            if(data.isSelected){
                selectedDatas.add(data);
            }
        }
        return selectedDatas;
    }
}
