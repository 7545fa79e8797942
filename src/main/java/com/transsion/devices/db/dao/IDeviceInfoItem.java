/*
 * Declares the queries on DeviceInfoEntry, most of them keyed by the user id uId and the device
 * MAC d_mac. Binding state is kept in status and isCurrentBind, which many updates set to 0
 * together to mark rows as unbound. List parameters expand into SQL IN clauses, one bound value
 * per element.
 */
package com.transsion.devices.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.transsion.devices.po.DeviceInfoEntry;

import java.util.List;

@Dao
public interface IDeviceInfoItem {
    /**
     * Descending id puts the rows inserted most recently first.
     */
    @Query("select * from DeviceInfoEntry order by id desc")
    List<DeviceInfoEntry> getAll();

    @Query("select * from DeviceInfoEntry where uId=:uId order by id desc")
    List<DeviceInfoEntry> getListByUid(String uId);

    /**
     * Counts rows whose d_type equals any element of types.
     */
    @Query("select count(*) from DeviceInfoEntry where d_type in (:types)")
    int getCount(List<String> types);

    /**
     * id is the only unique key, so an entry whose id matches an existing row replaces that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(DeviceInfoEntry... DeviceInfoEntries);

    /**
     * Rows are matched by primary key id, and entries whose id is not in the table change nothing.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(DeviceInfoEntry... DeviceInfoEntry);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(List<DeviceInfoEntry> DeviceInfoEntries);

    /**
     * The table does not make the pair of MAC and uId unique, so every row matching both is
     * renamed.
     */
    @Query("update DeviceInfoEntry set d_name=:name where d_mac=:mac and uId=:uId")
    void updateDeviceName(String mac, String uId, String name);

    /**
     * Clears isCurrentBind for all of the user's rows.
     */
    @Query("update DeviceInfoEntry set isCurrentBind=0 where uId=:uId")
    void updateAllDeviceNotCurrent(String uId);

    @Query("update DeviceInfoEntry set date=:date where d_mac=:mac and uId=:uId")
    void updateDeviceDate(String mac, String uId, String date);

    @Query("update DeviceInfoEntry set isCurrentBind=:isCurrentBind,date=:date where d_mac=:mac and uId=:uId")
    void updateDeviceIsCurrent(String mac, String uId, int isCurrentBind, String date);

    @Query("update DeviceInfoEntry set deviceIdComm=:deviceId,firmwareVersionComm=:firmwareVersion,hardwareVersionComm=:hardwareVersion,productType=:productType where d_mac=:mac and uId=:uId")
    void updateDeviceVersion(String mac, String uId, int productType, String deviceId, String firmwareVersion, String hardwareVersion);

    @Query("update DeviceInfoEntry set status=:status,isCurrentBind=:isCurrentBind where uId=:uId and d_mac=:mac")
    void updateBindDeviceStatus(String uId, String mac, int status, int isCurrentBind);

    @Query("update DeviceInfoEntry set status=:status where uId=:uId and d_mac=:mac")
    void updateBindDeviceStatus(String uId, String mac, int status);

    /**
     * Unbinds the user's other devices of the listed types, leaving rows with the given MAC alone.
     */
    @Query("update DeviceInfoEntry set status=0,isCurrentBind=0 where uId=:uId and d_mac!=:mac and d_type in (:type)")
    void upDateUnBindDeviceStatusForJump(String uId, String mac, List<String> type);

    @Query("update DeviceInfoEntry set status=0,isCurrentBind=0 where uId=:uId and status=:status and d_type in (:type)")
    void upDateUnBindDeviceStatusForJump(String uId, int status, List<String> type);

    /**
     * A row with the given MAC but a null deviceIdComm is left alone, because != against NULL is
     * never true in SQL.
     */
    @Query("update DeviceInfoEntry set status=0,isCurrentBind=0 where uId=:uId and (d_mac!=:mac or deviceIdComm!=:deviceId)")
    void upDateUnBindDeviceStatusForWatch(String uId, String mac, String deviceId);

    @Query("update DeviceInfoEntry set status=0,isCurrentBind=0 where uId=:uId and d_mac!=:mac and d_type in (:type)")
    void upDateUnBindDeviceStatusForWatch(String uId, String mac, List<String> type);

    @Query("update DeviceInfoEntry set status=0,isCurrentBind=0 where uId=:uId and d_type=:type")
    void upDateUnBindDeviceStatusForWatch(String uId, String type);

    /**
     * With no match the result is null, and with several matching rows only one is returned.
     */
    @Query("select * from DeviceInfoEntry where d_mac=:mac and uId=:uId")
    DeviceInfoEntry getDeviceByMac(String mac, String uId);

    /**
     * Returns only rows with status 1, the value the unbind updates above clear to 0.
     */
    @Query("select * from DeviceInfoEntry where uId=:uId and status=1")
    List<DeviceInfoEntry> getBindListByUid(String uId);

    @Query("delete from DeviceInfoEntry where d_mac=:mac and uId=:uId")
    void delete(String mac, String uId);

    /**
     * Selects rows whose isUpLoad is 2, while deleteUploadedDevicesByUserId removes rows whose
     * isUpLoad is 1.
     */
    @Query("select * from DeviceInfoEntry where uId=:uId and isUpLoad=2")
    List<DeviceInfoEntry> getNotUpLoadList(String uId);

    @Query("delete from DeviceInfoEntry where uId=:uId and isUpLoad=1")
    void deleteUploadedDevicesByUserId(String uId);

    @Query("select * from DeviceInfoEntry where uId=:uId and d_type in (:type)")
    List<DeviceInfoEntry> getJumpListByUid(String uId, List<String> type);
}
