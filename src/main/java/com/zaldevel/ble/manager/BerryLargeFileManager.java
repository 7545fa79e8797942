/*
 * Splits a file into slices, wraps the first slice in a command frame and streams the rest as raw
 * chunks through BerryBluetoothService or BerryRingService on a pool thread. The writes are paced
 * by serial numbers that acknowledgements later clear through processingLargeFileIndex.
 * internalSetLargeSendMode and internalSetLargeFileSliceLength tune a transfer, and
 * internalSetLargeSendIndex arms sendLargeFile for a single run; success, timeouts and errors all
 * end in initLargeFileParams. startUploadAlbumDial chains a dial bin upload, an install result, an
 * edit request and a background upload by swapping the global listeners in CallBackUtils, then
 * puts the caller's install callback back. The remaining builders encode offline maps, flash
 * cards, parent info and favorite contacts into length-prefixed byte layouts.
 */
package com.zaldevel.ble.manager;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.zaldevel.ble.BerryBluetoothService;
import com.zaldevel.ble.BerryRingService;
import com.zaldevel.ble.BleCommonAttributes;
import com.zaldevel.ble.ControlBleTools;
import com.zaldevel.ble.bean.OfflineMapResBean;
import com.zaldevel.ble.bean.WatchFaceInstallResultBean;
import com.zaldevel.ble.bean.WatchFaceListBean;
import com.zaldevel.ble.bean.berry.AddFavoriteContactBean;
import com.zaldevel.ble.bean.berry.BerryAlbumBgResultBean;
import com.zaldevel.ble.bean.berry.BerryAlbumWatchFaceEditRequestBean;
import com.zaldevel.ble.bean.berry.BerryAlbumWatchFaceEditResponseBean;
import com.zaldevel.ble.bean.berry.CmdAskBean;
import com.zaldevel.ble.bean.berry.CmdDataBean;
import com.zaldevel.ble.bean.berry.children.AddParentInfoBean;
import com.zaldevel.ble.bean.berry.children.FlashCardThemeBean;
import com.zaldevel.ble.callback.BerryAlbumBgResultCallBack;
import com.zaldevel.ble.callback.BerryAlbumWatchFaceEditResponseCallBack;
import com.zaldevel.ble.callback.BerryDialUploadListener;
import com.zaldevel.ble.callback.CallBackUtils;
import com.zaldevel.ble.callback.UploadBigDataListener;
import com.zaldevel.ble.callback.WatchFaceInstallCallBack;
import com.zaldevel.ble.custom.HandleAlbumByBerryUtils;
import com.zaldevel.ble.custom.colckvff.ImageUtils;
import com.zaldevel.ble.parsing.BerryParsing;
import com.zaldevel.ble.parsing.ParsingStateManager;
import com.zaldevel.ble.parsing.SendCmdState;
import com.zaldevel.ble.utils.BleLogger;
import com.zaldevel.ble.utils.BleUtils;
import com.zaldevel.ble.utils.MD5Utils;
import com.zaldevel.ble.utils.ThreadPoolService;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Lazily created singleton. Its fields are shared between the caller's thread, the pool thread
 * running the sending loop and whichever thread delivers acks to processingLargeFileIndex, and
 * only isLargeFileSending and isAllowQueueCutting are volatile.
 */
public class BerryLargeFileManager {
    private static final String TAG = "BerryLargeFileManager";
    private static BerryLargeFileManager instance;
    public static final String BERRY_ALBUM_BITMAP_FORMAT = "rgb565";
    /**
     * Milliseconds since the latest write after which a transfer that is stalled, waiting either
     * for acks or for the ack gate, is failed with onTimeout and reset.
     */
    private static final long UNANSWERED_TIMEOUT = 20000L;
    private static final long UNANSWERED_DATA_TRANSMISSION_LIMIT = 1048576L;
    /**
     * Byte budget of outstanding acks below which queued device commands may cut in. sendLargeFile
     * divides it by the slice length and rounds, so a 4096-byte slice gives 6 outstanding serials
     * and a 990-byte slice gives round(24.8) = 25.
     */
    private static final long ALLOW_CMD_QUEUECUTTING_OF_RESPONSES_REMAINING = 24576L;
    /**
     * Upper bound accepted by internalSetLargeFileSliceLength, and also the byte budget for
     * unacknowledged serials: divided by a 4096-byte slice it allows 256 entries in
     * sendLargeIndexCache before the sender pauses.
     */
    private static final long SLICE_LENGTH_LIMIT = 1048576L;
    /**
     * Base from which the Berry protocol derives its slice length through
     * findPayloadCommonMultiple.
     */
    private static final int PAYLOAD_BASE_MULTIPLE = 990;
    /**
     * Extra bytes counted on top of the data when initLargeFileData splits it into pieces; because
     * of them the framed first packet carries only slice length minus this value of data.
     */
    private static final int LARGE_BASE_HEAD_LENGTH = 9;
    private static final int LARGE_DATA_HEAD_LENGTH = 12;
    /**
     * Static and set by internalSetLargeSendMode. In mode 0 the first three raw chunks each wait
     * for an ack. In modes 1 and 2 every raw chunk waits for an ack, and mode 1 also skips the
     * wait after the framed first packet.
     */
    private static int LARGE_SEND_MODE;

    /**
     * Piece bookkeeping from initLargeFileData: curPiece is the 1-based piece about to be sent,
     * allPiece the total, and tailLength the size of the last partial piece, or 0 when the pieces
     * divide evenly.
     */
    private int curPiece = 1;
    private int allPiece = 0;
    private int tailLength = 0;

    /**
     * Set from outside while device commands are waiting. On the Berry protocol, the sending loop
     * then holds back data and raises isAllowQueueCutting once few acks remain.
     */
    private boolean isCmdRequestQueueUpLarge = false;
    /**
     * Bytes of written data covered by one serial number. Written lengths are summed, and each
     * full block of this size allocates one serial in sendLargeIndexCache.
     */
    private long INDEX_SUBCONTRACTING_ACCUMULATION = 4096;
    /**
     * Set by internalSetLargeSendIndex and cleared by initLargeFileParams, which sendLargeFile
     * itself calls. Each sendLargeFile therefore needs a fresh internalSetLargeSendIndex call, or
     * it is rejected.
     */
    private boolean isQueryFirmwarePrepare = false;
    /**
     * Bytes per piece. Both internalSetLargeFileSliceLength and internalSetLargeSendMode change
     * it, and the one that ran last decides the value.
     */
    private int LARGE_FILE_SLICE_LENGTH = 4096;
    /**
     * Offset into the file where the next transfer starts. While sending, it is reused as the
     * offset of the next chunk inside sendLargeFileData, so after a transfer it keeps an offset
     * from that run until internalSetLargeSendIndex sets it again.
     */
    private int LARGE_SEND_INDEX = 0;
    private boolean isResume = false;
    /**
     * Written bytes not yet covered by a serial. After each allocation only the remainder modulo
     * INDEX_SUBCONTRACTING_ACCUMULATION is kept, and the next chunk's length is added to it.
     */
    private long sendLargeDataLengthCache = 0L;
    /**
     * Time of the latest write, compared against UNANSWERED_TIMEOUT while the loop waits.
     */
    private long sendLargeTime = 0L;
    private volatile boolean isLargeFileSending = false;
    /**
     * Set once the last chunk is written; from then on the loop only waits for the final acks or
     * for the timeout.
     */
    private boolean isLargeFileSendComplete = false;
    /**
     * Raised by the sending thread once queued commands may cut in and lowered again before data
     * flows; other threads read it through isAllowQueueCutting.
     */
    private volatile boolean isAllowQueueCutting = false;
    /**
     * Gate between chunks after the first packet. The loop writes the next chunk only while this
     * is true, and processingLargeFileIndex sets it true when an ack arrives.
     */
    private boolean isWaitPackFulfill = false;
    /**
     * Mode 0 counter. The first three raw chunks after the framed packet each clear
     * isWaitPackFulfill and so wait for an ack; once it reaches 0, chunks stream until the
     * outstanding-serial limit is hit.
     */
    private int modeOneFirstPackNum = 3;
    /**
     * Holds the start time while sending and is replaced by the elapsed milliseconds when the
     * final ack arrives.
     */
    private long sendTimeConsuming = 0L;
    /**
     * A 12-byte header (file length, type code, four zero bytes) followed by the file data from
     * the start offset, rebuilt by every initLargeFileData call.
     */
    private byte[] sendLargeFileData;

    private BerryBluetoothService.SppDataListener sppDataListener;
    private String deviceProtocol;

    /**
     * The stored name is compared with "Berry", "Berry-Test" and "Berry-Ring" by
     * internalSetLargeFileSliceLength and by the queue-cutting check. Any other value makes the
     * slice setter change nothing.
     */
    public void initDeviceProtocol(String deviceProtocol) {
        this.deviceProtocol = deviceProtocol;
    }

    private String largeFileSendingType;

    /**
     * Install result held back until the background upload finishes, then forwarded to the
     * external callback and cleared.
     */
    private WatchFaceInstallResultBean cacheInstallResult;
    /**
     * Install callback that was registered before startUploadAlbumDial took over
     * CallBackUtils.watchFaceInstallCallBack; every ending of the album flow writes it back.
     */
    private WatchFaceInstallCallBack externalInstallCallBack;
    /**
     * The callback this class installs, kept so that a repeated startUploadAlbumDial does not save
     * it as the external one.
     */
    private WatchFaceInstallCallBack internalInstallCallBack;
    /**
     * Copy of the latest reported watch faces. startUploadAlbumDial skips the bin upload when the
     * request id is found here.
     */
    private ArrayList<WatchFaceListBean> lastWatchFaceList = new ArrayList<>();
    private boolean isAlbumDialBg = false;
    private boolean isAlbumDialBin = false;
    /**
     * Total pieces of the bin and background transfers together, and the running count passed to
     * the dial upload listener.
     */
    private int allAlbumDialPiece = 0;
    private int curAlbumDIalPiece = 0;

    /**
     * Main-thread handler for posting listener calls from the pool thread. The per-piece
     * onProgress calls inside the loop skip it and run on the pool thread.
     */
    private Handler switchMainHandler = new Handler(Looper.getMainLooper());

    private BerryLargeFileManager() {
    }

    /**
     * Creates the single instance on first use, checking again under the class lock.
     */
    public static BerryLargeFileManager getInstance() {
        if (instance == null) {
            synchronized (BerryLargeFileManager.class) {
                if (instance == null) {
                    instance = new BerryLargeFileManager();
                }
            }
        }
        return instance;
    }

