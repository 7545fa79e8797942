/*
 * Keeps the locally stored list of bound watches for each user ID in step with pairing, unbinding,
 * renaming, firmware reports and current-device selection. Each public method hands its database
 * work to CommonObservable.runInTask, keyed by this class, and reports back through
 * thread.mainAction. Every database step first checks getDeviceDbHelp() and skips the step when it
 * is null. Version updates, name updates and list reads all lock the shared static
 * deviceUpdateObj, so they never overlap. Deleting a device also changes DeviceCache and
 * DeviceSetCache, and version or name changes post an UpdateDeviceInfoEvent.
 */
package com.transsion.devices.db.daoimpl;

import android.text.TextUtils;

import com.transsion.basic.eventbus.BaseEvent;
import com.transsion.basic.eventbus.EventBusManager;
import com.transsion.devices.bo.BleDeviceEntity;
import com.transsion.devices.cache.DeviceCache;
import com.transsion.devices.cache.DeviceSetCache;
import com.transsion.devices.callback.ComCallBack;
import com.transsion.devices.event.UpdateDeviceInfoEvent;
import com.transsion.devices.po.DeviceInfoEntry;
import com.transsion.devices.utils.CommonObservable;
import com.transsion.devices.utils.CommonObservable.CommonObservableBaseCallBack;
import com.transsion.devices.utils.CommonObservable.MainThread;
import com.transsion.devices.utils.CommonObservable.MainThreadCallBack;
import com.transsion.devices.utils.ListUtils;
import com.transsion.devices.utils.StringUtil;
import com.transsion.logcat.LogUtil;

import java.util.List;

/**
 * 本地存储绑定的手表相关信息
 */
public class DeviceInfoItemDao extends DeviceBaseDao {
    /**
     * Static lock shared by updateDeviceVersionForDevice, updateDeviceNameForDevice and
     * getListByUid. It is static, so it outlives onReset and still orders tasks queued by an old
     * instance and a new one.
     */
    private static final Object deviceUpdateObj = new Object();
    private static DeviceInfoItemDao dao;

    private DeviceInfoItemDao() {
    }

    /**
     * Lazily creates the single instance. The method is synchronized so that two first callers
     * cannot each build one.
     */
    public static synchronized DeviceInfoItemDao getInstance() {
        if (dao == null) {
            dao = new DeviceInfoItemDao();
        }
        return dao;
    }

    /**
     * Drops the singleton without locking, so the next getInstance builds a fresh one. Tasks
     * already queued keep the instance that queued them.
     */
    public static void onReset() {
        dao = null;
    }

    /**
     * 插入一条已绑定的设备，插入前先删除同一设备的旧信息
     */
    public void insertBindDevice(final DeviceInfoEntry bindInfo, final ComCallBack<Boolean> callBack) {
        // A null entry or blank MAC returns here before any work, and the callback is never
        // called, so callers waiting on it get no answer.
        LogUtil.printObject("插入一条已绑定的设备----> ", bindInfo);
        if (bindInfo == null || StringUtil.isNullStr(bindInfo.d_mac)) {
            return;
        }
        // Upper-casing before the delete lets the delete by (uId, d_mac) match the stored row, so
        // a re-bind replaces the old row instead of adding a second one.
        bindInfo.d_mac = bindInfo.d_mac.toUpperCase();
        CommonObservableBaseCallBack baseCallBack = new CommonObservableBaseCallBack() {
            @Override
            public void doAction(MainThread thread) {
                if (getDeviceDbHelp() != null) {
                    //删除一条设备信息
                    getDeviceDbHelp().getIDeviceInfoItem().delete(bindInfo.uId, bindInfo.d_mac);
                    //插入一条记录
                    getDeviceDbHelp().getIDeviceInfoItem().insert(bindInfo);
                }
                // Reports true even when the helper was null and nothing was written.
                thread.mainAction(new MainThreadCallBack() {
                    @Override
                    public void runMainThread() {
                        if (callBack != null) {
                            callBack.onResult(true);
                        }
                    }
                });
            }
        };
        CommonObservable.runInTask(DeviceInfoItemDao.class, baseCallBack);
    }

