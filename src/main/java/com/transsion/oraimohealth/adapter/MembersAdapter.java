/*
 * Feeds a RecyclerView one flat list of typed rows. Header rows kept in mHeaderList are copied to
 * the front of mDataList, followed by the rows passed to setMembers or setMember. Each row's type
 * field picks its holder: 0 is a title card, 1 is no data, 2 is friend pending and 3 is a member.
 * Binding uses mFirstMemberIndex, recomputed after each header or member replacement, to round the
 * first member row and the last row into one card. Member and pending holders both get the single
 * OnItemClickListener stored on the adapter.
 */
package com.transsion.oraimohealth.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.transsion.basic.utils.DensityUtil;
import com.transsion.data.model.bean.MultiTypeDataModel;
import com.transsion.data.model.entity.FriendsListEntity;
import com.transsion.devices.utils.ListUtils;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.viewholder.FriendPendingViewHolder;
import com.transsion.oraimohealth.viewholder.MemberViewHolder;
import com.transsion.oraimohealth.viewholder.MultiTypeViewHolder;
import com.transsion.oraimohealth.viewholder.NoDataViewHolder;
import com.transsion.oraimohealth.viewholder.TitleViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MembersAdapter<T> extends RecyclerView.Adapter<MultiTypeViewHolder<T>> {
    private final Context mContext;
    private final LayoutInflater mInflater;
    /**
     * Header rows, also present at the start of mDataList; kept apart so a header change can strip
     * them out and reinsert the whole set in order.
     */
    private List<MultiTypeDataModel<T>> mHeaderList;
    /**
     * Backing list for every position, headers first; getDataList returns this same list object,
     * so edits made through it change what the adapter shows.
     */
    private final List<MultiTypeDataModel<T>> mDataList;
    /**
     * Position of the first type-3 row in mDataList; keeps its previous value when a scan finds no
     * type-3 row.
     */
    private int mFirstMemberIndex;
    private MembersAdapter.OnItemClickListener mOnItemClickListener;

    public MembersAdapter( Context context) {
        this(context, null, null);
    }

    /**
     * headerList is stored as given but not merged into dataList here, so a caller passing both
     * must already have the headers at the front of dataList; a null dataList becomes an empty
     * list.
     */
    public MembersAdapter( Context context, List<MultiTypeDataModel<T>> headerList, List<MultiTypeDataModel<T>> dataList) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        this.mHeaderList = headerList;
        this.mDataList = dataList == null ? new ArrayList<>() : dataList;
        calculateMemberStartIndex();
    }

    // 计算成员起始指引
    private void calculateMemberStartIndex() {
        // Scans from position 0, skips null entries and stops at the first type-3 row; for example
        // two headers followed by members gives index 2.
        for (int i = 0; i < mDataList.size(); i++) {
            MultiTypeDataModel<T> multiTypeDataModel = mDataList.get(i);
            if (multiTypeDataModel == null) continue;
            // type 3: member
            if (multiTypeDataModel.type == 3) {
                mFirstMemberIndex = i;
                break;
            }
        }
    }

    @Override
    public MultiTypeViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the row's type field from getItemViewType; a value outside 0 to 3 leaves
        // holder null.
        MultiTypeViewHolder<T> holder = null;
        switch (viewType) {
            case 0: // title card
                // Title cards use white text at 40 percent alpha and size 15.
                holder = (MultiTypeViewHolder<T>) new TitleViewHolder(mInflater.inflate(R.layout.item_title_card, parent, false), false)
                        .setTextColor(mContext.getColor(R.color.color_white_alpha_40))
                        .setTextSize(15);
                break;
            case 1: // no data
                holder = (MultiTypeViewHolder<T>) new NoDataViewHolder(mInflater.inflate(R.layout.item_no_data, parent, false));
                break;
            case 2: // friend pending
                holder = (MultiTypeViewHolder<T>) new FriendPendingViewHolder(mInflater.inflate(R.layout.item_friend_pending, parent, false));
                break;
            case 3: // member
                holder = (MultiTypeViewHolder<T>) new MemberViewHolder(mInflater.inflate(R.layout.item_member, parent, false));
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(MultiTypeViewHolder<T> holder, int position) {
        holder.setData(mDataList.get(position));
        // Margins are set on every bind because a recycled holder keeps the layout params it had
        // at its previous position.
        resetItemBottomMargin(holder.itemView, position);
        if (holder instanceof MemberViewHolder) {
            MemberViewHolder memberViewHolder = (MemberViewHolder) holder;
            memberViewHolder.setOnItemClickListener(mOnItemClickListener);
            // The divider is hidden only on the final row of the whole list.
            memberViewHolder.setDividerShow(position != (getItemCount() - 1));
        } else if (holder instanceof FriendPendingViewHolder) {
            FriendPendingViewHolder pendingViewHolder = (FriendPendingViewHolder) holder;
            pendingViewHolder.setOnItemClickListener(mOnItemClickListener);
        }

        // Member rows form one card. A lone row gets full rounded corners, the first member gets
        // top corners, the last row gets bottom corners, and the rest get a plain fill. With 1
        // header and 3 members, position 1 gets the top shape, 2 is plain and 3 gets the bottom
        // shape.
        if (getItemViewType(position) == 3) {
            // Counts every row after the headers, whatever its type, against 1.
            if (getItemCount() - getHeaderCount() == 1) {
                // 只有一条成员
                holder.itemView.setBackgroundResource(R.drawable.shape_comm_card_bg);
            } else if (position == mFirstMemberIndex) {
                holder.itemView.setBackgroundResource(R.drawable.shape_top_corners_10_bg);
            } else if (position == (getItemCount() - 1)) {
                holder.itemView.setBackgroundResource(R.drawable.shape_bottom_corners_10_bg);
            } else {
                holder.itemView.setBackgroundResource(R.color.color_card_bg);
            }
        }
    }

    /**
     * Only title rows get margins: 12dp above and below, or 24dp above when the title is not at
     * position 0. Other types get 0, which clears margins a recycled title holder may carry. The
     * cast requires the item view's params to be RecyclerView params.
     */
    private void resetItemBottomMargin(View itemView, int position) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
        int top = 0;
        int bottom = 0;
        if (getItemViewType(position) == 0) {
            top = 12;
            bottom = 12;
            if (position != 0) {
                top = 24;
            }
        }
        layoutParams.topMargin = DensityUtil.dip2px(top);
        layoutParams.bottomMargin = DensityUtil.dip2px(bottom);
        itemView.setLayoutParams(layoutParams);
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Positions outside the list return -1, which matches no holder type.
        if (position >= 0 && position < mDataList.size()) {
            return mDataList.get(position).type;
        }
        return -1;
    }

    public void addHeader(MultiTypeDataModel<T> header) {
        if (header == null) {
            return;
        }
        if (mHeaderList == null) {
            mHeaderList = new ArrayList<>();
        }
        // Old headers are removed first so they are not duplicated, then the full header list is
        // reinserted at index 0. This keeps headers in insertion order and ahead of the members.
        mDataList.removeAll(mHeaderList);
        mHeaderList.add(header);
        mDataList.addAll(0, mHeaderList);
        calculateMemberStartIndex();
        notifyDataSetChanged();
    }

    public void addHeaders(List<MultiTypeDataModel<T>> headers) {
        if (mHeaderList == null) {
            mHeaderList = new ArrayList<>();
        }
        mDataList.removeAll(mHeaderList);
        // headers must be non-null, since it is passed straight to addAll.
        mHeaderList.addAll(headers);
        mDataList.addAll(0, mHeaderList);
        calculateMemberStartIndex();
        notifyDataSetChanged();
    }

    public int getHeaderCount() {
        return mHeaderList == null ? 0 : mHeaderList.size();
    }

    public int getMemberCount() {
        // Counts everything after the headers, including no-data and pending rows.
        return mDataList.size() - getHeaderCount();
    }

    public void setMembers(List<MultiTypeDataModel<T>> data) {
        // Rebuilds the list as headers followed by data; null data leaves only the headers.
        mDataList.clear();
        if (!ListUtils.isEmpty(mHeaderList)) {
            mDataList.addAll(mHeaderList);
        }
        if (data != null) {
            mDataList.addAll(data);
        }
        calculateMemberStartIndex();
        notifyDataSetChanged();
    }

    public void setMember(MultiTypeDataModel<T> data) {
        // Same rebuild as setMembers, with at most one row after the headers.
        mDataList.clear();
        if (!ListUtils.isEmpty(mHeaderList)) {
            mDataList.addAll(mHeaderList);
        }
        if (data != null) {
            mDataList.add(data);
        }
        calculateMemberStartIndex();
        notifyDataSetChanged();
    }

    public void removeMember(MultiTypeDataModel<T> data) {
        if (data == null) return;
        // Looks up the first equal row; null data or data not in the list is ignored. Only this
        // removal is notified, and mFirstMemberIndex is left as it was.
        int pos = mDataList.indexOf(data);
        if (pos < 0) return;
        mDataList.remove(pos);
        notifyItemRemoved(pos);
    }

    public List<MultiTypeDataModel<T>> getDataList() {
        return mDataList;
    }

    public void refreshPendingState(boolean pending) {
        if (ListUtils.isEmpty(mDataList)) {
            return;
        }
        // Only the first type-2 row gets the flag in its data field and is rebound; any later
        // type-2 rows are left unchanged.
        for (int i = 0; i < mDataList.size(); i++) {
            MultiTypeDataModel model = mDataList.get(i);
            // type 2: friend pending
            if (model == null || model.type != 2) {
                continue;
            }
            model.data = pending;
            notifyItemChanged(i);
            break;
        }
    }

    public void setOnItemClickListener(MembersAdapter.OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Callbacks passed to every MemberViewHolder and FriendPendingViewHolder at bind time.
     */
    public interface OnItemClickListener {
        void onPendingClicked();
        void onMemberClicked(FriendsListEntity.FriendInfo item);
        void onMemberLongPressed(FriendsListEntity.FriendInfo item);
    }

}