    //初始化大文件发送参数数据
    public void initLargeFileParams() {
        // Setting isLargeFileSending false is what stops the pool-thread loop after a success or a
        // timeout, and clearing isQueryFirmwarePrepare forces a new prepare step. The piece
        // counters, LARGE_SEND_INDEX and sendLargeFileData are left untouched.
        isLargeFileSending = false;
        isQueryFirmwarePrepare = false;
        isLargeFileSendComplete = false;
        isAllowQueueCutting = false;
        isWaitPackFulfill = false;
        modeOneFirstPackNum = 3;
        sendLargeDataLengthCache = 0L;
        sendLargeTime = 0L;
        sendTimeConsuming = 0L;
        // The list is only created here, so processingLargeFileIndex ignores every ack until this
        // method has run once.
        if (sendLargeIndexCache == null) sendLargeIndexCache = new CopyOnWriteArrayList<>();
        else sendLargeIndexCache.clear();
    }

    /**
     * While true on the Berry protocol, the sending loop writes nothing (in mode 0 only after its
     * first three chunks) until this is set false again.
     */
    public void setCmdRequestQueueUpLarge(boolean cmdRequestQueueUpLarge) {
        isCmdRequestQueueUpLarge = cmdRequestQueueUpLarge;
    }

    public void setSppDataListener(BerryBluetoothService.SppDataListener sppDataListener) {
        this.sppDataListener = sppDataListener;
    }

    public boolean isAllowQueueCutting() {
        return isAllowQueueCutting;
    }

    public boolean isLargeFileSending() {
        return isLargeFileSending;
    }

    /**
     * Type name of the latest started transfer; it is not cleared when that transfer ends.
     */
    public String getLargeFileSendingType() {
        return largeFileSendingType;
    }


    /**
     * Serial numbers of sent large-file packets that are still awaiting an acknowledgement
     */
    private CopyOnWriteArrayList<Integer> sendLargeIndexCache;


    /**
     * 初始化大文件待发送数据
     */
    public void initLargeFileData(String fileType, byte[] fileData, int sliceLength, int sliceStartIndex, int protocolLength) {
        // Any failure lands in the catch, such as a null type (a switch on a null String throws),
        // null data or a zero slice length. The catch leaves sendLargeFileData null and both piece
        // counts at 0, so sendLargeFile rejects the transfer.
        try {
            sendLargeFileData = null;
            int type = getLargeFileIntTypeByStrType(fileType);
            // The length field always holds the whole file length, even when resuming from
            // sliceStartIndex and appending only the rest of the data.
            byte[] sendLargeFileDataLength = BleUtils.int2Bytes(fileData.length, 4, false);
            byte[] cmdType = BleUtils.int2Bytes(type, 4, false);
            byte[] reserveData = new byte[]{0, 0, 0, 0};
            byte[] largeDataHeadInfo = BleUtils.byteMerger(BleUtils.byteMerger(sendLargeFileDataLength, cmdType), reserveData);
            curPiece = 1;
            if (sliceStartIndex == 0) {
                sendLargeFileData = BleUtils.byteMerger(largeDataHeadInfo, fileData);
            } else {
                sendLargeFileData = BleUtils.byteMerger(largeDataHeadInfo, Arrays.copyOfRange(fileData, sliceStartIndex, fileData.length));
            }

            // The protocolLength extra bytes are counted with the data. Example: 10000 bytes from
            // offset 0 give 10012 bytes, and 10012 + 9 = 10021 with a 4096 slice leaves tailLength
            // 1829 and allPiece 2 + 1 = 3. An exact multiple leaves tailLength 0 and adds no extra
            // piece.
            tailLength = (sendLargeFileData.length + protocolLength) % sliceLength;
            if (tailLength <= 0) {
                allPiece = (sendLargeFileData.length + protocolLength) / sliceLength;
            } else {
                allPiece = (sendLargeFileData.length + protocolLength) / sliceLength + 1;
            }

            BleLogger.d(TAG, "initLargeFileData :" + "curPiece = " + curPiece + ", allPiece = " + allPiece + ", tailLength = " + tailLength);
        } catch (Exception e) {
            BleLogger.e(TAG, "initLargeFileData Exception:" + e);
            e.printStackTrace();
            sendLargeFileData = null;
            curPiece = 0;
            allPiece = 0;
        }
    }

    /**
     * Maps the transfer type name to the numeric code written into the data header and the command
     * frame. An unknown name gives 0, and a null name throws NullPointerException from the String
     * switch.
     */
    public int getLargeFileIntTypeByStrType(String fileType) {
        switch (fileType) {
            case "lto":
                return 6;
            case "ota":
                return 4;
            case "watch":
                return 5;
            case "albumBackground":
                return 14;
            case "parentInfo":
                return 17;
            case "flashCard":
                return 18;
            case "map":
                return 19;
            case "FavoriteContacts":
                return 22;
        }
        return 0;
    }

    public void internalSetLargeFileSliceLength(int sliceLength) {
        // Values outside 0..SLICE_LENGTH_LIMIT are ignored. Berry rounds the value through
        // findPayloadCommonMultiple, and Berry-Test and Berry-Ring add 21, so 4096 becomes 4117,
        // the fixed mode 2 slice. Any other protocol value leaves the slice unchanged.
        if (sliceLength >= 0 && sliceLength <= SLICE_LENGTH_LIMIT) {
            if (TextUtils.equals(deviceProtocol, "Berry")) {
                LARGE_FILE_SLICE_LENGTH = findPayloadCommonMultiple(PAYLOAD_BASE_MULTIPLE, sliceLength);
            } else if (TextUtils.equals(deviceProtocol, "Berry-Test") || TextUtils.equals(deviceProtocol, "Berry-Ring")) {
                LARGE_FILE_SLICE_LENGTH = sliceLength + 21;
            }
        }
    }

    public void internalSetLargeSendIndex(int sendIndex) {
        // Negative values are ignored and leave the transfer unprepared. Any accepted value, 0
        // included, arms sendLargeFile, and a nonzero value resumes the file from that offset.
        if (sendIndex >= 0) {
            LARGE_SEND_INDEX = sendIndex;
            isQueryFirmwarePrepare = true;
            isResume = sendIndex != 0;
        }
    }

    public void internalSetLargeSendMode(int sendMode) {
        // Mode 1 ties both the slice and the serial block to the ring's MTU, so each full raw
        // chunk fills exactly one serial block. Mode 2 fixes a 4117-byte slice against 4096-byte
        // blocks, and mode 0 keeps the slice set elsewhere. Other values change only
        // LARGE_SEND_MODE.
        LARGE_SEND_MODE = sendMode;
        if (sendMode == 0) {
            INDEX_SUBCONTRACTING_ACCUMULATION = 4096L;
        } else if (sendMode == 1) {
            // slices and index packets follow the ring's MTU
            LARGE_FILE_SLICE_LENGTH = BerryRingService.getInstance().getMTU();
            INDEX_SUBCONTRACTING_ACCUMULATION = BerryRingService.getInstance().getMTU();
        } else if (sendMode == 2) {
            INDEX_SUBCONTRACTING_ACCUMULATION = 4096L;
            LARGE_FILE_SLICE_LENGTH = 4117;
        }
    }

    /**
     * Checks that the slice bounds lie inside sendLargeFileData.
     * On failure the listener gets a timeout and the send state is reset.
     */
    private boolean verifyLargeFileIndex(int startIndex, int endIndex) {
        boolean isVerify = true;
        // The end bound may equal the length but the start must stay below it, so an empty range
        // at the very end also fails, for example startIndex 10012 on 10012 bytes.
        if (!(startIndex >= 0 && endIndex >= 0 && startIndex < sendLargeFileData.length && endIndex <= sendLargeFileData.length)) {
            isVerify = false;
            BleLogger.e(TAG, "sendLargeFile cancel! Data subscript exception: startIndex = " + startIndex + ",endIndex = " + endIndex + ", data = " + sendLargeFileData.length);
            if (CallBackUtils.uploadBigDataListener != null) {
                switchMainHandler.post(() -> CallBackUtils.uploadBigDataListener.onTimeout("sendLargeFile cancel! Data subscript exception: startIndex = " + startIndex + ",endIndex = " + endIndex));
            }
            // The reset stops the sending loop; callers return as soon as this yields false.
            initLargeFileParams();
        }
        return isVerify;
    }


    /**
     * Number of index packets needed for the data that is not sent yet
     */
    public int getAddLargefileIndex() {
        //当前数据包未编码的数据长度
        long currentDataLength = (allPiece - curPiece) * LARGE_FILE_SLICE_LENGTH + tailLength;
        // currentDataLength treats the piece about to be sent as already done. Example: allPiece
        // 3, curPiece 1, slice 4096 and tailLength 1829 give 2 * 4096 + 1829 = 10021 bytes, which
        // is two full 4096-byte blocks plus a remainder, so 3 index packets.
        long currentDataLengthByINDEX_SUBCONTRACTING_ACCUMULATION = currentDataLength % INDEX_SUBCONTRACTING_ACCUMULATION;
        long allPack = currentDataLength / INDEX_SUBCONTRACTING_ACCUMULATION + (currentDataLengthByINDEX_SUBCONTRACTING_ACCUMULATION > 0 ? 1 : 0);
        return (int) allPack;
    }


    /**********************************************  起 大文件发送相关 **********************************************/

