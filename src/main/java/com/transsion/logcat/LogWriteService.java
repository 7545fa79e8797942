/*
 * Buffers formatted log lines from callers and appends them on one background thread to a per-day
 * file in a target directory, after pruning expired files. Callers use the shared instance: init
 * stores the application context, root directory and retention period, caches the storage
 * permission check and starts the worker. save formats a line and queues it with its directory
 * under mLock, then signals the worker. The worker first deletes expired logs under the root
 * directory, then loops: it waits on the condition, takes one entry, creates the directory if
 * needed and appends the text. stop empties the queue and drops the thread reference.
 */
package com.transsion.logcat;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.transsion.basic.utils.PermissionUtil;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

class LogWriteService implements Runnable {

    private static final String TAG = "LogWriteService";
    private static final String LOG_FILE_NAME_SUFFIX = ".log";
    private static final String LOG_FILE_NAME_SUFFIX_TXT = ".txt";
    private static final String LINE_BREAK = System.getProperty("line.separator");
    private static final String FORMAT_LOG_FILE_NAME = "yyyy-MM-dd";
    private static final String FORMAT_LOG_TIME = "yyyy-MM-dd HH:mm:ss";

    private static LogWriteService sLogWriteService;

    /**
     * Each entry is {target directory, formatted line}; save fills it and the worker thread drains
     * it.
     */
    private final ConcurrentLinkedQueue<String[]> mLogQueue = new ConcurrentLinkedQueue<>();
    private String mRootDirectory;
    private Context mContext;
    /**
     * Retention in days for old log files; stays 7 unless init or setLogPeriod changes it.
     */
    private int mPeriod = 7;
    /**
     * Only the worker thread uses this format, both to name daily files and to parse those names
     * back during cleanup.
     */
    private final SimpleDateFormat mLogFileNameFormat = new SimpleDateFormat(FORMAT_LOG_FILE_NAME, Locale.ENGLISH);
    /**
     * Used only by createLog, which runs inside synchronized save, so callers never format with it
     * at the same time.
     */
    private final SimpleDateFormat mLogTimeDateFormat = new SimpleDateFormat(FORMAT_LOG_TIME, Locale.ENGLISH);
    private boolean mHasPermission = false;

    /**
     * Guards the wait/signal handoff; the worker holds it while writing a file, so save blocks
     * until the current write finishes.
     */
    private final Lock mLock = new ReentrantLock();
    private final Condition mCondition = mLock.newCondition();

    private Thread mLogThread;

    private LogWriteService() {
    }

    public static synchronized LogWriteService getInstance() {
        if (sLogWriteService == null) {
            sLogWriteService = new LogWriteService();
        }
        return sLogWriteService;
    }

    public void init(Context contex, String directory) {
        init(contex, directory, mPeriod);
    }

    /**
     * Must run before save, because save drops every entry while mContext is null. On API 33 and
     * above, the permission flag is set to true without asking PermissionUtil.
     */
    public void init(Context contex, String directory, int period) {
        mContext = contex.getApplicationContext();
        mRootDirectory = directory;
        mPeriod = period;
        mHasPermission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || PermissionUtil
                .checkPermission(mContext, PermissionUtil.getStoragePermission());
        startThread();
    }

    public void setLogPeriod(int period) {
        mPeriod = period;
    }

    public void setLogRootDirectory(String lognPath) {
        mRootDirectory = lognPath;
    }

    /**
     * A true result is cached. Otherwise PermissionUtil is asked again on each call, so a
     * permission granted later is picked up.
     */
    private boolean hasPermission() {
        if (mHasPermission) {
            return true;
        }

        mHasPermission = PermissionUtil.checkPermission(mContext, PermissionUtil.getStoragePermission());
        return mHasPermission;
    }

    synchronized void save(final String tag, final String content) {
        save(mRootDirectory, tag, content);
    }

    /**
     * Entries are dropped silently when there is no context, the directory or content is empty, or
     * permission is missing. A null tag is allowed.
     */
    synchronized void save(final String directory, final String tag, final String content) {
        if (mContext == null) {
            return;
        }

        if (TextUtils.isEmpty(directory) || TextUtils.isEmpty(content)) {
            return;
        }

        if (!hasPermission()) {
            return;
        }

        // Makes sure a worker exists, for example after stop has cleared mLogThread.
        startThread();

        // Condition.signal requires holding mLock, so adding and signalling happen inside the
        // lock.
        mLock.lock();
        mLogQueue.add(new String[]{directory, createLog(tag, content)});
        mCondition.signal();
        mLock.unlock();
    }

    private void startThread() {
        if (mLogThread == null) {
            mLogThread = new Thread(this);
        }
        if (!mLogThread.isAlive()) {
            mLogThread.start();
        }
    }

    /**
     * Clearing the reference makes the next startThread build a new Thread object.
     */
    void stop() {
        if (mLogThread != null && mLogThread.isAlive()) {
            mLock.lock();
            mLogQueue.clear();
            mCondition.signal();
            mLock.unlock();
            mLogThread = null;
        }
    }

    /**
     * For tag "Net", three characters yield 17 spaces, giving "[<time>]    [Net]" plus 17 spaces,
     * the content and the platform line separator. A null or empty tag yields no brackets and 20
     * spaces.
     */
    private String createLog(String tag, String content) {
        String space = "";
        if (tag == null) {
            tag = "";
        }
        int length = tag.length();
        // Padding is counted from the raw tag length, before the brackets are added. Tags of 20 or
        // more characters get no padding.
        for (int i = length; i < 20; i++) {
            space = space.concat(" ");
        }

        if (!TextUtils.isEmpty(tag)) {
            tag = "[".concat(tag).concat("]");
        }
        return "[".concat(getLogTime()).concat("]    ").concat(tag).concat(space)
                .concat(content).concat(LINE_BREAK);
    }

