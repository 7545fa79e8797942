/*
 * A calendar schedule entry built on FcAlarm that adds a type field and keeps its id within 0–9.
 * adjust clamps the id, writeToParcel writes the base fields and then type, and findNewScheduleId
 * picks a free id in the same range.
 */
package com.pritezo.fitcloud.sdk.v2.model.settings

import android.os.Parcel
import android.os.Parcelable

/**
 * 日程（日历）
 */
class FcSchedule(id: Int) : FcAlarm(id), Parcelable {

    var type = 0

    /**
     * The id is read before super.adjust() so the range check applies to the incoming id; one
     * outside 0–9, e.g. 12, becomes 0.
     */
    override fun adjust() {
        val scheduleId = getId()
        super.adjust()
        setId(if (scheduleId in SCHEDULE_ID_MIN..SCHEDULE_ID_MAX) scheduleId else SCHEDULE_ID_MIN)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeInt(type)
    }

    constructor(parcel: Parcel) : this(parcel.readInt()) {
        type = parcel.readInt()
    }

    @Throws(CloneNotSupportedException::class)
    public override fun clone(): FcSchedule {
        return super.clone() as FcSchedule
    }

    companion object {

        const val SCHEDULE_ID_MIN = 0
        const val SCHEDULE_ID_MAX = 9

        @JvmField
        val CREATOR = object : Parcelable.Creator<FcSchedule> {
            override fun createFromParcel(parcel: Parcel): FcSchedule {
                return FcSchedule(parcel)
            }

            override fun newArray(size: Int): Array<FcSchedule?> {
                return arrayOfNulls(size)
            }
        }

        fun findNewScheduleId(list: List<FcSchedule>): Int {
            return AlarmIdHelper.findFreeId(list, SCHEDULE_ID_MIN, SCHEDULE_ID_MAX)
        }
    }

}