    /**
     * 批量保存设备
     */
    public void insertBindDeviceList(final List<DeviceInfoEntry> list, final ComCallBack<Boolean> callBack) {
        LogUtil.printObject("插入多条已绑定的设备----> ", list);
        // An empty or null list reports true at once on the caller's thread, without queuing a
        // task.
        if (ListUtils.isEmpty(list)) {
            if (callBack != null) {
                callBack.onResult(true);
            }
            return;
        }
        CommonObservableBaseCallBack baseCallBack = new CommonObservableBaseCallBack() {
            @Override
            public void doAction(MainThread thread) {
                if (getDeviceDbHelp() != null) {
                    for (int i = 0; i < list.size(); i++) {
                        DeviceInfoEntry info = list.get(i);
                        //删除一条设备信息
                        getDeviceDbHelp().getIDeviceInfoItem().delete(info.uId, info.d_mac.toUpperCase());
                        //插入一条记录
                        getDeviceDbHelp().getIDeviceInfoItem().insert(info);
                    }
                }
                // As in the single insert, success is reported whether or not the helper existed.
                thread.mainAction(new MainThreadCallBack() {
                    @Override
                    public void runMainThread() {
                        if (callBack != null) {
                            callBack.onResult(true);
                        }
                    }
                });
            }
        };
        CommonObservable.runInTask(DeviceInfoItemDao.class, baseCallBack);
    }

    /**
     * 根据Mac和UID获取设备信息
     */
    public void getDeviceByMac(final String uId, final String mac, final ComCallBack<DeviceInfoEntry> action) {
        // The MAC is passed through as given. The callback runs only when the helper exists, and
        // it may receive null if no row matches.
        CommonObservable.runInTask(DeviceInfoItemDao.class, new CommonObservableBaseCallBack() {
            @Override
            public void doAction(MainThread thread) {
                if (getDeviceDbHelp() != null) {
                    final DeviceInfoEntry deviceInfoEntry = getDeviceDbHelp().getIDeviceInfoItem().getDeviceByMac(uId, mac);
                    thread.mainAction(new MainThreadCallBack() {
                        @Override
                        public void runMainThread() {
                            if (action != null) {
                                action.onResult(deviceInfoEntry);
                            }
                        }
                    });

                }

            }
        });

    }

    /**
     * 修改数据库设备的相关信息
     */
    public void updateBindDeviceStatus(final String uId, final String bindMac, final int status, final ComCallBack<Boolean> callBack) {
        // Logged with iSave, unlike updateDeviceBindStatus, which does the same two updates
        // without logging.
        LogUtil.iSave("更新数据库设备状态---uId: " + uId + " , bindMac: " + bindMac + ", status:" + status);
        CommonObservableBaseCallBack back = thread -> {
            // If the helper is null, nothing is written and the callback is never called.
            if (getDeviceDbHelp() != null) {
                getDeviceDbHelp().getIDeviceInfoItem().updateBindDeviceStatus(uId, bindMac, status);
                //更新是否已绑定手表
                getDeviceDbHelp().getIDeviceInfoItem().upDateUnBindDeviceStatusForWatch(uId, bindMac);
                thread.mainAction(() -> {
                    if (callBack != null) {
                        callBack.onResult(true);
                    }
                });
            }
        };
        CommonObservable.runInTask(DeviceInfoItemDao.class, back);
    }

    /**
     * 修改数据库设备绑定的相关信息
     */
    public void updateDeviceBindStatus(final String uId, final String bindMac, final int status, final ComCallBack<Boolean> callBack) {
        // Same two updates as updateBindDeviceStatus, in the same order, without the log line.
        CommonObservableBaseCallBack baseCallBack = new CommonObservableBaseCallBack() {
            @Override
            public void doAction(MainThread thread) {
                if (getDeviceDbHelp() != null) {
                    //更新是否已绑定手表
                    getDeviceDbHelp().getIDeviceInfoItem().updateBindDeviceStatus(uId, bindMac, status);
                    getDeviceDbHelp().getIDeviceInfoItem().upDateUnBindDeviceStatusForWatch(uId, bindMac);
                    thread.mainAction(new MainThreadCallBack() {
                        @Override
                        public void runMainThread() {
                            if (callBack != null) {
                                callBack.onResult(true);
                            }
                        }
                    });

                }
            }
        };
        CommonObservable.runInTask(DeviceInfoItemDao.class, baseCallBack);
    }