    private String getLogTime() {
        return mLogTimeDateFormat.format(Calendar.getInstance().getTime());
    }

    /**
     * Returns true when the directory already exists or mkdirs creates it.
     */
    private boolean createLogFileDir(String directory) {
        if (TextUtils.isEmpty(directory)) {
            return false;
        }

        File parentFolder = new File(directory);
        if (!parentFolder.exists()) {
            return parentFolder.mkdirs();
        }

        return true;
    }

    @Override
    public void run() {
        // Pruning runs once per worker start and only under the root directory, not under other
        // directories passed to save.
        deleteOvertimeLog(mRootDirectory);
        while (true) {
            try {
                mLock.lock();
                // Waiting only on an empty queue lets backlogged entries be written without
                // blocking. Each pass writes at most one entry.
                if (mLogQueue.isEmpty()) {
                    mCondition.await();
                }
                String[] info = mLogQueue.poll();
                // poll returns null when a wake-up finds nothing queued, for example after stop
                // cleared the queue.
                if (info == null || !createLogFileDir(info[0])) {
                    LogUtil.d(TAG, "createLogFileDir failed:" + Arrays.toString(info));
                } else {
                    writeLog2File(info[0], info[1]);
                }
            } catch (InterruptedException e) {
                LogUtil.d(e.toString());
                Thread.currentThread().interrupt();
                break;
            } finally {
                mLock.unlock();
            }
        }
    }

    private void writeLog2File(String filepath, String log) {
        // The name comes from today's date, so writes roll over to a new file when the date
        // changes.
        File file = new File(filepath, getLogFileName());
        boolean hasFile = file.exists();

        if (!hasFile) {
            try {
                hasFile = file.createNewFile();
            } catch (IOException e) {
                LogUtil.d(e.toString());
            }
        }

        if (!hasFile) {
            LogUtil.d(TAG, "create log file failed!");
            return;
        }

        BufferedWriter writer = null;
        try {
            // Append mode keeps earlier lines written to the same daily file.
            writer = new BufferedWriter(new FileWriter(file, true));
            writer.write(log);
        } catch (Exception e) {
            LogUtil.d(e.toString());
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException e) {
                    LogUtil.d(e.toString());
                }
            }
        }
    }

    private String getLogFileName() {
        return mLogFileNameFormat
                .format(System.currentTimeMillis())
                .concat(LOG_FILE_NAME_SUFFIX);
    }

    /**
     * Recurses into subdirectories. A directory that lists no entries, including the root itself,
     * is deleted.
     */
    private void deleteOvertimeLog(String directory) {
        if (TextUtils.isEmpty(directory)) {
            return;
        }
        File parentFolder = new File(directory);
        if (!parentFolder.exists() || !parentFolder.isDirectory()) {
            return;
        }
        File[] logs = parentFolder.listFiles();
        if (logs != null && logs.length != 0) {
            for (File log : logs) {
                boolean success;
                if (!log.exists()) {
                    continue;
                }
                if (log.isDirectory()) {
                    deleteOvertimeLog(log.getAbsolutePath());
                } else {
                    if (isOvertimeLog(log)) {
                        success = log.delete();
                        LogUtil.d("delete overtime log : " + log.getAbsolutePath() + "----" + success);
                    }
                }
            }
        } else {
            LogUtil.d("delete empty directory : " + parentFolder.getAbsolutePath());
            parentFolder.delete();
        }
    }

    private boolean isOvertimeLog(File log) {
        if (log == null || !log.exists() || log.isDirectory() || TextUtils.isEmpty(log.getAbsolutePath())) {
            return false;
        }

        String fileName = log.getName().toLowerCase();
        // Uses contains rather than a suffix check, so ".log" or ".txt" anywhere in the lowercased
        // name qualifies.
        if ((!fileName.contains(LOG_FILE_NAME_SUFFIX)) && (!fileName.contains(LOG_FILE_NAME_SUFFIX_TXT))) {
            return false;
        }

        Date logTime = null;
        if (!TextUtils.isEmpty(fileName)) {
            try {
                // The text before the first dot must begin with yyyy-MM-dd. A file named by
                // getLogFileName parses to midnight of its date.
                String name = fileName.split("\\.")[0].trim();
                logTime = mLogFileNameFormat.parse(name);
            } catch (ParseException e) {
                LogUtil.d(e.toString());
            }
        }

        // Fallback for names without a parsable date. FileTime.toString yields ISO-8601 text whose
        // leading date portion matches the file-name pattern.
        if (logTime == null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                BasicFileAttributes attrs = Files.readAttributes(Paths.get(log.getAbsolutePath()), BasicFileAttributes.class);
                FileTime time = attrs.creationTime();
                SimpleDateFormat _pardDate = mLogFileNameFormat;
                logTime = _pardDate.parse(time.toString());
            } catch (Exception e) {
                LogUtil.d(e.toString());
            }
        }

        if (logTime == null) {
            return false;
        }

        return isOvertime(logTime, mPeriod);
    }

    /**
     * The cutoff is now minus period days, at the current time of day. With period 7, a file dated
     * exactly seven days back parses to midnight, which falls before the cutoff, so it is expired.
     * With period 0, today's file is also expired once midnight has passed.
     */
    private boolean isOvertime(Date oldTime, int period) {
        Calendar instance = Calendar.getInstance();
        Calendar today = (Calendar) instance.clone();
        instance.setTimeInMillis(oldTime.getTime());
        today.add(Calendar.DATE, -period);
        return instance.before(today);
    }
}
