/*
 * Lists sport rows in a RecyclerView, choosing a header, progress-bar or text holder from each
 * model's type field. The pace flag, fixed at construction, selects which color and drawable set
 * the progress holders use. Data is copied into an owned list, and setData replaces it and redraws
 * everything.
 */
package com.transsion.oraimohealth.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.transsion.data.model.bean.MultiTypeDataModel;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.viewholder.MultiTypeViewHolder;
import com.transsion.oraimohealth.viewholder.SportHeaderViewHolder;
import com.transsion.oraimohealth.viewholder.SportProgressViewHolder;
import com.transsion.oraimohealth.viewholder.SportTextViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SportAdapter<T> extends RecyclerView.Adapter<MultiTypeViewHolder<T>> {

    private final Context mContext;
    /**
     * The flag is fixed for the adapter's lifetime, so switching between pace and speed needs a
     * new adapter.
     */
    private final boolean mIsPace; // 是否配速(false速度)
    private final List<MultiTypeDataModel<T>> mDataList = new ArrayList<>();
    private final LayoutInflater mInflater;

    public SportAdapter(Context context, List<MultiTypeDataModel<T>> list, boolean isPace) {
        mContext = context;
        mIsPace = isPace;
        mInflater = LayoutInflater.from(context);
        mDataList.clear();
        // The list must be non-null here; addAll on null throws a NullPointerException.
        mDataList.addAll(list);
    }

    @NonNull
    @Override
    public MultiTypeViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MultiTypeViewHolder holder = null;
        // View types 1, 2 and 3 map to the header, progress and text holders, matching the type
        // values stored in the models.
        switch (viewType) {
            case 1:
                holder = new SportHeaderViewHolder(mContext, mInflater.inflate(R.layout.item_sport_table_header, parent, false));
                break;
            case 2:
                holder = new SportProgressViewHolder(mContext, mInflater.inflate(R.layout.item_sport_progress, parent, false));
                // Progress holders are styled once, when created, and recycling reuses them with
                // the same style; the pace and speed sets differ in the normal-bar colors and
                // drawables.
                if (mIsPace) {
                    ((SportProgressViewHolder) holder).setProgressBackgroundResource(R.color.color_52EF9E_alpha_10, R.color.color_FE723D_alpha_10);
                    ((SportProgressViewHolder) holder).setProgressResource(R.drawable.shape_pace_progress_bar_normal, R.drawable.shape_pace_progress_bar_fastest);
                } else {
                    ((SportProgressViewHolder) holder).setProgressBackgroundResource(R.color.color_36E000_alpha_10, R.color.color_FE723D_alpha_10);
                    ((SportProgressViewHolder) holder).setProgressResource(R.drawable.shape_speed_progress_bar_normal, R.drawable.shape_pace_progress_bar_fastest);
                }
                break;
            case 3:
                holder = new SportTextViewHolder(mContext, mInflater.inflate(R.layout.item_sport_text, parent, false));
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MultiTypeViewHolder<T> holder, int position) {
        // Every holder gets the whole model; each holder subclass reads the fields it needs.
        holder.setData(mDataList.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        return mDataList.get(position).type;
    }

    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    public void setData(List<MultiTypeDataModel<T>> list) {
        // A null list is ignored and the current rows stay on screen; an empty list clears them.
        if (list == null) {
            return;
        }
        mDataList.clear();
        mDataList.addAll(list);
        notifyDataSetChanged();
    }
}
