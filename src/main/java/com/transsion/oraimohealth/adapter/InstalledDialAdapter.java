/*
 * Shows installed watch faces as RecyclerView rows. Each row's preview is sized to the width given
 * through setViewWidth and drawn by CustomDeviceClockView. The face in state 5 gets a check mark,
 * and deletable faces get a delete button that passes the row's item to ClickDeleteListener. The
 * selection helpers read and write each item's isSelect flag across the whole data list.
 * setDialInfoMap writes cloud metadata into the items and redraws, and convert later copies the
 * cloud name onto the item. setViewWidth should come before binding, or rows keep their original
 * size.
 */
package com.transsion.oraimohealth.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.transsion.basic.utils.DensityUtil;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.data.model.entity.DialInfoEntity;
import com.transsion.devices.bo.DialCloudBean;
import com.transsion.devices.bo.clockdial.ClockFaceItem;
import com.transsion.devices.bo.set.ClockDialBean;
import com.transsion.devices.utils.DialCloudUtils;
import com.transsion.devices.utils.StringUtil;
import com.transsion.devices.watch.functions.BaseWatchFunctions;
import com.transsion.logcat.LogUtil;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.widget.CustomDeviceClockView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Deprecated
public class InstalledDialAdapter extends BaseQuickAdapter<ClockFaceItem, BaseViewHolder> {

    public final static int ALL_NOT_CHECK_STATE = 0;
    public final static int PART_CHECK_STATE = 1;
    public final static int ALL_CHECK_STATE = 2;
    private Context mContext;
    private boolean isInstalledDialStyle;//是否是已安装表盘风格
    public final static int NO_VALID_POSITION = -1;
    public final static int ITEM_0_PAYLOAD = 901;
    private ClickDeleteListener clickDeleteListener;
    private BaseWatchFunctions watchFunctions;
    private float mWidth;
    private Map<String, DialInfoEntity> mDialInfoMap;

    /**
     * Converts a pixel width to dp through DensityUtil.px2dip and keeps it as the target width for
     * every preview. If rows are bound while this is still 0, their size is left unchanged and
     * their scalingRatio stays 0, so the ratio is worked out again on the next bind.
     */
    public void setViewWidth(float originWidth) {
        this.mWidth = DensityUtil.px2dip(originWidth);
    }

    public InstalledDialAdapter(Context mContext, List<ClockFaceItem> data, boolean isInstalledDialStyle, ClickDeleteListener clickDeleteListener) {
        super(R.layout.item_installed_dial_view, data);
        this.mContext = mContext;
        this.isInstalledDialStyle = isInstalledDialStyle;
        this.clickDeleteListener = clickDeleteListener;
        watchFunctions = DeviceSetActions.getWatchFunctions();

    }