    /**
     * 更新设备是否已经上传完数据，默认设为1
     */
    public void updateDeviceIsUpLoad(final String uId, final String bindMac) {
        updateDeviceIsUpLoad(uId, bindMac, 1);

    }

    /**
     * Read-modify-write with no callback. If no row matches uId and bindMac, the method does
     * nothing and gives no signal.
     */
    public void updateDeviceIsUpLoad(final String uId, final String bindMac, final int isUploadState) {
        CommonObservableBaseCallBack baseCallBack = new CommonObservableBaseCallBack() {
            @Override
            public void doAction(MainThread thread) {
                if (getDeviceDbHelp() != null) {
                    DeviceInfoEntry deviceByMac = getDeviceDbHelp().getIDeviceInfoItem().getDeviceByMac(uId, bindMac);
                    if (deviceByMac != null) {
                        // Only isUpLoad changes; update() writes back the whole entry just read,
                        // so its other fields keep their stored values.
                        deviceByMac.isUpLoad = isUploadState;
                        getDeviceDbHelp().getIDeviceInfoItem().update(deviceByMac);
                        LogUtil.d("设置了一个设备为是否上传状态！isUpLoad " + isUploadState);
                    }
                }
            }
        };
        CommonObservable.runInTask(DeviceInfoItemDao.class, baseCallBack);
    }


    /**
     * 删除绑定的设备
     */
    public void delete(final String uId, final String bindMac, final ComCallBack<Boolean> callBack) {
        LogUtil.iSave("删除本地设备---> uId: " + uId + " , bindMac: " + bindMac);
        CommonObservableBaseCallBack baseCallBack = new CommonObservableBaseCallBack() {
            @Override
            public void doAction(MainThread thread) {
                if (getDeviceDbHelp() != null) {
                    //删除设备
                    getDeviceDbHelp().getIDeviceInfoItem().delete(uId, bindMac);
                    // When other devices remain, the first one in the returned order becomes the
                    // selected device in DeviceCache. When none remain, the previous selection is
                    // left in place.
                    List<DeviceInfoEntry> entrys = getDeviceDbHelp().getIDeviceInfoItem().getBindListByUid(uId);
                    if (ListUtils.isNotEmpty(entrys)) {
                        BleDeviceEntity entity = new BleDeviceEntity();
                        DeviceInfoEntry deviceInfoEntry = entrys.get(0);
                        entity.connStatus = deviceInfoEntry.status;
                        entity.deviceAddress = deviceInfoEntry.d_mac;
                        entity.deviceType = deviceInfoEntry.d_type;
                        entity.deviceName = deviceInfoEntry.d_name;
                        DeviceCache.setDeviceFragmentSelectInfo(entity);
                    }
                    //重置设备开机状态
                    DeviceSetCache.saveDeviceHasStartUp(bindMac, false);
                    LogUtil.iSave("删除本地设备-执行回调--> uId: " + uId + " , bindMac: " + bindMac);
                    thread.mainAction(new MainThreadCallBack() {
                        @Override
                        public void runMainThread() {
                            if (callBack != null) {
                                callBack.onResult(true);
                            }
                        }
                    });
                }
            }
        };
        CommonObservable.runInTask(DeviceInfoItemDao.class, baseCallBack);
    }

