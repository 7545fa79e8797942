/*
 * A task item built on FcAlarm that adds a daily-or-weekly type, a state, a reward index and an
 * optional description. writeToParcel and the Parcel constructor handle type, state, reward and
 * description in the same order after the base fields, and findNewTaskId chooses a free id in
 * 0–31.
 */
package com.pritezo.fitcloud.sdk.v2.model.settings

import android.os.Parcel
import android.os.Parcelable

class FcTaskInfo(id: Int) : FcAlarm(id), Parcelable {

    //用于标识任务项是否显示time字段
    var timeEnabled = true

    //用于标识是每日任务还是每周任务
    var type = 0 //0：每日任务，1：每周任务

    //0:进行中，1:完成，2:失败，3:不可执行，由副屏提供，来标识任务完成状态
    var state = 0

    //用于奖励图片参数索引，参数:0-3,4-6,7-9
    var reward = 0

    //本地化词汇，有可能为null
    var description: String? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeInt(type)
        parcel.writeInt(state)
        parcel.writeInt(reward)
        parcel.writeString(description)
    }

    /**
     * Reads must mirror the order in writeToParcel: type, state, reward, then description, which
     * may come back null.
     */
    constructor(parcel: Parcel) : this(parcel.readInt()) {
        type = parcel.readInt()
        state = parcel.readInt()
        reward = parcel.readInt()
        description = parcel.readString()
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): FcTaskInfo {
        return super.clone() as FcTaskInfo
    }

    companion object {
        /**
         * Task ids span 0–31, so at most 32 tasks can hold distinct ids.
         */
        const val TASK_ID_MIN = 0
        const val TASK_ID_MAX = 31

        @JvmField
        val CREATOR = object : Parcelable.Creator<FcTaskInfo> {
            override fun createFromParcel(parcel: Parcel): FcTaskInfo {
                return FcTaskInfo(parcel)
            }

            override fun newArray(size: Int): Array<FcTaskInfo?> {
                return arrayOfNulls(size)
            }
        }

        fun findNewTaskId(list: List<FcTaskInfo>): Int {
            return AlarmIdHelper.findFreeId(list, TASK_ID_MIN, TASK_ID_MAX)
        }
    }
}