    @Override
    protected void convert(BaseViewHolder helper, ClockFaceItem item) {
        // Makes the preview visible at the start of every bind, because the holder may be reused
        // from another row.
        helper.setGone(R.id.clv_item_dial_content, false);
        int originWidth = item.width;
        int originHeight = item.height;
        // Example: a 200 by 240 item with mWidth 100 becomes 100 by 120 (100 * 240 / 200), or 100
        // by 100 if round, with scalingRatio 0.5. The item's own width and height are overwritten,
        // so a later bind starts from the scaled size. The ratio is set only while it is 0, so it
        // stays tied to the first original width. An item with a zero side is not scaled.
        if (originWidth != 0 && originHeight != 0) {
            if (this.mWidth != 0) {
                item.width = (int) this.mWidth;
                item.height = item.isRound ? item.width : (int) (this.mWidth * originHeight / originWidth);
            }
            if (item.scalingRatio == 0)
                item.scalingRatio = this.mWidth / originWidth;
        }

        TextView tvDialName = helper.getView(R.id.tv_item_dial_name);
        ImageView ivDelete = helper.getView(R.id.iv_item_dial_delete);
        ImageView ivCheck = helper.getView(R.id.iv_item_dial_check);

        CustomDeviceClockView dialContentView = helper.getView(R.id.clv_item_dial_content);
        ClockDialBean subClockDialBean;
        // When the device can install more than one additional dial, each row builds its own
        // ClockDialBean from the item. Otherwise every row shares the one bean from
        // DeviceSetActions.getClockDial().
        if (watchFunctions.getInstallAdditionalDialMaxNum() > 1) {
            // The name is written onto the item itself, so it stays in the data. A cloud face
            // takes the clockCloudItem name, which setDialInfoMap may have filled in.
            if (item.isPhotoOrVideoFace()) {
                item.name = getContext().getString(R.string.device_diy_dial);
            } else if (item.isCloudFace() && item.clockCloudItem != null) {
                item.name = item.clockCloudItem.name;
            }
            subClockDialBean = DialCloudUtils.convertClockFaceToClockDialBean(item);
            dialContentView.setData(item, subClockDialBean, false);
            dialContentView.setClockDial(subClockDialBean);
            dialContentView.setSelected(item);
        } else {
            subClockDialBean = DeviceSetActions.getClockDial();
            dialContentView.setData(item, subClockDialBean, false);
            dialContentView.setClockDial(subClockDialBean);
            dialContentView.setSelected(item);
        }
        LogUtil.d("表盘IDDDDD", "ADAPTER ID:" + item.code + " STATE:" + item.getState());
        // 状态5: 当前正在使用的表盘
        if (item.getState() == 5) {
            dialContentView.setSelected(true);
            ivCheck.setVisibility(View.VISIBLE);
        } else {
            dialContentView.setSelected(false);
            ivCheck.setVisibility(View.GONE);
        }
        // The delete button appears only if the watch supports deleting this clockType,
        // isInsertFace() is false, and the face is not in state 5.
        if (watchFunctions.isSupportDialDelete(item.clockType)) {
            if (!item.isInsertFace() && item.getState() != 5) {
                ivDelete.setVisibility(View.VISIBLE);
                // A new listener is attached on each bind so a reused holder reports the item it
                // now shows. With a null listener the click does nothing.
                ivDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (clickDeleteListener != null) clickDeleteListener.clickDelete(item);
                    }
                });
            } else {
                ivDelete.setVisibility(View.GONE);
            }
        } else {
            ivDelete.setVisibility(View.GONE);
        }
        // A name rejected by StringUtil.isNullStr hides the name view instead of showing blank
        // text.
        if (StringUtil.isNullStr(item.name)) {
            helper.setGone(R.id.tv_item_dial_name, true);
        } else {
            helper.setGone(R.id.tv_item_dial_name, false);
            tvDialName.setText(item.name);
        }
        if (item.isInsertCloudFace()) {
            helper.setGone(R.id.clv_item_dial_content, false);
        }
    }


    /**
     * 设置所有可删除表盘的选中状态
     *
     * @param isChoose 是否选中
     */
    public void allCheckItems(boolean isChoose) {
        // Only items that have a clockCloudItem marked canDelete change; all others keep their
        // isSelect. The full redraw then shows the new check states.
        List<ClockFaceItem> dials = getData();
        for (int i = 0; i < dials.size(); i++) {
            ClockFaceItem dial = dials.get(i);
            if (dial.clockCloudItem == null) {
                continue;
            }
            if (dial.clockCloudItem.canDelete)
                dial.isSelect = isChoose;
        }
        notifyDataSetChanged();
    }


    /**
     * 遍历item全选状态
     *
     * @return ALL_NOT_CHECK_STATE 全未选
     * PART_CHECK_STATE 部分选中
     * ALL_CHECK_STATE 全选
     */
    public int getListItemAllCheckState() {
        // checkCount counts every selected item, while itemCount counts only deletable cloud
        // items. Example: with 3 deletable items, 2 selected gives PART_CHECK_STATE, 3 selected
        // gives ALL_CHECK_STATE and none gives ALL_NOT_CHECK_STATE. An empty list, no deletable
        // items, or a checkCount above itemCount also gives ALL_NOT_CHECK_STATE.
        int result;
        List<ClockFaceItem> dials = getData();
        int checkCount = 0;
        int itemCount = 0;
        for (int i = 0; i < dials.size(); i++) {
            ClockFaceItem dial = dials.get(i);
            if (dial.isSelect) {
                checkCount++;
            }
            if (dial.clockCloudItem == null) {
                continue;
            }
            if (dial.clockCloudItem.canDelete) {
                itemCount++;
            }
        }
        if (checkCount > 0 && checkCount < itemCount) {
            result = PART_CHECK_STATE;
        } else if (checkCount == itemCount && itemCount != 0) {
            result = ALL_CHECK_STATE;
        } else {
            result = ALL_NOT_CHECK_STATE;
        }
        return result;
    }


    /**
     * 返回全部被选中的item项
     */
    public List<ClockFaceItem> getCheckedItems() {
        // Returns a new list in data order. Removing entries from it leaves the adapter's data
        // intact, but the items themselves are shared.
        List<ClockFaceItem> checkedItems = new ArrayList<>();
        List<ClockFaceItem> dials = getData();
        for (int i = 0; i < dials.size(); i++) {
            if (dials.get(i).isSelect) {
                checkedItems.add(dials.get(i));
            }
        }
        return checkedItems;
    }


    /**
     * 查找与给定表盘相同的位置
     */
    public int matchPositionByItem(ClockFaceItem dial) {
        // The loop does not stop at a match, so the last matching index wins. -1, equal to
        // NO_VALID_POSITION, means no item is the same.
        int position = -1;
        List<ClockFaceItem> dialList = getData();
        for (int i = 0; i < dialList.size(); i++) {
            ClockFaceItem item = dialList.get(i);
            if (item.isSame(dial)) {
                position = i;
            }

        }
        return position;
    }

    /**
     * Matches on clockCloudItem.skin_id, skipping items with no cloud item or no skin_id. The dial
     * argument must be non-null once any item has a skin_id. The last match wins, and -1 means
     * none.
     */
    public int matchPositionByDialCloudBean(DialCloudBean dial) {
        int position = -1;
        List<ClockFaceItem> dialList = getData();
        for (int i = 0; i < dialList.size(); i++) {
            ClockFaceItem item = dialList.get(i);
            if (item.clockCloudItem == null) continue;
            if (item.clockCloudItem.skin_id != null && item.clockCloudItem.skin_id.equals(dial.skin_id)) {
                position = i;
            }

        }
        return position;
    }
    /**
     * 遍历当前表盘位置
     */
    public int getCurrentDialPosition() {
        // State 5 or state 9 both count as current. If several items qualify, the last index is
        // returned; if none do, -1.
        int position = -1;
        List<ClockFaceItem> dialList = getData();
        for (int i = 0; i < dialList.size(); i++) {
            ClockFaceItem item = dialList.get(i);
            if (item.getState() == 5 || item.getState() == 9) {
                position = i;
            }

        }
        return position;
    }

    /**
     * Runs the same scan as getCurrentDialPosition but returns the last qualifying item, or null
     * if there is none.
     */
    public ClockFaceItem getCurrentDialItem() {
        ClockFaceItem dialItem = null;
        List<ClockFaceItem> dialList = getData();
        for (int i = 0; i < dialList.size(); i++) {
            ClockFaceItem item = dialList.get(i);
            if (item.getState() == 5 || item.getState() == 9) {
                dialItem = item;
            }

        }
        return dialItem;
    }

    public interface ClickDeleteListener {
        /**
         * Called from the delete button set up in convert, with the item of that row.
         */
        void clickDelete(ClockFaceItem dial);
    }

    /**
     * Keeps the caller's map itself, not a copy. Each cloud face with a non-empty code found in
     * the map gets its cloud name, file URL and images overwritten, and its clockCloudItem is
     * created if absent. Non-cloud items and codes missing from the map are left unchanged.
     */
    public void setDialInfoMap(Map<String, DialInfoEntity> dialInfoMap) {
        if (dialInfoMap == null || dialInfoMap.isEmpty()) return;
        this.mDialInfoMap = dialInfoMap;

        List<ClockFaceItem> dialList = getData();
        // The map is stored before this check; a later call applies it once the list is filled.
        if (dialList.isEmpty()) return;
        for (ClockFaceItem clockFaceItem : dialList) {
            if (clockFaceItem == null) continue;
            //非云表盘跳过
            if (!clockFaceItem.isCloudFace()) continue;
            if (TextUtils.isEmpty(clockFaceItem.code)) continue;
            DialInfoEntity info = mDialInfoMap.get(clockFaceItem.code);
            if (info == null) continue;
            if (clockFaceItem.clockCloudItem == null) {
                clockFaceItem.clockCloudItem = new DialCloudBean();
            }
            clockFaceItem.clockCloudItem.name = info.getName();
            clockFaceItem.clockCloudItem.fileUrl = info.getResourceUrl();
            clockFaceItem.clockCloudItem.imgs = info.getPicUrl();
        }
        // Redraws every row, since any number of items may have changed.
        notifyDataSetChanged();

    }
}