    /**
     * 根据用户ID删除已经上传且属于该用户的设备信息
     */
    public void deleteUploadedDevicesByUserId(String userId, final ComCallBack<Boolean> callBack) {
        // The task reaches the helper through getInstance() rather than this instance. After
        // onReset, that is the new singleton and not the one that queued the task.
        CommonObservableBaseCallBack baseCallBack = thread -> {
            // An empty userId skips the delete but still reports true. A null helper likewise
            // skips the delete.
            if (!TextUtils.isEmpty(userId) && getInstance().getDeviceDbHelp() != null) {
                getInstance().getDeviceDbHelp().getIDeviceInfoItem().deleteUploadedDevicesByUserId(userId);
            }
            thread.mainAction(() -> {
                if (callBack != null) {
                    callBack.onResult(true);
                }
            });
        };
        CommonObservable.runInTask(DeviceInfoItemDao.class, baseCallBack);
    }

    /**
     * 修改设备相关信息
     *
     * @param device          蓝牙设备的相关信息
     * @param firmwareVersion 固件升级版本
     * @param firmwareVersionCom  固件版本号
     * @param hardwareVersionCom  硬件版本号
     */
    public void updateDeviceVersionForDevice(final BleDeviceEntity device, final String mac,
                                             final int firmwareVersion, final String firmwareVersionCom,
                                             final String hardwareVersionCom, final String deviceId,
                                             final ComCallBack<Boolean> callBack) {
        // The device is checked and used only for the event payload. The row to update is chosen
        // by the separate mac parameter together with the user ID from DeviceCache.
        if (device == null || StringUtil.isNullStr(device.deviceAddress)) {
            if (callBack != null) {
                callBack.onResult(false);
            }
            return;
        }

        CommonObservableBaseCallBack baseCallBack = new CommonObservableBaseCallBack() {
            @Override
            public void doAction(MainThread thread) {
                // Holds the shared lock so that this update cannot interleave with a name update
                // or a getListByUid read on another task.
                synchronized (deviceUpdateObj) {
                    if (getDeviceDbHelp() != null) {
                        getDeviceDbHelp().getIDeviceInfoItem().updateDeviceVersion(DeviceCache.getUserId(), mac, firmwareVersion, firmwareVersionCom, hardwareVersionCom, deviceId);
                        //发布通知
                        EventBusManager.post(new BaseEvent(7, new UpdateDeviceInfoEvent(device)));
                        LogUtil.iSave("更新设备信息成功---> mac : " + mac + ", firmwareVersion: " + firmwareVersion
                                + ", firmwareVersionCom: " + firmwareVersionCom + ", hardwareVersionCom : " + hardwareVersionCom
                                + ", deviceId: " + deviceId);
                        thread.mainAction(new MainThreadCallBack() {
                            @Override
                            public void runMainThread() {
                                if (callBack != null) {
                                    callBack.onResult(true);
                                }
                            }
                        });

                    } else {
                        // A missing helper reports false here, while the insert methods report
                        // true in the same case.
                        thread.mainAction(new MainThreadCallBack() {
                            @Override
                            public void runMainThread() {
                                if (callBack != null) {
                                    callBack.onResult(false);
                                }
                            }
                        });
                    }
                }
            }
        };

        CommonObservable.runInTask(DeviceInfoItemDao.class, baseCallBack);
    }

    /**
     * 修改当前连接中设备的相关信息
     *
     * @param mac        手表的Mac地址
     *                   其他参数同上
     */
    public void updateDeviceVersion(String mac, int firmwareVersion,
                                    String firmwareVersionCom, String hardwareVersionCom,
                                    String deviceId, ComCallBack<Boolean> callBack) {

        // Uses DeviceCache.getBindDevice() as the event payload. If no device is bound, that
        // returns null, and the callback gets false at once without queuing a task.
        updateDeviceVersionForDevice(DeviceCache.getBindDevice(), mac, firmwareVersion, firmwareVersionCom, hardwareVersionCom, deviceId, callBack);
    }


