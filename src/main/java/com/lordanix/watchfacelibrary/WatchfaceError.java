/*
 * Defines the integer status codes reported for watch-face transfers, with 0 meaning success and
 * every other value naming a failure such as a link loss, a file or memory problem, a CRC error or
 * a timeout. They are plain int constants rather than an enum, so any int can be passed where a
 * status is expected, and the receiver must deal with values not listed here.
 */
package com.lordanix.watchfacelibrary;

/**
 * WF错误状态码
 */
public class WatchfaceError {
    /**
     * The only success value; every other constant in this class marks an error or an abort.
     */
    public static final int STATUS_OK = 0;
    public static final int STATUS_GENERAL_ERROR = 1;
    public static final int STATUS_RECEIVE_ERROR = 2;
    public static final int STATUS_LEN_ERROR = 3;
    public static final int STATUS_INDEX_ERROR = 4;
    public static final int STATUS_STATE_ERROR = 5;
    public static final int STATUS_DISCONNECT = 6;//BLE连接断链
    public static final int STATUS_DOWNLOAD_NOT_ONGOING = 7;//RX没有数据
    public static final int STATUS_REMOTE_ABORT = 8;//下载过许中，对方UI程序退出
    public static final int STATUS_REMOTE_FILE_SIZE_CHECK_ERROR = 9;//检查本地文件与远程文件的信息，发现不一致
    public static final int STATUS_ABORT_FROM_PHONE = 10;//与App通讯过程中，APP发停止命令
    /**
     * Values jump from 10 to 20 here, leaving 11 through 19 unassigned in this class.
     */
    public static final int STATUS_APP_ERROR = 20;
    public static final int STATUS_FILE_SIZE_ALIGNED_MISSING = 21;//读取的本地文件长度过小或过大
    public static final int STATUS_FILE_PATH_ERROR = 22;//字符串路径名异常，NUll, tooLong
    public static final int STATUS_FILE_TYPE_ERROR = 23;//不是FILE fd,或者不是文件路径。
    public static final int STATUS_MEM_MALLOC_ERROR = 24;//内存分配错误
    public static final int STATUS_FILE_OPEN_ERROR = 25;//文件打开错误
    public static final int STATUS_FILE_INFO_ERROR = 26;//文件无内容或者与接收的文件信息不一致
    public static final int STATUS_FILE_WRITE_ERROR = 27; //文件写错误
    public static final int STATUS_FILE_CLOSE_ERROR = 28;    //文件关闭错误
    public static final int STATUS_FILE_EXTENSION_ERROR = 29; //文件扩展名错误
    public static final int STATUS_MKDIR_ERROR = 30; //建立目录错误
    public static final int STATUS_SWITCH_DIRECTORY_ERROR = 31; //切换目录错误
    public static final int STATUS_BLE_PARAMETERS_NULL = 32;
    public static final int STATUS_MEM_NOT_CONTINUOUS = 33;
    public static final int STATUS_FILE_SIZE_ERROR = 34;
    public static final int STATUS_CRC_INIT_ERROR = 35;
    public static final int STATUS_CRC_CALCULATE_ERROR = 36; // CRC计算过程中错误
    public static final int STATUS_SPACE_ERROR = 37; //空间不够
    public static final int STATUS_TIMEOUT_ERROR = 38; //APP超时，未更新UI
    public static final int STATUS_UI_INVALID = 39;
    /**
     * A separate value from STATUS_DISCONNECT (6), though both describe a lost BLE link, so a
     * comparison against one of them does not match the other.
     */
    public static final int STATUS_BLE_DISCONNECT = 40; //BLE link disconnect
    public static final int STATUS_USER_ABORT = 41;
    public static final int STATUS_RECV_DATA_TIMEOUT = 42;
}
