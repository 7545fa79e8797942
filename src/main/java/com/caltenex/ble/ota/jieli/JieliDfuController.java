/*
 * Runs a Jieli firmware upgrade in one of two modes, chosen by the file name. A file not ending in
 * zip is sent as an incremental firmware update that owns the whole progress range. A zip is
 * extracted, and its .ufw firmware and .bin dial package are picked out. Progress is split between
 * the two by file size, and the dial package is transferred first. When that transfer completes,
 * UiTransListener starts the firmware transfer through the shared JieliDfuCore singleton. Progress
 * and errors reach the listener from setUpgradeListener; with no listener set, they are dropped.
 */
package com.caltenex.ble.ota.jieli;

import android.text.TextUtils;

import com.caltenex.ble.R;
import com.caltenex.ble.conn.listener.CRPBleFirmwareUpgradeListener;
import com.caltenex.ble.conn.listener.CRPTransListener;
import com.caltenex.ble.trans.ui.CRPUiHelper;
import com.caltenex.ble.trans.ui.CRPUiTransInitiator;
import com.caltenex.ble.trans.upgrade.presenter.FirmwareUpgradePresenter;
import com.caltenex.ble.util.BleLog;
import com.caltenex.command.SimpleQueryCommand;
import com.caltenex.jieli.JieliDfuCore;
import com.caltenex.queue.CommandQueue;
import com.caltenex.util.AppContextHolder;
import com.caltenex.util.FileUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class JieliDfuController {

    /**
     * 全量升级 zip 文件后缀
     */
    private static final String FILE_NAME_SUFFIX_ZIP = "zip";
    /**
     * 杰理全量升级文件中固件包后缀
     */
    private static final String FIRMWARE_FILE_SUFFIX = "ufw";
    /**
     * 杰理全量升级文件中表盘包后缀
     */
    private static final String UI_FILE_SUFFIX = "bin";

    /**
     * One listener instance, reused for every dial transfer that startUi begins.
     */
    private final UiTransListener uiTransListener;

    /**
     * Recursively collects every regular file under the directory, depth first, in the order
     * listFiles returns them. A null file, a non-directory or an unreadable listing gives an empty
     * list, never null.
     */
    private List<File> getAllFile(File file) {
        List<File> fileList = new ArrayList<>();

        if (null == file || !file.isDirectory()) {
            return fileList;
        }

        File[] files = file.listFiles();
        if (files == null) {
            return fileList;
        }

        for (File f : files) {
            // 如果是文件则将文件添加到结果列表中，
            // 如果是目录，则进行递归调用，
            // 继续查找该目录下的所有文件
            if (f.isDirectory()) {
                fileList.addAll(getAllFile(f));
            } else {
                BleLog.d("firmware file name: " + f.getName());
                fileList.add(f);
            }
        }
        return fileList;
    }

    /**
     * Matches the bare suffix with no dot, so any name ending in zip, such as update.zip, takes
     * the full-upgrade path.
     */
    private boolean isFullUpgrade(File file) {
        String fileName = file.getName();
        return !TextUtils.isEmpty(fileName) && fileName.endsWith(FILE_NAME_SUFFIX_ZIP);
    }

    /**
     * Reports a failure with a generic localized message and passes errorCode through unchanged;
     * nothing happens when no listener is set.
     */
    private void onError(int errorCode) {
        if (upgradeListener != null) {
            upgradeListener.onError(errorCode, AppContextHolder.getContext().getString(R.string.dfu_status_error_msg));
        }
    }

    public JieliDfuController() {
        uiTransListener = new UiTransListener(this);
    }

    /**
     * Static, and holds the controller weakly, so a running dial transfer does not keep the
     * controller alive; callbacks that arrive after it is collected are ignored.
     */
    private static class UiTransListener implements CRPTransListener {
        private final WeakReference<JieliDfuController> controllerRef;

        public UiTransListener(JieliDfuController controller) {
            this.controllerRef = new WeakReference<>(controller);
        }

        @Override
        public void onTransProgressStarting() {

        }

        @Override
        public void onError(int errorCode) {
            BleLog.d("uiTransListener onError: " + errorCode);
            JieliDfuController controller = controllerRef.get();
            if (controller != null) {
                controller.onError(errorCode);
            }
        }

        @Override
        public void onTransProgressChanged(int progress) {
            BleLog.d("uiTransListener onTransProgressChanged: " + progress);
            JieliDfuController controller = controllerRef.get();
            if (controller != null) {
                controller.onUpgradeProgressChanged(progress);
            }
        }

        @Override
        public void onTransCompleted() {
            BleLog.d("uiTransListener onTransCompleted");
            JieliDfuController controller = controllerRef.get();
            if (controller != null) {
                // The dial transfer is done, so the firmware stage starts now; this is the only
                // way a full upgrade reaches startFirmware.
                controller.startFirmware();
            }
        }
    }

    private void onUpgradeProgressChanged(int currentProgress) {
        if (upgradeListener != null) {
            BleLog.d("onUpgradeProgressChanged Before: " + currentProgress);
            // Rescales dial transfer progress into the dial share of the whole upgrade, e.g. with
            // uiPercent 25 a transfer at 60 reports 60 * 25 / 100 = 15.
            currentProgress = currentProgress * uiPercent / 100;
            BleLog.d("onUpgradeProgressChanged After: " + currentProgress);

            upgradeListener.onUpgradeProgressChanged(currentProgress, 1f);
        }
    }


    /**
     * 全量升级固件文件
     */
    private File firmwareFile;
    /**
     * 全量升级表盘文件
     */
    private File uiFile;
    /**
     * 全量升级固件文件进度（全量升级百分比）
     */
    private int firmwarePercent;
    /**
     * 全量升级表盘文件进度（全量升级百分比）
     */
    private int uiPercent;

    private CRPBleFirmwareUpgradeListener upgradeListener;

    public void abort() {
        JieliDfuCore.getInstance().abort();
    }

    public void release() {
        JieliDfuCore.getInstance().release();
        CRPUiTransInitiator.getInstance().release();
    }

    public void setUpgradeListener(CRPBleFirmwareUpgradeListener upgradeListener) {
        this.upgradeListener = upgradeListener;
        // Also handed to the core, so the firmware stage reports to the same listener.
        JieliDfuCore.getInstance().setUpgradeListener(upgradeListener);

    }

    public void start() {
        // Downloads the new package through the presenter, then continues in start(File) with the
        // downloaded path.
        FirmwareUpgradePresenter.getInstance().downloadNewFirmware(upgradeListener, path -> start(new File(path)));
    }

    public void start(File file) {
        // Drops any queued commands before the upgrade sends its own.
        CommandQueue.getInstance().clear();

        boolean isIncrementalUpgrade = !isFullUpgrade(file);
        if (isIncrementalUpgrade) {
            // 增量升级
            this.firmwareFile = file;
            // Incremental firmware owns the whole progress range, and the dial stage is skipped.
            firmwarePercent = 100;
            uiPercent = 0;
            startFirmware();
        } else {
            // 全量升级
            File extractDirectory = FileUtils.extract(file);
            List<File> files = getAllFile(extractDirectory);
            if (files.isEmpty()) {
                BleLog.d("firmware file is empty");
                onError(25);
                return;
            }

            BleLog.d("firmware file list size = " + files.size());
            this.firmwareFile = null;
            this.uiFile = null;
            // If several files share a suffix, the last one in listing order wins.
            for (File firmwareFile : files) {
                if (firmwareFile.getName().endsWith(FIRMWARE_FILE_SUFFIX)) {
                    this.firmwareFile = firmwareFile;
                } else if (firmwareFile.getName().endsWith(UI_FILE_SUFFIX)) {
                    this.uiFile = firmwareFile;
                }
            }

            // Fields are reset above, so only files from this archive can satisfy this
            // check.
            if (firmwareFile == null || uiFile == null) {
                BleLog.d("firmware file or ui file is null");
                onError(25);
                return;
            }

            long firmwareFileLength = firmwareFile.length();
            long uiFileLength = uiFile.length();
            long totalFileLength = firmwareFileLength + uiFileLength;
            // Integer shares by size, e.g. a firmware of 300000 bytes and a dial of 100000 bytes
            // give 100 * 300000 / 400000 = 75 and uiPercent 25; the dial share takes any rounding
            // remainder, so the two always add to 100.
            firmwarePercent = (int) (100 * firmwareFileLength / totalFileLength);
            uiPercent = (100 - firmwarePercent);
            // The query goes out before the dial transfer begins; the firmware stage then waits
            // for onTransCompleted.
            sendSimpleMessage();
            startUi();
        }

        // Fired after the transfer has been started, with true for incremental; the error returns
        // above skip it.
        if (upgradeListener != null) {
            upgradeListener.onUpgradeProgressStarting(isIncrementalUpgrade);
        }
    }

    private void sendSimpleMessage() {
        JieliDfuCore.getInstance().sendBleMessage(SimpleQueryCommand.createSimpleQueryThree());
    }

    private void startUi() {
        BleLog.d("ui length: " + (int) uiFile.length());
        CRPUiHelper crpUiHelper = new CRPUiHelper();
        crpUiHelper.start(uiFile, 0, 0, uiTransListener);

    }

    /**
     * Hands the firmware file and both shares to the core, then starts it. Both modes use this; in
     * full mode it runs only after the dial transfer has completed.
     */
    private void startFirmware() {
        JieliDfuCore.getInstance().sendFirmware(firmwareFile, firmwarePercent, uiPercent);
        JieliDfuCore.getInstance().start();
    }

}
