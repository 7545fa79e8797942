/*
 * Writes log lines to daily text files from a single background thread. save is the producer: it
 * formats the line with a timestamp and a padded tag, queues a pair of target directory and text,
 * and signals a condition under mLock. run is the consumer. It first deletes expired .log and .txt
 * files below the root directory, then loops waiting for entries, creating each target directory
 * and appending the line to that day's file. init must run first, since save drops everything
 * while the context is null.
 */
package com.dornerex.sdk.utils.log;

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
import java.text.DateFormat;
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

    private static final String FORMAT_LOG_FILE_NAME = "yyyy-MM-dd";

    private static final String FORMAT_LOG_TIME = "yyyy-MM-dd HH:mm:ss";

    private static final String TAG = "LogWriteService";

    private static LogWriteService sLogWriteService;

    private Thread mLogThread;

    /**
     * Each entry is {directory, formatted line}; the queue is concurrent, and the lock and
     * condition serve only for waiting and waking.
     */
    private final ConcurrentLinkedQueue<String[]> mLogQueue = new ConcurrentLinkedQueue<>();

    private String mRootDirectory;

    private Context mContext;

    /**
     * Retention in days; files dated earlier than now minus this many days are deleted when the
     * worker starts.
     */
    private int mPeriod = 7;

    /**
     * Once true it stays true, so the storage permission is checked again only while it is
     * missing.
     */
    private boolean mHasPermission;

    private static final String LINE_BREAK = System.getProperty("line.separator");

    private final Lock mLock = new ReentrantLock();
    private final Condition mCondition = mLock.newCondition();
    private static final String LOG_FILE_NAME_SUFFIX = ".log";
    private static final String LOG_FILE_NAME_SUFFIX_TXT = ".txt";

    private LogWriteService() {

    }

    private boolean createLogFileDir(String dirPath) {
        if (TextUtils.isEmpty(dirPath)) {
            return false;
        }
        File dir = new File(dirPath);
        if (!dir.exists()) {
            // If mkdirs fails, run reports the entry and skips it.
            return dir.mkdirs();
        }

        return true;
    }

    private void deleteOvertimeLog(String dirPath) {
        if (TextUtils.isEmpty(dirPath)) {
            return;
        }
        File dir = new File(dirPath);
        if (!dir.exists() || !dir.isDirectory()) {
            return;
        }
        File[] files = dir.listFiles();
        // An empty directory is removed, including the root itself if it holds nothing; a folder
        // emptied by deleting its files is removed only on a later pass.
        if (files == null || files.length == 0) {
            SjLogUtil.d("delete empty directory : " + dir.getAbsolutePath(), true);
            dir.delete();
            return;
        }

        for (File file : files) {
            if (!file.exists()) {
                continue;
            }
            if (file.isDirectory()) {
                deleteOvertimeLog(file.getAbsolutePath());
            } else {
                if (isOvertimeLog(file)) {
                    final boolean result = file.delete();
                    SjLogUtil.d("delete overtime log : " + file.getAbsolutePath() + "----" + result, true);
                }
            }
        }
    }

    public synchronized static LogWriteService getInstance() {
        if (sLogWriteService == null) {
            sLogWriteService = new LogWriteService();
        }
        return sLogWriteService;
    }

    private String getLogFileName() {
        final long now = System.currentTimeMillis();
        final DateFormat format = new SimpleDateFormat(FORMAT_LOG_FILE_NAME, Locale.ENGLISH);
        // One file per calendar day named by the yyyy-MM-dd pattern plus .txt, so all entries of
        // one day append to the same file.
        return format.format(now) + LOG_FILE_NAME_SUFFIX_TXT;
    }

    private String getLogTime() {
        final Date date = Calendar.getInstance().getTime();
        final DateFormat format = new SimpleDateFormat(FORMAT_LOG_TIME, Locale.ENGLISH);
        return format.format(date);
    }

    private boolean hasPermission() {
        if (mHasPermission) {
            return true;
        }
        mHasPermission = PermissionUtil.checkPermission(mContext, PermissionUtil.getStoragePermission());

        return mHasPermission;
    }

    private boolean isOvertime(Date date, int period) {
        final Calendar today = Calendar.getInstance();
        final Calendar validate = (Calendar) today.clone();
        today.setTimeInMillis(date.getTime());
        // validate is now minus period days at the current time of day. With period 7, a file
        // named for the day seven days back parses to that day's midnight, which is before
        // validate, so it counts as overtime; one named six days back does not.
        validate.add(Calendar.DATE, -period);
        return today.before(validate);
    }

    private boolean isOvertimeLog(File file) {
        if (file == null || !file.exists() || file.isDirectory() || TextUtils.isEmpty(file.getAbsolutePath())) {
            return false;
        }
        final String fileName = file.getName();
        if (!fileName.endsWith(LOG_FILE_NAME_SUFFIX) && !fileName.endsWith(LOG_FILE_NAME_SUFFIX_TXT)) {
            return false;
        }
        final SimpleDateFormat fileNameFormat = new SimpleDateFormat(FORMAT_LOG_FILE_NAME, Locale.ENGLISH);
        Date date = null;
        if (!TextUtils.isEmpty(fileName)) {
            try {
                // Both suffixes are stripped before parsing with the yyyy-MM-dd pattern;
                // SimpleDateFormat.parse reads from the start and may ignore trailing characters,
                // and a name that doesn't parse leaves date null.
                date = fileNameFormat.parse(fileName.replace(LOG_FILE_NAME_SUFFIX, "").replace(LOG_FILE_NAME_SUFFIX_TXT, "").trim());
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // Fallback only on API 26 and later: the file's creation time is turned into text and
        // parsed with the same pattern; any failure leaves date null and the file is kept.
        if (date == null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            BasicFileAttributes attributes;
            try {
                attributes = Files.readAttributes(Paths.get(file.getAbsolutePath()),
                        BasicFileAttributes.class);
                date = fileNameFormat.parse(attributes.creationTime().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (date == null) {
            return false;
        }
        return isOvertime(date, mPeriod);
    }

    private void startThread() {
        if (mLogThread == null) {
            mLogThread = new Thread(this);
        }

        if (!mLogThread.isAlive()) {
            mLogThread.start();
        }
    }

    private void writeLog2File(String dirPath, String logContent) {
        boolean result;
        // Each call reopens the day's file in append mode and closes it, so nothing stays buffered
        // between entries.
        final File logFile = new File(dirPath, getLogFileName());
        result = logFile.exists();
        if (!result) {
            try {
                result = logFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (!result) {
            SjLogUtil.d(TAG, "create log file failed!", true);
            return;
        }
        BufferedWriter out = null;
        try {
            out = new BufferedWriter(new FileWriter(logFile, true));
            out.write(logContent);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void init(Context context, String rootDirectory) {
        init(context, rootDirectory, mPeriod);
    }

    public void init(Context context, String rootDirectory, int period) {
        mContext = context.getApplicationContext();
        mRootDirectory = rootDirectory;
        mPeriod = period;
        // From API 33 the storage permission is treated as granted without a check; earlier
        // versions ask PermissionUtil.
        mHasPermission = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) ||
                PermissionUtil.checkPermission(mContext, PermissionUtil.getStoragePermission());
        startThread();
    }

    @Override
    public void run() {
        // Runs once per thread start, before any queued entry is written.
        deleteOvertimeLog(mRootDirectory);
        while (true) {
            //noinspection TryFinallyCanBeTryWithResources
            try {
                mLock.lock();
                if (mLogQueue.isEmpty()) {
                    // Waiting releases mLock so save can enqueue; because the wait is guarded by
                    // if, a wakeup with an empty queue polls null and takes the failure branch
                    // below.
                    mCondition.await();
                }
                String[] outPut = mLogQueue.poll();
                if (outPut == null || !createLogFileDir(outPut[0])) {
                    SjLogUtil.d(TAG, "createLogFileDir failed:" + Arrays.toString(outPut), true);
                    // continue still passes through finally, so the lock is released on every
                    // iteration.
                    continue;
                }
                writeLog2File(outPut[0], outPut[1]);
            } catch (InterruptedException e) {
                e.printStackTrace();
                // Restores the interrupt flag and leaves the loop, which ends the worker thread.
                Thread.currentThread().interrupt();
                break;
            } finally {
                mLock.unlock();
            }
        }
    }

    public synchronized void save(String tag, String logContent) {
        save(mRootDirectory, tag, logContent);
    }

    public void setLogPeriod(int period) {
        mPeriod = period;
    }

    public void setLogRootDirectory(String logRootDirectory) {
        mRootDirectory = logRootDirectory;
    }

    public void stop() {
        if (mLogThread == null || !mLogThread.isAlive()) {
            return;
        }
        mLock.lock();
        // Pending lines are dropped, not written; the woken worker polls null, reports it and
        // waits again.
        mLogQueue.clear();
        mCondition.signal();
        mLock.unlock();
        // Clearing the reference makes startThread create a new Thread on the next save or init.
        mLogThread = null;
    }

    private String createLog(String tag, String logContent) {
        tag = tag == null ? "" : tag;
        final int tagLen = tag.length();
        String space = "";
        // pad the tag column to 20 characters
        for (int i = tagLen; i < 20; i++) {
            space += " ";
        }
        tag = TextUtils.isEmpty(tag) ? tag : "[" + tag + "]";
        // Example result: "[<time>]    [BLE]" then 17 spaces, the message and the platform line
        // separator; an empty tag leaves only the 20 spaces.
        return "[" + getLogTime() + "]" + "    " + tag + space + logContent + LINE_BREAK;
    }

    public synchronized void save(String dirPath, String tag, String logContent) {
        // Entries are silently dropped before init (no context), for an empty directory or text,
        // and while permission is missing.
        if (mContext == null ||
                TextUtils.isEmpty(dirPath) ||
                TextUtils.isEmpty(logContent)) {
            return;
        }
        if (!hasPermission()) {
            return;
        }
        // Starts a new worker if stop cleared the old one, before queueing.
        startThread();
        mLock.lock();
        // The line is formatted here on the caller's thread, so its timestamp is the time of the
        // call, not of the write.
        mLogQueue.add(new String[]{dirPath, createLog(tag, logContent)});
        mCondition.signal();
        mLock.unlock();
    }

}