    public void sendLargeFile(BerryBluetoothService bleBluetoothService, BerryRingService berryRingService, String largeFilingType, byte[] fileBytes) {
        // A second transfer is refused while one is running, and the refusal reaches the listener
        // as onTimeout rather than as a distinct error.
        if (isLargeFileSending) {
            BleLogger.e(TAG, "sendLargeFile cancel! isLargeFileSending ...");
            if (CallBackUtils.uploadBigDataListener != null) {
                switchMainHandler.post(() -> CallBackUtils.uploadBigDataListener.onTimeout("sendLargeFile cancel! isLargeFileSending ..."));
            }
            return;
        }
        // The prepared flag comes only from internalSetLargeSendIndex and is cleared again a few
        // steps below, so every transfer needs its own prepare step.
        if (!isQueryFirmwarePrepare) {
            BleLogger.e(TAG, "sendLargeFile cancel! isQueryFirmwarePrepare false , Please call 'ControlBleTools.getInstance().getDeviceLargeFileState(boolean isForce, byte[] fileBytes, String fileType, String deviceType, String firmwareVersion, DeviceLargeFileStatusListener listener)'");
            if (CallBackUtils.uploadBigDataListener != null) {
                switchMainHandler.post(() -> CallBackUtils.uploadBigDataListener.onTimeout("sendLargeFile cancel! isQueryFirmwarePrepare false , Please call 'ControlBleTools.getInstance().getDeviceLargeFileState(boolean isForce, byte[] fileBytes, String fileType, String deviceType, String firmwareVersion, DeviceLargeFileStatusListener listener)'"));
            }
            return;
        }


        // LARGE_SEND_INDEX serves as the resume offset here, and LARGE_BASE_HEAD_LENGTH extra
        // bytes are counted into the piece split.
        initLargeFileData(largeFilingType, fileBytes, LARGE_FILE_SLICE_LENGTH, LARGE_SEND_INDEX, LARGE_BASE_HEAD_LENGTH);

        if (sendLargeFileData == null || sendLargeFileData.length == 0) {
            BleLogger.e(TAG, "sendLargeFile cancel! SendLargeFileData == null");
            if (CallBackUtils.uploadBigDataListener != null) {
                switchMainHandler.post(() -> CallBackUtils.uploadBigDataListener.onTimeout("sendLargeFile cancel! SendLargeFileData == null"));
            }
            return;
        }

        // The order matters: initLargeFileData has to run first because this reset leaves its
        // piece counts alone, and the reset has to run before isLargeFileSending is raised because
        // it clears that flag.
        initLargeFileParams();
        isLargeFileSending = true;
        largeFileSendingType = largeFilingType;


        // Start time for the speed figure that is logged when the final ack arrives.
        sendTimeConsuming = System.currentTimeMillis();
        // All writes happen on a pool thread. This method returns at once, and results arrive
        // through CallBackUtils.uploadBigDataListener.
        ThreadPoolService.getInstance().post(() -> {
            try {
                if (CallBackUtils.uploadBigDataListener != null) {
                    switchMainHandler.post(() -> CallBackUtils.uploadBigDataListener.onProgress(0, allPiece));
                }

                // True only until the framed first packet has gone out. While it is still true in
                // the last-piece branch, a single-piece file is wrapped in a command frame there.
                boolean isFirstPackFulfill = true;

                BleLogger.d(TAG, "sendLargeFile  : slice length = " + LARGE_FILE_SLICE_LENGTH + ", start index = " + LARGE_SEND_INDEX);

                // Both limits scale with the slice length: a 4096-byte slice allows 256
                // outstanding serials before pausing and lets queued commands cut in at 6 or
                // fewer.
                long allowSendLimitCount = SLICE_LENGTH_LIMIT / LARGE_FILE_SLICE_LENGTH;
                long endResponseRegion = Math.round(ALLOW_CMD_QUEUECUTTING_OF_RESPONSES_REMAINING / (float) LARGE_FILE_SLICE_LENGTH);
                int startIdx, endIdx;
                // The loop ends only when a reset clears isLargeFileSending. curPiece stops at
                // allPiece after the last chunk, so the loop keeps running in its waiting branch
                // until the final ack or a timeout.
                while (isLargeFileSending && curPiece <= allPiece) {
                    //device commands are queued: hold the transfer and let them cut in once few acks remain
                    if (isCmdRequestQueueUpLarge && TextUtils.equals(deviceProtocol, "Berry")) {
                        // Mode 0 pauses only after its three acknowledged chunks, while modes 1
                        // and 2 pause at once. The continue skips all sending, so no data goes out
                        // until the queue-up flag is cleared.
                        if ((LARGE_SEND_MODE == 0 && modeOneFirstPackNum == 0) || LARGE_SEND_MODE == 1 || LARGE_SEND_MODE == 2) {
                            if (!isAllowQueueCutting) {
                                if (sendLargeIndexCache.size() <= endResponseRegion) {
                                    Thread.sleep(BleCommonAttributes.BERRY_QUEUEUP_WAIT_TIME);
                                    isAllowQueueCutting = true;
                                } else {
                                    Thread.sleep(BleCommonAttributes.CMD_THREAD_SLEEP_TIME);
                                }
                            }
                            continue;
                        }
                    }
                    // Reached when no pause applies, so any earlier cutting permission is
                    // withdrawn before data flows again.
                    isAllowQueueCutting = false;

                    // Waits while the last chunk awaits its acks or while more serials are
                    // outstanding than the limit allows; if nothing has been written for
                    // UNANSWERED_TIMEOUT, the transfer fails.
                    if (isLargeFileSendComplete || sendLargeIndexCache.size() > allowSendLimitCount) {
                        Thread.sleep(BleCommonAttributes.CMD_THREAD_SLEEP_TIME);
                        if (isLargeFileSending && Math.abs(System.currentTimeMillis() - sendLargeTime) >= UNANSWERED_TIMEOUT) {
                            BleLogger.e(TAG, "sendLargeFile Failed! sendLargeTime > " + UNANSWERED_TIMEOUT + "ms");
                            if (CallBackUtils.uploadBigDataListener != null) {
                                switchMainHandler.post(() -> CallBackUtils.uploadBigDataListener.onTimeout("sendLargeFile Failed! sendLargeTime > " + UNANSWERED_TIMEOUT + "ms"));
                            }
                            initLargeFileParams();
                        }
                    } else if ((isFirstPackFulfill || curPiece == allPiece) & curPiece != allPiece) {
                        sendLargeTime = System.currentTimeMillis();
                        CmdDataBean cmdDataBean = new CmdDataBean();
                        cmdDataBean.setHead(1514694246);
                        cmdDataBean.setEvent((byte) 0x02);  //2-app发送设备
                        cmdDataBean.setType(getLargeFileIntTypeByStrType(largeFilingType));

                        // The first packet carries the slice length minus LARGE_BASE_HEAD_LENGTH
                        // bytes of data, matching the extra bytes counted in initLargeFileData.
                        // With a 4096 slice that is the range 0..4087, and LARGE_SEND_INDEX moves
                        // to 4087.
                        endIdx = LARGE_FILE_SLICE_LENGTH - LARGE_BASE_HEAD_LENGTH;
                        if (endIdx > sendLargeFileData.length) endIdx = sendLargeFileData.length;
                        if (!verifyLargeFileIndex(0, endIdx)) return;
                        byte[] piecePacketData = Arrays.copyOfRange(sendLargeFileData, 0, endIdx);
                        cmdDataBean.setData(piecePacketData);
                        LARGE_SEND_INDEX = endIdx;
                        writeBytesToBin(largeFilingType, Arrays.copyOfRange(cmdDataBean.getCmdBytes(), 21, cmdDataBean.getCmdBytes().length));

                        BleLogger.d(TAG, "sendLargeFile  startIndex = 0, endIndex = " + endIdx);

                        // Serials are counted on the whole frame length. Each full
                        // INDEX_SUBCONTRACTING_ACCUMULATION block bumps the service's shared
                        // command counter and records the new value, and the first of them becomes
                        // the frame's serial. For example, a 4200-byte frame with 4096-byte blocks
                        // allocates one serial and carries 104 bytes forward.
                        sendLargeDataLengthCache = cmdDataBean.getCmdBytes().length;
                        // When both services are given, the classic one allocates the serials, but
                        // the frame is written to every non-null service.
                        if (bleBluetoothService != null) {
                            for (int i = 0; i < (sendLargeDataLengthCache / INDEX_SUBCONTRACTING_ACCUMULATION); i++) {
                                BerryBluetoothService.internalMethodLargeFileSetCmdIndex(BerryBluetoothService.internalMethodLargeFileGetCmdIndex() + 1);
                                sendLargeIndexCache.add(BerryBluetoothService.internalMethodLargeFileGetCmdIndex());
                                if (i == 0) {
                                    cmdDataBean.setSerialNo(BerryBluetoothService.internalMethodLargeFileGetCmdIndex());
                                }
                            }
                        } else if (berryRingService != null) {
                            for (int i = 0; i < (sendLargeDataLengthCache / INDEX_SUBCONTRACTING_ACCUMULATION); i++) {
                                BerryRingService.internalMethodLargeFileSetCmdIndex(BerryRingService.internalMethodLargeFileGetCmdIndex() + 1);
                                sendLargeIndexCache.add(BerryRingService.internalMethodLargeFileGetCmdIndex());
                                if (i == 0) {
                                    cmdDataBean.setSerialNo(BerryRingService.internalMethodLargeFileGetCmdIndex());
                                }
                            }
                        }
                        // Only the bytes not yet covered by a serial are kept, so the next chunk's
                        // length adds to them.
                        sendLargeDataLengthCache = sendLargeDataLengthCache % INDEX_SUBCONTRACTING_ACCUMULATION;

                        if (bleBluetoothService != null) bleBluetoothService.writeData(cmdDataBean.getCmdBytes());

                        if (berryRingService != null) berryRingService.writeData(false, cmdDataBean.getCmdBytes());

                        // Progress is reported before curPiece advances, so the listener sees 1
                        // for the first packet. This call runs on the pool thread, not through the
                        // main handler.
                        if (curPiece != allPiece) {
                            BleLogger.d(TAG, "sendLargeFile onProgress : CurPiece = " + curPiece + ", AllPiece = " + allPiece);
                            if (CallBackUtils.uploadBigDataListener != null) {
                                CallBackUtils.uploadBigDataListener.onProgress(curPiece, allPiece);
                            }
                            curPiece++;
                        }
                        // Only mode 1 sends the second chunk without waiting for the ack of the
                        // framed packet.
                        if (LARGE_SEND_MODE == 1) {
                            isWaitPackFulfill = true;
                        }

                        isFirstPackFulfill = false;
                    } else {
                        // Waiting for an ack to reopen the gate through processingLargeFileIndex.
                        // If none comes within UNANSWERED_TIMEOUT of the last write, the transfer
                        // fails.
                        if (!isFirstPackFulfill && !isWaitPackFulfill) {
                            Thread.sleep(BleCommonAttributes.CMD_THREAD_SLEEP_TIME);
                            if (Math.abs(System.currentTimeMillis() - sendLargeTime) >= UNANSWERED_TIMEOUT) {
                                BleLogger.e(TAG, "sendLargeFile Failed! " + "isFirstPackFulfill : " + isWaitPackFulfill + " , sendLargeTime > " + UNANSWERED_TIMEOUT + "ms");
                                if (CallBackUtils.uploadBigDataListener != null) {
                                    switchMainHandler.post(() -> CallBackUtils.uploadBigDataListener.onTimeout("sendLargeFile Failed! sendLargeTime > " + UNANSWERED_TIMEOUT + "ms"));
                                }
                                initLargeFileParams();
                            }
                        } else if (curPiece != allPiece) {
                            // Middle chunks are raw slices of sendLargeFileData with no frame, and
                            // the serials they complete are only recorded for matching acks. In
                            // the 10012-byte example the middle chunk spans 4087..8183.
                            startIdx = LARGE_SEND_INDEX;
                            endIdx = LARGE_SEND_INDEX + LARGE_FILE_SLICE_LENGTH;
                            if (!verifyLargeFileIndex(startIdx, endIdx)) return;
                            byte[] cmdData = Arrays.copyOfRange(sendLargeFileData, startIdx, endIdx);

                            LARGE_SEND_INDEX = endIdx;

                            sendLargeDataLengthCache += cmdData.length;

                            if (bleBluetoothService != null) {
                                for (int i = 0; i < (sendLargeDataLengthCache / INDEX_SUBCONTRACTING_ACCUMULATION); i++) {
                                    BerryBluetoothService.internalMethodLargeFileSetCmdIndex(BerryBluetoothService.internalMethodLargeFileGetCmdIndex() + 1);
                                    sendLargeIndexCache.add(BerryBluetoothService.internalMethodLargeFileGetCmdIndex());
                                }
                            } else if (berryRingService != null) {
                                for (int i = 0; i < (sendLargeDataLengthCache / INDEX_SUBCONTRACTING_ACCUMULATION); i++) {
                                    BerryRingService.internalMethodLargeFileSetCmdIndex(BerryRingService.internalMethodLargeFileGetCmdIndex() + 1);
                                    sendLargeIndexCache.add(BerryRingService.internalMethodLargeFileGetCmdIndex());
                                }
                            }
                            sendLargeDataLengthCache = sendLargeDataLengthCache % INDEX_SUBCONTRACTING_ACCUMULATION;
                            if (bleBluetoothService != null) bleBluetoothService.writeData(cmdData);
                            if (berryRingService != null) berryRingService.writeData(false, cmdData);
                            writeBytesToBin(largeFilingType, cmdData);
                            sendLargeTime = System.currentTimeMillis();
                            if (curPiece != allPiece) {
                                BleLogger.d(TAG, "sendLargeFile onProgress : CurPiece = " + curPiece + ", AllPiece = " + allPiece);

                                if (CallBackUtils.uploadBigDataListener != null) {
                                    CallBackUtils.uploadBigDataListener.onProgress(curPiece, allPiece);
                                }
                                curPiece++;
                            }

                            // Decides whether the next chunk waits for an ack. Mode 0 closes the
                            // gate only while its counter lasts, modes 1 and 2 close it after
                            // every chunk, and other modes leave it as it is.
                            if (LARGE_SEND_MODE == 0) {
                                if (modeOneFirstPackNum > 0) {
                                    isWaitPackFulfill = false;
                                    modeOneFirstPackNum--;
                                }
                            } else if (LARGE_SEND_MODE == 1 || LARGE_SEND_MODE == 2) {
                                isWaitPackFulfill = false;
                            }
                        }
                        else {
                            // For the last piece, a zero tailLength means a full slice, otherwise
                            // the piece is tailLength bytes, and both ends are clamped to the
                            // data. In the 10012-byte example this is 8183..10012, which is 1829
                            // bytes.
                            if (tailLength == 0) {
                                startIdx = isFirstPackFulfill ? 0 : LARGE_SEND_INDEX;
                                endIdx = startIdx + LARGE_FILE_SLICE_LENGTH;
                                if (endIdx > sendLargeFileData.length) endIdx = sendLargeFileData.length;
                            } else {
                                //在tailLength不等0的情况下，isFirstPiece参数一般不会为true(只有在大文件总数小于LARGE_FILE_SLICE_LENGTH时才会等于true)
                                startIdx = isFirstPackFulfill ? 0 : LARGE_SEND_INDEX;
                                // For a single-piece file, tailLength includes the nine counted
                                // head bytes: 100 bytes of data give 112 stored bytes and a tail
                                // of 121. The clamp is what brings the end back to 112.
                                endIdx = startIdx + tailLength;
                                if (endIdx > sendLargeFileData.length) endIdx = sendLargeFileData.length;
                            }

                            if (!verifyLargeFileIndex(startIdx, endIdx)) return;
                            byte[] cmdData = Arrays.copyOfRange(sendLargeFileData, startIdx, endIdx);

                            sendLargeDataLengthCache += cmdData.length;

                            // Unlike earlier chunks, a partial last block also gets a serial, so
                            // the final ack covers the end of the file and the list can become
                            // empty.
                            if (bleBluetoothService != null) {
                                for (int i = 0; i < (sendLargeDataLengthCache / INDEX_SUBCONTRACTING_ACCUMULATION); i++) {
                                    BerryBluetoothService.internalMethodLargeFileSetCmdIndex(BerryBluetoothService.internalMethodLargeFileGetCmdIndex() + 1);
                                    sendLargeIndexCache.add(BerryBluetoothService.internalMethodLargeFileGetCmdIndex());
                                }
                                if (sendLargeDataLengthCache % INDEX_SUBCONTRACTING_ACCUMULATION > 0) {
                                    BerryBluetoothService.internalMethodLargeFileSetCmdIndex(BerryBluetoothService.internalMethodLargeFileGetCmdIndex() + 1);
                                    sendLargeIndexCache.add(BerryBluetoothService.internalMethodLargeFileGetCmdIndex());
                                }
                            } else if (berryRingService != null) {
                                for (int i = 0; i < (sendLargeDataLengthCache / INDEX_SUBCONTRACTING_ACCUMULATION); i++) {
                                    BerryRingService.internalMethodLargeFileSetCmdIndex(BerryRingService.internalMethodLargeFileGetCmdIndex() + 1);
                                    sendLargeIndexCache.add(BerryRingService.internalMethodLargeFileGetCmdIndex());
                                }
                                if (sendLargeDataLengthCache % INDEX_SUBCONTRACTING_ACCUMULATION > 0) {
                                    BerryRingService.internalMethodLargeFileSetCmdIndex(BerryRingService.internalMethodLargeFileGetCmdIndex() + 1);
                                    sendLargeIndexCache.add(BerryRingService.internalMethodLargeFileGetCmdIndex());
                                }
                            }
                            // A single-piece file goes out as one command frame built like the
                            // first packet. A nonzero tail also reopens the gate, so the ack
                            // handler can treat its ack as final.
                            if (isFirstPackFulfill) {
                                CmdDataBean cmdDataBean = new CmdDataBean();
                                cmdDataBean.setHead(1514694246);
                                cmdDataBean.setEvent((byte) 0x02);  //2-app发送设备
                                cmdDataBean.setType(getLargeFileIntTypeByStrType(largeFilingType));
                                cmdDataBean.setData(cmdData);
                                cmdData = cmdDataBean.getCmdBytes();

                                if (tailLength != 0) {
                                    isWaitPackFulfill = true;
                                }
                            }
                            sendLargeTime = System.currentTimeMillis();
                            if (bleBluetoothService != null) bleBluetoothService.writeData(cmdData);
                            if (berryRingService != null) berryRingService.writeData(false, cmdData);
                            writeBytesToBin(largeFilingType, cmdData);
                            BleLogger.d(TAG, "sendLargeFile  startIndex = " + startIdx + ", endIndex = " + endIdx);

                            // From here on the waiting branch holds the loop until
                            // processingLargeFileIndex reports success and resets, or until the
                            // timeout fires.
                            isLargeFileSendComplete = true;
                            // If the service holds a queue-up index other than -1, its shared
                            // command counter is set back to that value and the stored index is
                            // cleared to -1.
                            if (bleBluetoothService != null) {
                                if (BerryBluetoothService.internalMethodLargeFileGetQueueUpLargeIndex() != -1) {
                                    BerryBluetoothService.internalMethodLargeFileSetCmdIndex(BerryBluetoothService.internalMethodLargeFileGetQueueUpLargeIndex());
                                    BerryBluetoothService.internalMethodLargeFileSetQueueUpLargeIndex(-1);
                                }
                            } else if (berryRingService != null) {
                                if (BerryRingService.internalMethodLargeFileGetQueueUpLargeIndex() != -1) {
                                    BerryRingService.internalMethodLargeFileSetCmdIndex(BerryRingService.internalMethodLargeFileGetQueueUpLargeIndex());
                                    BerryRingService.internalMethodLargeFileSetQueueUpLargeIndex(-1);
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // Any exception, including an interrupted sleep, fails the transfer through
                // onTimeout and resets the state.
                e.printStackTrace();
                BleLogger.e(TAG, "sendLargeFile Failed ! " + "Exception:" + e);
                if (CallBackUtils.uploadBigDataListener != null) {
                    switchMainHandler.post(() -> CallBackUtils.uploadBigDataListener.onTimeout("sendLargeFile Failed ! " + "Exception:" + e));
                }
                initLargeFileParams();
            }
        });
    }

    public void processingLargeFileIndex(CmdAskBean cmdAskBean) {
        // Acks are matched against serials kept in send order. A matching ack removes its serial
        // and every older entry before it.
        if (sendLargeIndexCache != null) {
            if (sendLargeIndexCache.contains(cmdAskBean.getSerialNo())) {
                int lastIndex = sendLargeIndexCache.lastIndexOf(cmdAskBean.getSerialNo());
                if (lastIndex != -1) {
                    // The first ack after the gate was closed only reopens it. Modes 1 and 2 also
                    // drop the acknowledged serials here, while mode 0 keeps them until a later
                    // ack removes them together with newer ones.
                    if (!isWaitPackFulfill) {
                        isWaitPackFulfill = true;
                        if (LARGE_SEND_MODE == 1 || LARGE_SEND_MODE == 2) {
                            for (int i = 0; i <= lastIndex; i++) {
                                if (!sendLargeIndexCache.isEmpty()) {
                                    sendLargeIndexCache.remove(0);
                                }
                            }
                        }
                        return;
                    }
                    isWaitPackFulfill = true;
                    for (int i = 0; i <= lastIndex; i++) {
                        if (!sendLargeIndexCache.isEmpty()) {
                            sendLargeIndexCache.remove(0);
                        }
                    }
                    // Success needs both an empty list and the last piece sent; an empty list in
                    // the middle of a transfer only lets the sender continue.
                    if (sendLargeIndexCache.isEmpty() && curPiece == allPiece) {
                        if (CallBackUtils.uploadBigDataListener != null) {
                            CallBackUtils.uploadBigDataListener.onProgress(curPiece, allPiece);
                            switchMainHandler.post(() -> CallBackUtils.uploadBigDataListener.onSuccess());
                        }
                        // Speed in KB/s, for example 10012 bytes in 2000 ms give 10012 / 1024 /
                        // 2.0, about 4.89.
                        sendTimeConsuming = System.currentTimeMillis() - sendTimeConsuming;
                        BigDecimal speed = new BigDecimal(Double.toString(sendLargeFileData.length / 1024.0 / (sendTimeConsuming / 1000.0)));
                        BleLogger.d(TAG, "sendLargeFile onSuccess! sendTimeConsuming = " + sendTimeConsuming + " ms , speed = " + speed.setScale(2, BigDecimal.ROUND_HALF_UP) + " KB/S");
                        if (sppDataListener != null) {
                            sppDataListener.onString("sendLargeFile onSuccess! sendTimeConsuming = " + sendTimeConsuming + " ms , speed = " + speed.setScale(2, BigDecimal.ROUND_HALF_UP) + " KB/S");
                        }
                        // The reset ends the sending loop that is waiting in its throttle branch.
                        initLargeFileParams();
                    }
                }
            } else if (!sendLargeIndexCache.isEmpty()) {
                // serial not cached: retry with the previous serial, wrapping below 0 to 255
                try {
                    // Each retry sleeps on the calling thread and overwrites the serial in the
                    // passed bean. Retries stop at the first cached serial or once the list is
                    // empty; for example, ack 0 with 255 cached retries as 255, which then removes
                    // that entry and everything older.
                    Thread.sleep(BleCommonAttributes.CMD_THREAD_SLEEP_TIME);
                    cmdAskBean.setSerialNo(cmdAskBean.getSerialNo() - 1);
                    if (cmdAskBean.getSerialNo() < 0) {
                        cmdAskBean.setSerialNo(255);
                    }
                    processingLargeFileIndex(cmdAskBean);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }
    }

/***********************************************  止 大文件发送相关 **********************************************/

    /**
     * Replaces the cached watch face list used to tell whether an album dial is already installed
     *
     * @param watchFaceListBeans watch faces on the device
     */
    public void updateLastWatchFaceList(List<WatchFaceListBean> watchFaceListBeans) {
        // The cache is cleared before copying, so a null list leaves it empty and then throws from
        // addAll.
        lastWatchFaceList.clear();
        lastWatchFaceList.addAll(watchFaceListBeans);
    }

    /**
     * Uploads an album dial: the dial bin when its id is not installed yet and/or the background image,
     * then sends the edit request
     */
    public void startUploadAlbumDial(BerryBluetoothService berryBluetoothService, BerryRingService berryRingService, byte[] dialBytes, Bitmap bgBitmap, BerryAlbumWatchFaceEditRequestBean requestBean) {
        // Replaces CallBackUtils.uploadBigDataListener before anything else, so every later large
        // transfer reports through the album progress logic until some other listener is set.
        allAlbumDialPiece = 0;
        curAlbumDIalPiece = 0;
        initUploadCallBack();
        // A bitmap with zero width or height counts as no background.
        isAlbumDialBg = bgBitmap != null && bgBitmap.getWidth() != 0 && bgBitmap.getHeight() != 0;
        byte[] backgroundImageBytes = null;
        if (isAlbumDialBg) {
            try {
                // The MD5 is taken over ImageUtils' bitmap bytes, not the converted payload.
                // Platform types 4 and 0 use bitmapToBytes and type 8 uses bitmapToPlatform8Bytes;
                // any other type, a null conversion or an exception drops the background.
                requestBean.setBackgroundImageMD5(MD5Utils.getMD5String(ImageUtils.getBitmapBytes(bgBitmap)));
                if (BerryParsing.getPlatformType() == 4 || BerryParsing.getPlatformType() == 0) {
                    backgroundImageBytes = HandleAlbumByBerryUtils.bitmapToBytes(bgBitmap);
                    if (backgroundImageBytes != null) {
                        requestBean.setBackgroundImageSize(backgroundImageBytes.length);
                    } else {
                        isAlbumDialBg = false;
                    }
                } else if (BerryParsing.getPlatformType() == 8) {
                    backgroundImageBytes = HandleAlbumByBerryUtils.bitmapToPlatform8Bytes(bgBitmap);
                    if (backgroundImageBytes != null) {
                        requestBean.setBackgroundImageSize(backgroundImageBytes.length);
                    } else {
                        isAlbumDialBg = false;
                    }
                } else {
                    isAlbumDialBg = false;
                }
            } catch (Exception e) {
                e.printStackTrace();
                isAlbumDialBg = false;
            }
        }
        // The bin is skipped only when the cached list already holds a watch face whose id equals
        // the request id as a string, so an empty cache means the bin is always uploaded.
        isAlbumDialBin = true;
        if (lastWatchFaceList != null && !lastWatchFaceList.isEmpty()) {
            for (WatchFaceListBean watchFace : lastWatchFaceList) {
                if (TextUtils.equals(watchFace.getId(), String.valueOf(requestBean.getId()))) {
                    isAlbumDialBin = false;
                    break;
                }
            }
        }
        if (isAlbumDialBin) {
            // A new dial with no bin bytes ends the flow here, after the upload listener was
            // replaced but before the install callback is swapped.
            if (dialBytes == null || dialBytes.length == 0) {
                if (CallBackUtils.berryDialUploadListener != null)
                    CallBackUtils.berryDialUploadListener.onTimeout("startUploadBerryAlbumDialBigData Failed! The id of requestBean is the new dial, but fileByte is null");
                return;
            }
            // initLargeFileData is used here only to count pieces with the current slice length.
            // It overwrites sendLargeFileData and the piece counters that a running transfer
            // reads, and sendLargeFile rebuilds them later. Example: a 3-piece bin and a 2-piece
            // background give allAlbumDialPiece 5.
            initLargeFileData("watch", dialBytes, LARGE_FILE_SLICE_LENGTH, 0, LARGE_BASE_HEAD_LENGTH);
            allAlbumDialPiece += allPiece;
        }
        if (isAlbumDialBg) {
            initLargeFileData("albumBackground", backgroundImageBytes, LARGE_FILE_SLICE_LENGTH, 0, LARGE_BASE_HEAD_LENGTH);
            allAlbumDialPiece += allPiece;
            initBerryAlbumBgResultCallBack();
        }
        // The current install callback is saved as the external one unless it is the internal
        // callback from an earlier call, so results are never routed back into it.
        WatchFaceInstallCallBack currentInstallCallBack = CallBackUtils.watchFaceInstallCallBack;
        if (currentInstallCallBack != internalInstallCallBack) {
            externalInstallCallBack = currentInstallCallBack;
        }
        initAlbumDialInstallCallBack(berryBluetoothService, berryRingService, backgroundImageBytes, requestBean);
        // There are three paths. A new bin is sent first and its install result triggers the edit
        // request; an installed dial with a background sends the edit request at once, and the
        // response starts the background upload; with neither, the edit request alone completes
        // the flow.
        if (isAlbumDialBin) {
            // sendLargeFile still needs the prepare step from internalSetLargeSendIndex; without
            // it the listener gets onTimeout.
            sendLargeFile(berryBluetoothService, berryRingService, "watch", dialBytes);
        } else if (isAlbumDialBg) {
            initEditResponseCallBack(berryBluetoothService, berryRingService, backgroundImageBytes);
            ControlBleTools.getInstance().getAlbumWatchFaceEditResponseByBerry(requestBean, new ParsingStateManager.SendCmdStateListener() {
                @Override
                public void onState(SendCmdState sendCmdState) {
                    if (sendCmdState != SendCmdState.SUCCEED) {
                        if (CallBackUtils.berryDialUploadListener != null)
                            CallBackUtils.berryDialUploadListener.onTimeout("EditRequest Failed! SendCmdState:" + sendCmdState);
                    }
                }
            });
        } else {
            initEditResponseCallBack(berryBluetoothService, berryRingService, backgroundImageBytes);
            if (CallBackUtils.berryDialUploadListener != null)
                CallBackUtils.berryDialUploadListener.onProgress(0, 1);
            ControlBleTools.getInstance().getAlbumWatchFaceEditResponseByBerry(requestBean, new ParsingStateManager.SendCmdStateListener() {
                @Override
                public void onState(SendCmdState sendCmdState) {
                    if (sendCmdState != SendCmdState.SUCCEED) {
                        if (CallBackUtils.berryDialUploadListener != null)
                            CallBackUtils.berryDialUploadListener.onTimeout("EditRequest Failed! SendCmdState:" + sendCmdState);
                    }
                }
            });
        }
    }

    /**
     * Install callback for the album dial: on success sends the edit request, otherwise hands the result
     * to the external callback and restores it
     */
    private void initAlbumDialInstallCallBack(BerryBluetoothService bBluetoothService, BerryRingService bluetoothService, byte[] fileData, BerryAlbumWatchFaceEditRequestBean requestBean) {
        // Only an install success continues to the edit request, and the result is cached so it
        // can be forwarded once the background is done. Any other code goes straight to the
        // external callback, which is put back in place of this one.
        CallBackUtils.watchFaceInstallCallBack = internalInstallCallBack = new WatchFaceInstallCallBack() {
            @Override
            public void onresult(WatchFaceInstallResultBean resultBean) {
                BleLogger.d(TAG, "internalInstallCallBack:" + resultBean);
                if (resultBean.code == WatchFaceInstallCode.INSTALL_SUCCESS.getState()) {
                    initEditResponseCallBack(bBluetoothService, bluetoothService, fileData);
                    ControlBleTools.getInstance().getAlbumWatchFaceEditResponseByBerry(requestBean, new ParsingStateManager.SendCmdStateListener() {
                        @Override
                        public void onState(SendCmdState sendCmdState) {
                            if (sendCmdState != SendCmdState.SUCCEED) {
                                if (CallBackUtils.berryDialUploadListener != null)
                                    CallBackUtils.berryDialUploadListener.onTimeout("EditRequest Failed! SendCmdState:" + sendCmdState);
                            }
                        }
                    });
                    cacheInstallResult = resultBean;
                } else {
                    if (externalInstallCallBack != null) externalInstallCallBack.onresult(resultBean);
                    CallBackUtils.watchFaceInstallCallBack = externalInstallCallBack;
                }
            }
        };
    }

    //编辑回调
    private void initEditResponseCallBack(BerryBluetoothService bBluetoothService, BerryRingService bluetoothService, byte[] backgroundImageBytes) {
        // A success with a background prepares a fresh transfer from offset 0 with the slice
        // length the device asked for and sends the background bytes. A success without one ends
        // the flow with a success result carrying the response id. Any other code reports
        // onTimeout and an INSTALL_FAILED result, and both endings restore the external install
        // callback.
        CallBackUtils.berryAlbumWatchFaceEditResponseCallBack = new BerryAlbumWatchFaceEditResponseCallBack() {
            @Override
            public void onResponse(BerryAlbumWatchFaceEditResponseBean responseBean) {
                if (responseBean.getCode() == BerryDialUploadListener.SucCode.SUCCESS.getCode()) {
                    if (isAlbumDialBg) {
                        internalSetLargeSendIndex(0);
                        internalSetLargeFileSliceLength(responseBean.getExpectedSliceLength());
                        sendLargeFile(bBluetoothService, bluetoothService, "albumBackground", backgroundImageBytes);
                    } else {// No background image
                        if (CallBackUtils.berryDialUploadListener != null)
                            CallBackUtils.berryDialUploadListener.onProgress(1, 1);
                        if (CallBackUtils.berryDialUploadListener != null)
                            CallBackUtils.berryDialUploadListener.onSuccess(BerryDialUploadListener.SucCode.SUCCESS.getCode());
                        cacheInstallResult = new WatchFaceInstallResultBean();
                        cacheInstallResult.id = responseBean.getId();
                        cacheInstallResult.code = WatchFaceInstallCallBack.WatchFaceInstallCode.INSTALL_SUCCESS.getState();
                        if (externalInstallCallBack != null && cacheInstallResult != null) {
                            externalInstallCallBack.onresult(cacheInstallResult);
                        }
                        CallBackUtils.watchFaceInstallCallBack = externalInstallCallBack;
                        cacheInstallResult = null;
                    }
                } else {
                    if (CallBackUtils.berryDialUploadListener != null)
                        CallBackUtils.berryDialUploadListener.onTimeout("EditResponseCallBack " + responseBean.getCode());
                    cacheInstallResult = new WatchFaceInstallResultBean();
                    cacheInstallResult.id = responseBean.getId();
                    cacheInstallResult.code = WatchFaceInstallCallBack.WatchFaceInstallCode.INSTALL_FAILED.getState();
                    if (externalInstallCallBack != null) {
                        externalInstallCallBack.onresult(cacheInstallResult);
                    }
                    CallBackUtils.watchFaceInstallCallBack = externalInstallCallBack;
                    cacheInstallResult = null;
                }
            }
        };
    }

    //Bin发送回调
    private void initUploadCallBack() {
        // If a transfer's own total equals the album total, only one file was counted and its
        // numbers pass through. Otherwise, with a background, each nonzero report adds one to the
        // running count. For example, a 3-piece bin and a 2-piece background report 1, 2, 3 and
        // then 4, 5 out of 5. Without a background the piece number is copied as it is.
        CallBackUtils.uploadBigDataListener = new UploadBigDataListener() {
            @Override
            public void onProgress(int curPiece, int allPiece) {
                if (allPiece == allAlbumDialPiece) {
                    curAlbumDIalPiece = curPiece;
                    if (CallBackUtils.berryDialUploadListener != null) {
                        CallBackUtils.berryDialUploadListener.onProgress(curPiece, allPiece);
                    }
                } else {
                    if (!isAlbumDialBg) {
                        curAlbumDIalPiece = curPiece;
                    } else {
                        if (curPiece != 0) curAlbumDIalPiece++;
                    }
                    if (CallBackUtils.berryDialUploadListener != null) {
                        CallBackUtils.berryDialUploadListener.onProgress(curAlbumDIalPiece, allAlbumDialPiece);
                    }
                }
            }

            @Override
            public void onSuccess() {

                // Acts only when both a bin and a background were sent and the running count has
                // reached the total, which happens after the background transfer. Bin-only and
                // background-only flows report through the edit response and background result
                // callbacks instead.
                if (isAlbumDialBin) {// if bin need upload
                    if (curAlbumDIalPiece == allAlbumDialPiece) {// all pieces uploaded
                        if (isAlbumDialBg) {// background uploaded as well: report the cached install result
                            if (externalInstallCallBack != null && cacheInstallResult != null) {
                                externalInstallCallBack.onresult(cacheInstallResult);
                            }
                            CallBackUtils.watchFaceInstallCallBack = externalInstallCallBack;
                            cacheInstallResult = null;
                        }
                    }
                }

            }

            @Override
            public void onTimeout(String timeout) {
                // Any transfer failure ends the album flow: the external install callback is
                // restored and then forgotten, so a later call saves whatever is registered at
                // that time.
                if (CallBackUtils.berryDialUploadListener != null) {
                    CallBackUtils.berryDialUploadListener.onTimeout(timeout);
                }
                CallBackUtils.watchFaceInstallCallBack = externalInstallCallBack;
                externalInstallCallBack = null;
                cacheInstallResult = null;
            }
        };
    }

    //Berry相册背景结果CallBack
    private void initBerryAlbumBgResultCallBack() {
        // When a background was part of the flow, onSuccess receives the device's code, whatever
        // its value, and an INSTALL_SUCCESS result for the given id is forwarded before the
        // external callback is restored.
        CallBackUtils.berryAlbumBgResultCallBack = new BerryAlbumBgResultCallBack() {
            @Override
            public void onResult(BerryAlbumBgResultBean resultBean) {
                if (isAlbumDialBg) {
                    if (CallBackUtils.berryDialUploadListener != null)
                        CallBackUtils.berryDialUploadListener.onSuccess(resultBean.getCode());

                    //创建InstallResultBean对象给外部安装回调使用
                    cacheInstallResult = new WatchFaceInstallResultBean();
                    cacheInstallResult.id = resultBean.getId();
                    cacheInstallResult.code = WatchFaceInstallCallBack.WatchFaceInstallCode.INSTALL_SUCCESS.getState();
                    if (externalInstallCallBack != null && cacheInstallResult != null) {
                        externalInstallCallBack.onresult(cacheInstallResult);
                    }
                    CallBackUtils.watchFaceInstallCallBack = externalInstallCallBack;
                    cacheInstallResult = null;
                }
            }
        };
    }

    public byte[] getOfflineMapData(OfflineMapResBean resBean) {
        // Layout: a 1-byte file count, a 4-byte header length, a 2-byte map name length and the
        // name, then for each file a 2-byte name length, the name and a 4-byte size, and finally
        // all file contents in list order. A null bean, a null file list or an empty map name
        // gives null.
        byte[] dataBytes = null;
        if (resBean != null && resBean.getMapFiles() != null) {
            String mapName = resBean.getMapName();
            if (TextUtils.isEmpty(mapName)) {
                return null;
            }
            byte[] fileInfoBytes = null;
            // Any file with an empty name or no bytes makes the whole result null.
            for (int i = 0; i < resBean.getMapFiles().size(); i++) {
                OfflineMapResBean.MapFile mapFile = resBean.getMapFiles().get(i);
                if (TextUtils.isEmpty(mapFile.getFileName()) || mapFile.getFileBytes() == null || mapFile.getFileBytes().length == 0) {
                    return null;
                }
                byte[] fileNameBytes = BleUtils.string2Bytes(mapFile.getFileName());
                if (fileInfoBytes == null) {
                    fileInfoBytes = BleUtils.int2Bytes(fileNameBytes.length, 2, false);
                } else {
                    fileInfoBytes = BleUtils.byteMerger(fileInfoBytes, BleUtils.int2Bytes(fileNameBytes.length, 2, false));
                }
                fileInfoBytes = BleUtils.byteMerger(fileInfoBytes, fileNameBytes);
                fileInfoBytes = BleUtils.byteMerger(fileInfoBytes, BleUtils.int2Bytes(mapFile.getFileBytes().length, 4, false));
            }
            byte[] mapNameBytes = BleUtils.string2Bytes(mapName);
            byte[] mapNameInfoBytes = BleUtils.byteMerger(mapNameBytes, fileInfoBytes);
            mapNameInfoBytes = BleUtils.byteMerger(BleUtils.int2Bytes(mapNameBytes.length, 2, false), mapNameInfoBytes);

            // The 5 covers the count byte and this length field. Example: a 2-byte map name and
            // one file with a 1-byte name give file info 2 + 1 + 4 = 7, name info 2 + 2 + 7 = 11
            // and a value of 16, which is the full header size and so the offset of the first
            // file's contents.
            byte[] indexInfoBytes = BleUtils.int2Bytes(mapNameInfoBytes.length + 5, 4, false);
            byte[] allFileInfoBytes = BleUtils.byteMerger(indexInfoBytes, mapNameInfoBytes);
            allFileInfoBytes = BleUtils.byteMerger(BleUtils.int2Bytes(resBean.getMapFiles().size(), 1, false), allFileInfoBytes);

            byte[] allFileBin = null;
            for (int i = 0; i < resBean.getMapFiles().size(); i++) {
                OfflineMapResBean.MapFile mapFile = resBean.getMapFiles().get(i);
                if (TextUtils.isEmpty(mapFile.getFileName()) || mapFile.getFileBytes() == null || mapFile.getFileBytes().length == 0) {
                    return null;
                }
                if (allFileBin == null) {
                    allFileBin = mapFile.getFileBytes();
                } else {
                    allFileBin = BleUtils.byteMerger(allFileBin, mapFile.getFileBytes());
                }
            }
            if (allFileBin == null) {
                return null;
            }
            dataBytes = BleUtils.byteMerger(allFileInfoBytes, allFileBin);
        }

        writeBytesToBin("offlineMapData", dataBytes);
        return dataBytes;
    }


    //get FlashCard
    public byte[] getFlashCardBytes(FlashCardThemeBean flashCardThemeBean) {
        // Result: a theme index area padded with zeros to 480 bytes, followed by the theme bodies
        // in the same order. Each index entry holds a 4-byte body length, a 4-byte offset of the
        // topics inside the body and one 4-byte length per topic. Empty titles or prompts,
        // unsupported platforms and exceptions give null, and an empty theme list leaves the
        // result null.
        byte[] dataBytes = null;
        try {
            if (flashCardThemeBean != null) {
                if (!flashCardThemeBean.themes.isEmpty()) {
                    // index part: per theme the body length and topic lengths, padded to 480 bytes; theme bodies follow it
                    byte[] themesBytes = null;
                    int themes = flashCardThemeBean.themes.size();
                    if (themes > flashCardThemeBean.getMaxNum()) {
                        themes = flashCardThemeBean.getMaxNum();
                    }
                    for (int i = 0; i < themes; i++) {
                        FlashCardThemeBean.Theme theme = flashCardThemeBean.themes.get(i);
                        byte[] head = null;
                        byte[] themeIndexBytes = null;
                        // A theme is encoded only when it has at least its getMaxNum topics.
                        // Themes beyond the bean's getMaxNum are dropped above, and topics beyond
                        // the theme's getMaxNum are dropped below.
                        if (theme.topics != null && !theme.topics.isEmpty() && theme.topics.size() >= theme.getMaxNum()) {
                            head = BleUtils.int2Bytes(theme.themeId, 1, false);
                            head = BleUtils.byteMerger(head, BleUtils.int2Bytes(theme.typeId, 1, false));
                            head = BleUtils.byteMerger(head, BleUtils.int2Bytes(theme.topicId, 4, false));
                            if (TextUtils.isEmpty(theme.topicTitle)) {
                                return null;
                            } else {
                                head = BleUtils.byteMerger(head, BleUtils.int2Bytes(BleUtils.string2Bytes(theme.topicTitle).length, 2, false));
                            }
                            head = BleUtils.byteMerger(head, BleUtils.string2Bytes(theme.topicTitle));
                            if (TextUtils.isEmpty(theme.promptContent)) {
                                return null;
                            } else {
                                head = BleUtils.byteMerger(head, BleUtils.int2Bytes(BleUtils.string2Bytes(theme.promptContent).length, 2, false));
                            }
                            head = BleUtils.byteMerger(head, BleUtils.string2Bytes(theme.promptContent));
                            // The first index value is the header length plus the 4-byte topics
                            // length field that follows it, which is where topic data starts. For
                            // example, a 10-byte title and a 20-byte prompt give a 40-byte header
                            // and the value 44.
                            byte[] indexs = BleUtils.int2Bytes(head.length + 4, 4, false);
                            byte[] topicsBytes = null;
                            int topics = theme.topics.size();
                            if (topics > theme.getMaxNum()) {
                                topics = theme.getMaxNum();
                            }
                            for (int j = 0; j < topics; j++) {
                                FlashCardThemeBean.BaseTopicType baseTopicType = theme.topics.get(j);
                                byte[] topicBytes = null;
                                // Four strings, each with a 4-byte length prefix, in the order
                                // questionTextByEN, questionTextByHI, answerTextByEN,
                                // answerTextByHI.
                                if (baseTopicType instanceof FlashCardThemeBean.TopicType1) {
                                    byte[] questionTextByEN = BleUtils.string2Bytes(((FlashCardThemeBean.TopicType1) baseTopicType).questionTextByEN);
                                    topicBytes = BleUtils.byteMerger(BleUtils.int2Bytes(questionTextByEN.length, 4, false), questionTextByEN);
                                    byte[] questionTextByHI = BleUtils.string2Bytes(((FlashCardThemeBean.TopicType1) baseTopicType).questionTextByHI);
                                    topicBytes = BleUtils.byteMerger(topicBytes, BleUtils.int2Bytes(questionTextByHI.length, 4, false));
                                    topicBytes = BleUtils.byteMerger(topicBytes, questionTextByHI);
                                    byte[] answerTextByEN = BleUtils.string2Bytes(((FlashCardThemeBean.TopicType1) baseTopicType).answerTextByEN);
                                    topicBytes = BleUtils.byteMerger(topicBytes, BleUtils.int2Bytes(answerTextByEN.length, 4, false));
                                    topicBytes = BleUtils.byteMerger(topicBytes, answerTextByEN);
                                    byte[] answerTextByHI = BleUtils.string2Bytes(((FlashCardThemeBean.TopicType1) baseTopicType).answerTextByHI);
                                    topicBytes = BleUtils.byteMerger(topicBytes, BleUtils.int2Bytes(answerTextByHI.length, 4, false));
                                    topicBytes = BleUtils.byteMerger(topicBytes, answerTextByHI);
                                    indexs = BleUtils.byteMerger(indexs, BleUtils.int2Bytes(topicBytes.length, 4, false));
                                } else if (baseTopicType instanceof FlashCardThemeBean.TopicType2) {
                                    // Question image, answer image and answerText, each with a
                                    // 4-byte length prefix. Images are converted for platform type
                                    // 4 or 0, or for type 8, and any other type fails the whole
                                    // result.
                                    byte[] questionImg = null;
                                    if (BerryParsing.getPlatformType() == 4 || BerryParsing.getPlatformType() == 0) {
                                        questionImg = HandleAlbumByBerryUtils.bitmapToBytes(((FlashCardThemeBean.TopicType2) baseTopicType).questionImg);
                                    } else if (BerryParsing.getPlatformType() == 8) {
                                        questionImg = HandleAlbumByBerryUtils.bitmapToPlatform8Bytes(((FlashCardThemeBean.TopicType2) baseTopicType).questionImg);
                                    } else {
                                        BleLogger.e(TAG, "getFlashCardBytes PlatformType Not Supported");
                                        return null;
                                    }

                                    byte[] answerImg = null;
                                    if (BerryParsing.getPlatformType() == 4 || BerryParsing.getPlatformType() == 0) {
                                        answerImg = HandleAlbumByBerryUtils.bitmapToBytes(((FlashCardThemeBean.TopicType2) baseTopicType).answerImg);
                                    } else if (BerryParsing.getPlatformType() == 8) {
                                        answerImg = HandleAlbumByBerryUtils.bitmapToPlatform8Bytes(((FlashCardThemeBean.TopicType2) baseTopicType).answerImg);
                                    } else {
                                        BleLogger.e(TAG, "getFlashCardBytes PlatformType Not Supported");
                                        return null;
                                    }

                                    topicBytes = BleUtils.int2Bytes(questionImg.length, 4, false);
                                    topicBytes = BleUtils.byteMerger(topicBytes, questionImg);
                                    topicBytes = BleUtils.byteMerger(topicBytes, BleUtils.int2Bytes(answerImg.length, 4, false));
                                    topicBytes = BleUtils.byteMerger(topicBytes, answerImg);
                                    byte[] answerTextByCN = BleUtils.string2Bytes(((FlashCardThemeBean.TopicType2) baseTopicType).answerText);
                                    topicBytes = BleUtils.byteMerger(topicBytes, BleUtils.int2Bytes(answerTextByCN.length, 4, false));
                                    topicBytes = BleUtils.byteMerger(topicBytes, answerTextByCN);
                                    indexs = BleUtils.byteMerger(indexs, BleUtils.int2Bytes(topicBytes.length, 4, false));
                                } else if (baseTopicType instanceof FlashCardThemeBean.TopicType3) {
                                    // questionText, questionImg, then answerText1 to answerText4,
                                    // each with a 4-byte length prefix.
                                    byte[] questionImg = null;
                                    if (BerryParsing.getPlatformType() == 4 || BerryParsing.getPlatformType() == 0) {
                                        questionImg = HandleAlbumByBerryUtils.bitmapToBytes(((FlashCardThemeBean.TopicType3) baseTopicType).questionImg);
                                    } else if (BerryParsing.getPlatformType() == 8) {
                                        questionImg = HandleAlbumByBerryUtils.bitmapToPlatform8Bytes(((FlashCardThemeBean.TopicType3) baseTopicType).questionImg);
                                    } else {
                                        BleLogger.e(TAG, "getFlashCardBytes PlatformType Not Supported");
                                        return null;
                                    }
                                    byte[] questionText = BleUtils.string2Bytes(((FlashCardThemeBean.TopicType3) baseTopicType).questionText);
                                    topicBytes = BleUtils.int2Bytes(questionText.length, 4, false);
                                    topicBytes = BleUtils.byteMerger(topicBytes, questionText);
                                    topicBytes = BleUtils.byteMerger(topicBytes, BleUtils.int2Bytes(questionImg.length, 4, false));
                                    topicBytes = BleUtils.byteMerger(topicBytes, questionImg);
                                    byte[] answerText1 = BleUtils.string2Bytes(((FlashCardThemeBean.TopicType3) baseTopicType).answerText1);
                                    topicBytes = BleUtils.byteMerger(topicBytes, BleUtils.int2Bytes(answerText1.length, 4, false));
                                    topicBytes = BleUtils.byteMerger(topicBytes, answerText1);
                                    byte[] answerText2 = BleUtils.string2Bytes(((FlashCardThemeBean.TopicType3) baseTopicType).answerText2);
                                    topicBytes = BleUtils.byteMerger(topicBytes, BleUtils.int2Bytes(answerText2.length, 4, false));
                                    topicBytes = BleUtils.byteMerger(topicBytes, answerText2);
                                    byte[] answerText3 = BleUtils.string2Bytes(((FlashCardThemeBean.TopicType3) baseTopicType).answerText3);
                                    topicBytes = BleUtils.byteMerger(topicBytes, BleUtils.int2Bytes(answerText3.length, 4, false));
                                    topicBytes = BleUtils.byteMerger(topicBytes, answerText3);
                                    byte[] answerText4 = BleUtils.string2Bytes(((FlashCardThemeBean.TopicType3) baseTopicType).answerText4);
                                    topicBytes = BleUtils.byteMerger(topicBytes, BleUtils.int2Bytes(answerText4.length, 4, false));
                                    topicBytes = BleUtils.byteMerger(topicBytes, answerText4);
                                    indexs = BleUtils.byteMerger(indexs, BleUtils.int2Bytes(topicBytes.length, 4, false));
                                } else if (baseTopicType instanceof FlashCardThemeBean.TopicType4) {
                                    byte[] questionImg = null;
                                    if (BerryParsing.getPlatformType() == 4 || BerryParsing.getPlatformType() == 0) {
                                        questionImg = HandleAlbumByBerryUtils.bitmapToBytes(((FlashCardThemeBean.TopicType4) baseTopicType).questionImg);
                                    } else if (BerryParsing.getPlatformType() == 8) {
                                        questionImg = HandleAlbumByBerryUtils.bitmapToPlatform8Bytes(((FlashCardThemeBean.TopicType4) baseTopicType).questionImg);
                                    } else {
                                        BleLogger.e(TAG, "getFlashCardBytes PlatformType Not Supported");
                                        return null;
                                    }

                                    // A 1-byte answerNumber followed by the question image with
                                    // its 4-byte length.
                                    topicBytes = BleUtils.int2Bytes(((FlashCardThemeBean.TopicType4) baseTopicType).answerNumber, 1, false);
                                    topicBytes = BleUtils.byteMerger(topicBytes, BleUtils.int2Bytes(questionImg.length, 4, false));
                                    topicBytes = BleUtils.byteMerger(topicBytes, questionImg);
                                    indexs = BleUtils.byteMerger(indexs, BleUtils.int2Bytes(topicBytes.length, 4, false));
                                } else if (baseTopicType instanceof FlashCardThemeBean.TopicType5) {
                                    // questionText, a 1-byte answerNumber, then answerText1 to
                                    // answerText4 with 4-byte length prefixes.
                                    byte[] questionText = BleUtils.string2Bytes(((FlashCardThemeBean.TopicType5) baseTopicType).questionText);
                                    topicBytes = BleUtils.int2Bytes(questionText.length, 4, false);
                                    topicBytes = BleUtils.byteMerger(topicBytes, questionText);
                                    topicBytes = BleUtils.byteMerger(topicBytes, BleUtils.int2Bytes(((FlashCardThemeBean.TopicType5) baseTopicType).answerNumber, 1, false));
                                    byte[] answerText1 = BleUtils.string2Bytes(((FlashCardThemeBean.TopicType5) baseTopicType).answerText1);
                                    topicBytes = BleUtils.byteMerger(topicBytes, BleUtils.int2Bytes(answerText1.length, 4, false));
                                    topicBytes = BleUtils.byteMerger(topicBytes, answerText1);
                                    byte[] answerText2 = BleUtils.string2Bytes(((FlashCardThemeBean.TopicType5) baseTopicType).answerText2);
                                    topicBytes = BleUtils.byteMerger(topicBytes, BleUtils.int2Bytes(answerText2.length, 4, false));
                                    topicBytes = BleUtils.byteMerger(topicBytes, answerText2);
                                    byte[] answerText3 = BleUtils.string2Bytes(((FlashCardThemeBean.TopicType5) baseTopicType).answerText3);
                                    topicBytes = BleUtils.byteMerger(topicBytes, BleUtils.int2Bytes(answerText3.length, 4, false));
                                    topicBytes = BleUtils.byteMerger(topicBytes, answerText3);
                                    byte[] answerText4 = BleUtils.string2Bytes(((FlashCardThemeBean.TopicType5) baseTopicType).answerText4);
                                    topicBytes = BleUtils.byteMerger(topicBytes, BleUtils.int2Bytes(answerText4.length, 4, false));
                                    topicBytes = BleUtils.byteMerger(topicBytes, answerText4);
                                    indexs = BleUtils.byteMerger(indexs, BleUtils.int2Bytes(topicBytes.length, 4, false));
                                } else {
                                    // Unknown topic types add neither data nor an index entry.
                                    continue;
                                }

                                if (topicsBytes != null) {
                                    topicsBytes = BleUtils.byteMerger(topicsBytes, topicBytes);
                                } else {
                                    topicsBytes = topicBytes;
                                }
                            }
                            // The body ends with the 4-byte total topic length and the topics
                            // themselves, and the index entry starts with the length of the whole
                            // body.
                            head = BleUtils.byteMerger(head, BleUtils.int2Bytes(topicsBytes.length, 4, false));
                            head = BleUtils.byteMerger(head, topicsBytes);
                            themeIndexBytes = BleUtils.byteMerger(BleUtils.int2Bytes(head.length, 4, false), indexs);
                        }

                        if (themesBytes != null) {
                            themesBytes = BleUtils.byteMerger(themesBytes, themeIndexBytes);
                        } else {
                            themesBytes = themeIndexBytes;
                        }
                        if (dataBytes != null) {
                            dataBytes = BleUtils.byteMerger(dataBytes, head);
                        } else {
                            dataBytes = head;
                        }
                    }
                    // A shorter index area is padded to 480 bytes; a longer one is kept as it is
                    // and pushes the bodies further back.
                    if (themesBytes.length < 480) {
                        themesBytes = BleUtils.byteMerger(themesBytes, new byte[480 - themesBytes.length]);
                    }
                    dataBytes = BleUtils.byteMerger(themesBytes, dataBytes);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            BleLogger.e(TAG, "getFlashCardBytes e:" + e);
            dataBytes = null;
        }

        writeBytesToBin("testFlashCard", dataBytes);
        return dataBytes;
    }

    public byte[] getParentInfoBytes(AddParentInfoBean bean) {
        // Layout: a 1-byte id, a 1-byte name length and the name, a 1-byte number length and the
        // number, a 1-byte MD5 text length and the MD5 text of the converted avatar, then a 4-byte
        // avatar length and the avatar. A null bean or a failed conversion throws inside the try
        // and yields null.
        byte[] dataBytes = null;
        try {
            dataBytes = new byte[]{};
            dataBytes = BleUtils.byteMerger(dataBytes, BleUtils.int2Bytes(bean.getId(), 1, false));
            byte[] nameBytes = BleUtils.string2Bytes(bean.getName());
            dataBytes = BleUtils.byteMerger(dataBytes, BleUtils.int2Bytes(nameBytes.length, 1, false));
            dataBytes = BleUtils.byteMerger(dataBytes, nameBytes);
            byte[] numberBytes = BleUtils.string2Bytes(bean.getNumber());
            dataBytes = BleUtils.byteMerger(dataBytes, BleUtils.int2Bytes(numberBytes.length, 1, false));
            dataBytes = BleUtils.byteMerger(dataBytes, numberBytes);

            byte[] avatarImg = null;
            if (BerryParsing.getPlatformType() == 4 || BerryParsing.getPlatformType() == 0) {
                avatarImg = HandleAlbumByBerryUtils.bitmapToBytes(bean.getAvatarImg());
            } else if (BerryParsing.getPlatformType() == 8) {
                avatarImg = HandleAlbumByBerryUtils.bitmapToPlatform8Bytes(bean.getAvatarImg());
            } else {
                // Only platform types 4, 0 and 8 have an avatar conversion; any other returns
                // null.
                BleLogger.e(TAG, "getParentInfoBytes PlatformType Not Supported");
                return null;
            }

            byte[] md5 = BleUtils.string2Bytes(MD5Utils.getMD5String(avatarImg));
            dataBytes = BleUtils.byteMerger(dataBytes, BleUtils.int2Bytes(md5.length, 1, false));
            dataBytes = BleUtils.byteMerger(dataBytes, md5);
            dataBytes = BleUtils.byteMerger(dataBytes, BleUtils.int2Bytes(avatarImg.length, 4, false));
            dataBytes = BleUtils.byteMerger(dataBytes, avatarImg);
        } catch (Exception e) {
            e.printStackTrace();
            BleLogger.e(TAG, "getParentInfoBytes e:" + e);
            dataBytes = null;
        }
        writeBytesToBin("testParent", dataBytes);
        return dataBytes;
    }

    public byte[] getFavoriteContactsData(int maxContacts, List<AddFavoriteContactBean> beanList) {
        // The list is cut to maxContacts with subList. For each contact the code writes a 2-byte
        // name length and the name, a 1-byte number length and the number, a 4-byte avatar length,
        // a 1-byte MD5 length, the MD5 text and the avatar.
        byte[] dataBytes = null;
        byte[] contactInfoBytes = null;
        if (beanList.size() > maxContacts) {
            beanList = beanList.subList(0, maxContacts);
        }
        for (int i = 0; i < beanList.size(); i++) {
            AddFavoriteContactBean bean = beanList.get(i);
            byte[] nameBytes = BleUtils.string2Bytes(bean.getName());
            contactInfoBytes = contactInfoBytes == null ? BleUtils.int2Bytes(nameBytes.length, 2, false) :
                    BleUtils.byteMerger(contactInfoBytes, BleUtils.int2Bytes(nameBytes.length, 2, false));
            contactInfoBytes = BleUtils.byteMerger(contactInfoBytes, nameBytes);
            byte[] numberBytes = BleUtils.string2Bytes(bean.getPhoneNumber());
            contactInfoBytes = BleUtils.byteMerger(contactInfoBytes, BleUtils.int2Bytes(numberBytes.length, 1, false));
            contactInfoBytes = BleUtils.byteMerger(contactInfoBytes, numberBytes);

            // The platform check runs inside the loop, so an empty list returns null without
            // reaching it.
            if (BerryParsing.getPlatformType() != 8) {
                BleLogger.e(TAG, "getFavoriteContactsData PlatformType Not Supported");
                return null;
            }
            byte[] avatarImg = HandleAlbumByBerryUtils.avatarToBytes(bean.getAvatarImg());

            byte[] md5 = BleUtils.string2Bytes(MD5Utils.getMD5String(avatarImg));
            contactInfoBytes = BleUtils.byteMerger(contactInfoBytes, BleUtils.int2Bytes(avatarImg.length, 4, false));
            contactInfoBytes = BleUtils.byteMerger(contactInfoBytes, BleUtils.int2Bytes(md5.length, 1, false));
            contactInfoBytes = BleUtils.byteMerger(contactInfoBytes, md5);
            contactInfoBytes = BleUtils.byteMerger(contactInfoBytes, avatarImg);

            // After each contact the whole output is rebuilt with the 1-byte count of the capped
            // list and a 4-byte length of all contact bytes so far plus 5, so the last pass holds
            // every contact. For example, 100 bytes of contact data give a length field of 105.
            byte[] contactBytes = BleUtils.int2Bytes(beanList.size(), 1, false);
            contactBytes = BleUtils.byteMerger(contactBytes, BleUtils.int2Bytes(contactInfoBytes.length + 5, 4, false));
            contactBytes = BleUtils.byteMerger(contactBytes, contactInfoBytes);
            dataBytes = contactBytes;// header covers all contacts merged so far
        }
        writeBytesToBin("FavoriteContactsData", dataBytes);
        return dataBytes;
    }


    private static void writeBytesToBin(String name, byte[] bytes) {
    }

    /**
     * Appends the bytes to fileDir/fileName.bin, creating the file when it is missing. Null bytes
     * write nothing, and I/O errors are printed and swallowed.
     */
    private static void writeBytesToBin(String fileDir, String fileName, byte[] bytes) {
        if (bytes == null) {
            return;
        }
        try {
            File folder = new File(fileDir);
            if (folder.isDirectory()) {
                if (!folder.exists()) {
                    folder.mkdir();
                }
            }

            File binFile = new File(fileDir + File.separator + fileName + ".bin");
            if (!binFile.exists()) {
                binFile.createNewFile();
            }
            RandomAccessFile raf = new RandomAccessFile(binFile, "rw");
            // Seeking to the current length makes every call append rather than overwrite.
            raf.seek(binFile.length());//Move the file pointer to the end of the file
            raf.write(bytes);
            raf.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Steps through multiples of payloadBaseValue from 0 and stops at the first one above
     * maxPayloadLength, returning it. For example, 4096 with base 990 gives 4950, 990 gives 1980,
     * and 0 gives 0 because the loop never runs.
     */
    private int findPayloadCommonMultiple(int payloadBaseValue, int maxPayloadLength) {
        int largeFileSliceLength = 0;
        for (int i = 0; i < maxPayloadLength; i++) {
            largeFileSliceLength = payloadBaseValue * i;
            if (largeFileSliceLength > maxPayloadLength) {
                break;
            }
        }
        return largeFileSliceLength;
    }
}