    /**
     * 获取当前帐号下的设备列表
     */
    public void getListByUid(final String uId, final ComCallBack<List<DeviceInfoEntry>> callBack) {
        CommonObservableBaseCallBack baseCallBack = new CommonObservableBaseCallBack() {
            @Override
            public void doAction(MainThread thread) {
                // Reading under the same lock means the list never reflects a version or name
                // update that is only partly done.
                synchronized (deviceUpdateObj) {
                    if (getDeviceDbHelp() != null) {
                        // No callback is made when the helper is null, so a caller waiting on the
                        // list would wait forever.
                        final List<DeviceInfoEntry> list = getDeviceDbHelp().getIDeviceInfoItem().getListByUid(uId);
                        thread.mainAction(new MainThreadCallBack() {
                            @Override
                            public void runMainThread() {
                                if (callBack != null) {
                                    callBack.onResult(list);
                                }
                            }
                        });
                    }

                }

            }
        };
        CommonObservable.runInTask(DeviceInfoItemDao.class, baseCallBack);
    }


    /**
     * 更新设备信息
     */
    public void updateDeviceList(final List<DeviceInfoEntry> list) {
        // Fire-and-forget bulk update: there is no callback and no lock, so it may run alongside
        // the locked updates.
        CommonObservableBaseCallBack baseCallBack = new CommonObservableBaseCallBack() {
            @Override
            public void doAction(MainThread thread) {
                if (getDeviceDbHelp() != null) {
                    getDeviceDbHelp().getIDeviceInfoItem().update(list);
                    LogUtil.printObject("更新了设备列表--->", list);
                }
            }
        };
        CommonObservable.runInTask(DeviceInfoItemDao.class, baseCallBack);
    }

    /**
     * 修改设备名称
     */
    public void updateDeviceNameForDevice(final BleDeviceEntity device, final ComCallBack<Boolean> callBack) {
        // A null device or blank address reports false right away on the caller's thread.
        if (device == null || StringUtil.isNullStr(device.deviceAddress)) {
            if (callBack != null) {
                callBack.onResult(false);
            }
            return;
        }

        CommonObservable.runInTask(DeviceInfoItemDao.class, new CommonObservableBaseCallBack() {
            @Override
            public void doAction(MainThread thread) {
                synchronized (deviceUpdateObj) {
                    if (getDeviceDbHelp() != null) {
                        // The row is found by the device's own address and the current user ID
                        // from DeviceCache, and its name is set to device.deviceName.
                        getDeviceDbHelp().getIDeviceInfoItem().updateDeviceName(DeviceCache.getUserId(), device.deviceAddress, device.deviceName);
                        //发布通知
                        EventBusManager.post(new BaseEvent(7, new UpdateDeviceInfoEvent(device)));

                        LogUtil.iSave("更新设备信息成功---> mac : " + device.deviceAddress + ", name: " + device.deviceName);
                        thread.mainAction(new MainThreadCallBack() {
                            @Override
                            public void runMainThread() {
                                if (callBack != null) {
                                    callBack.onResult(true);
                                }
                            }
                        });
                    } else {
                        thread.mainAction(new MainThreadCallBack() {
                            @Override
                            public void runMainThread() {
                                if (callBack != null) {
                                    callBack.onResult(false);
                                }
                            }
                        });
                    }

                }

            }
        });
    }

    /**
     * 更新当前设备
     */
    public void updateCurrentDevice(final String userId, final String deviceMac, final ComCallBack<Boolean> callBack) {
        // If either argument is empty, nothing is queued and the callback is never called.
        if (!TextUtils.isEmpty(userId) && !TextUtils.isEmpty(deviceMac)) {
            CommonObservable.runInTask(DeviceInfoItemDao.class, thread -> {
                // A null helper returns without a callback, just as a null callback does below.
                if (getDeviceDbHelp() == null) {
                    return;
                }
                //更新设备状态
                getDeviceDbHelp().getIDeviceInfoItem().updateAllDeviceNotCurrent(userId);
                // Marks the device current with flag 1 and stamps it with the current time in
                // milliseconds as a decimal string, such as "1700000000000".
                getDeviceDbHelp().getIDeviceInfoItem().updateDeviceIsCurrent(userId, deviceMac, 1, String.valueOf(System.currentTimeMillis()));
                if (callBack == null) {
                    return;
                }
                thread.mainAction(() -> callBack.onResult(true));
            });
        }

    }
}
