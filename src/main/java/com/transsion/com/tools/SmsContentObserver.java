/*
 * Watches the SMS and MMS providers and forwards newly received inbox messages to the paired watch
 * as notification messages. The constructor registers the observer on both providers, and each
 * onChange runs a chain of gates: no self-change, the SMS switch and the global notify switch both
 * on, READ_SMS granted, a readable newest message from the changed URI, a timestamp within two
 * minutes of now, and no earlier forward of the same message. getLastSms reads the newest SMS row
 * or MMS row (MMS text from the subject or the text parts, sender from the addr table) and returns
 * the newer of the two. stop() unregisters the observer.
 */
package com.transsion.com.tools;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.provider.Telephony;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;

import com.transsion.com.WatchSdkManagement;
import com.transsion.com.actions.DeviceSetActions;
import com.transsion.com.model.SmsEntity;
import com.transsion.devices.bo.NotifyMessageInfo;
import com.transsion.devices.cache.DeviceCache;
import com.transsion.devices.tools.SystemInfo;
import com.transsion.devices.utils.MsgTypeUtil;
import com.transsion.devices.utils.StringUtil;
import com.transsion.logcat.LogUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

/**
 * 监听系统短信接收记录，并通知穿戴
 */
public class SmsContentObserver extends ContentObserver {

    private static final String TAG = "SmsContentObserver";

    private final Context mContext;

    /**
     * Holds the string form of every SmsEntity already forwarded; it is never cleared, so it grows
     * for as long as the observer lives.
     */
    private final Set<String> smsSet;
    /**
     * Columns read from SMS rows; their order doesn't matter because each index is looked up by
     * name.
     */
    public static final String[] PROJECT = new String[]{
            Telephony.Sms.BODY,
            Telephony.Sms.ADDRESS,
            Telephony.Sms.DATE,
            Telephony.Sms.TYPE
    };

    /**
     * Listening starts as soon as the object is built, and stop() must be called to unregister.
     * notifyForDescendants is true, so a change to a single row is delivered with that row's URI.
     */
    public SmsContentObserver(Context context, Handler handler) {
        super(handler);
        mContext = context;
        smsSet = new HashSet<>();//用于过滤重复短信
        ContentResolver resolver = context.getContentResolver();
        //监听短信（包含SMS/MMS），可通过 Telephony.Sms.CONTENT_URI, Telephony.Mms.CONTENT_URI 进一步区分
        resolver.registerContentObserver(Telephony.Sms.CONTENT_URI, true, this);
        resolver.registerContentObserver(Telephony.Mms.CONTENT_URI, true, this);
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        super.onChange(selfChange);
        LogUtil.d(TAG, "onChange, selfChange : " + selfChange + ", uri : " + uri);
        // Ignores changes this app's own writes caused.
        if (selfChange) {
            return;
        }

        // 2 为短信通知的开关
        Boolean notifyStatus = (Boolean) DeviceCache.getNotifyListStatus().get(2);
        // A missing entry under key 2 counts as off, and the global notify switch must also be on.
        if (notifyStatus == null || !notifyStatus || !DeviceSetActions.getNotifyStatus()) {
            LogUtil.d(TAG, "SMS notify status : " + notifyStatus);
            return;
        }
        // The provider queries below need READ_SMS, so without it the method stops before
        // querying.
        if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.READ_SMS) != PackageManager.PERMISSION_GRANTED) {
            LogUtil.d(TAG, "SmsContentObserver permission.READ_SMS != PackageManager.PERMISSION_GRANTED");
            return;
        }

        // The URI the provider reported decides whether the SMS branch, the MMS branch, or both
        // are queried.
        SmsEntity smsEntity = getLastSms(uri);
        if (smsEntity == null) {
            LogUtil.d(TAG, "SMS is null");
            return;
        }

        LogUtil.d(TAG, "Pending notification message content : " + smsEntity);
        //验证是否是两分钟内收到

        long currentTime = System.currentTimeMillis();
        // abs() accepts skew in either direction. The limit is 120000 ms: a message 180000 ms old
        // is dropped. MMS dates are already converted to milliseconds in getLastSms, so both kinds
        // compare on the same scale.
        long diff = Math.abs(currentTime - smsEntity.date);
        if (diff > 1000 * 60 * 2) {
            LogUtil.d(TAG, "The message reception time has exceeded 120s, do not remind");
            return;
        }
        //验证短信是否重复
        String msgToString = smsEntity.toString();
        // One incoming message can trigger several onChange calls, and this check sends it only
        // once.
        if (smsSet.contains(msgToString)) {
            LogUtil.d(TAG, "Repeated messages, do not remind again");
            return;
        }
        // Only received messages are forwarded. For MMS the type field holds MESSAGE_BOX, whose
        // inbox value equals MESSAGE_TYPE_INBOX (1). Rows of other types are not added to smsSet.
        if (Telephony.TextBasedSmsColumns.MESSAGE_TYPE_INBOX == smsEntity.type) {
            NotifyMessageInfo msg = new NotifyMessageInfo();
            msg.date = smsEntity.date;
            // SMS and MMS are both reported under this package name, which also decides msgType
            // below.
            msg.packageName = "com.android.mms";
            msg.callingName = SystemInfo.getContactNameFromPhoneBook(mContext, smsEntity.address);
            msg.content = StringUtil.filterSpecialChar(smsEntity.body);
            msg.callingNumber = TextUtils.isEmpty(smsEntity.address) ? "" : smsEntity.address;
            // The title falls back to the number when the phone book has no name for the sender.
            msg.title = TextUtils.isEmpty(msg.callingName) ? msg.callingNumber : msg.callingName;
            msg.tickerText = msg.content;
            msg.type = 2;
            msg.msgType = MsgTypeUtil.getMsgType(msg.packageName);
            // The message is marked as sent before the send is attempted, so it isn't retried even
            // if no WatchSdkManagement instance exists.
            smsSet.add(msgToString);
            LogUtil.d(TAG, "TO push SMS : " + msg);
            WatchSdkManagement watchSdkManagement = WatchSdkManagement.getInstance();
            if (watchSdkManagement != null) {
                watchSdkManagement.sendNotifyMessage(msg, null);
            }
        }
    }

    /**
     * 获取最近一条短信
     */
    private SmsEntity getLastSms(Uri uri) {
        if (mContext == null || uri == null) {
            return null;
        }
        SmsEntity sms = null;
        Cursor cursor = null;
        ContentResolver resolver = mContext.getContentResolver();
        // A prefix match accepts both the table URI and single-row URIs. Both branches are checked
        // independently, so either or both may run.
        if (uri.toString().startsWith(Telephony.Sms.CONTENT_URI.toString())) {
            try {
                // Sorting by _id descending makes the first row the newest; if the URI names a
                // single row, that row is the one returned.
                cursor = resolver.query(uri, PROJECT, null, null, "_id desc");
                if (cursor != null && cursor.moveToFirst()) {
                    sms = new SmsEntity(
                            cursor.getLong(cursor.getColumnIndexOrThrow(Telephony.Sms.DATE)),
                            cursor.getString(cursor.getColumnIndexOrThrow(Telephony.Sms.ADDRESS)),
                            cursor.getInt(cursor.getColumnIndexOrThrow(Telephony.Sms.TYPE)),
                            cursor.getString(cursor.getColumnIndexOrThrow(Telephony.Sms.BODY))
                    );
                }
            } catch (Exception e) {
                // A failed query or a missing column leaves sms null, so the MMS result or null
                // decides the outcome.
                LogUtil.d(TAG, e.getMessage());
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            LogUtil.d(TAG, "Last Sms : " + (sms == null ? null : sms.toString()));
        }
        SmsEntity mms = null;
        if (uri.toString().startsWith(Telephony.Mms.CONTENT_URI.toString())) {
            try {
                // A null projection returns all columns; the subject, date, message box and _id
                // are all read from this row.
                cursor = resolver.query(uri, null, null, null, "_id desc");
                if (cursor != null && cursor.moveToFirst()) {
                    // This row id is the key for both the part and addr tables.
                    long id = cursor.getLong(cursor.getColumnIndexOrThrow("_id"));
                    String contentById = getMmsContentById(resolver, cursor, id);
                    // When neither the subject nor any text part gives content (for example an
                    // image-only MMS), the body becomes a single space instead of null or empty.
                    if (TextUtils.isEmpty(contentById)) {
                        contentById = " ";
                    }

                    //彩信时间戳
                    //10 位的是秒
                    //13 位的是毫秒
                    long date = cursor.getLong(cursor.getColumnIndexOrThrow(Telephony.Mms.DATE));
                    // A 10-digit seconds value multiplied by 1000 becomes a 13-digit millisecond
                    // value; values that already have 13 digits pass through unchanged.
                    if (String.valueOf(date).length() <= 10) {
                        date *= 1000;
                    }
                    int messageBox = cursor.getInt(cursor.getColumnIndexOrThrow(Telephony.Mms.MESSAGE_BOX));
                    mms = new SmsEntity(
                            date,
                            // 137 为发件人地址类型
                            getAddressByType(mContext,
                                    id,
                                    137
                            ),
                            messageBox,
                            contentById
                    );
                }
            } catch (Exception e) {
                LogUtil.d(TAG, e.getMessage());
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            LogUtil.d(TAG, "Last mms : " + (mms == null ? null : mms.toString()));
        }
        //如果都没有，则返回null
        if (sms == null && mms == null) {
            return null;
        }
        //如果sms为空，则返回mms
        if (sms == null) {
            return mms;
        }
        //如果mms为空，则返回sms
        if (mms == null) {
            return sms;
        }
        //如果sms比mms早，则返回mms，否则返回sms
        return sms.date < mms.date ? mms : sms;
    }


    /**
     * Reads the subject from the caller's cursor, so it must run while that cursor is still
     * positioned on the MMS row and not yet closed.
     */
    private String getMmsContentById(ContentResolver resolver, Cursor cursor, long id) {

        Cursor partCursor = null;
        String text = null;
        try {

            int subjectIndex = cursor.getColumnIndexOrThrow(Telephony.Mms.Inbox.SUBJECT);
            String subject = cursor.getString(subjectIndex);
            // Re-reads the subject's characters as ISO-8859-1 bytes and decodes them as UTF-8.
            text = decodeMmsSubject(subject);

            // A non-empty subject is used as the whole content, and the parts are read only when
            // the subject is empty.
            if (TextUtils.isEmpty(text)) {
                Uri uri = Telephony.Mms.CONTENT_URI;
                uri = uri.buildUpon().appendPath(String.valueOf(id)).appendPath("part").build();
                partCursor = resolver.query(uri, null, null, null, null);

                if (partCursor != null) {
                    // Once the part cursor exists, the result is "" rather than null even if no
                    // text part is found.
                    text = "";
                    while (partCursor.moveToNext()) {
                        int partType = partCursor.getColumnIndexOrThrow(
                                Telephony.Mms.Part.CONTENT_TYPE);
                        String type = partCursor.getString(partType);
                        // Only text/plain parts are joined, in cursor order; images and other
                        // parts are skipped.
                        if ("text/plain".equalsIgnoreCase(type)) {
                            String data =
                                    partCursor.getString(partCursor.getColumnIndexOrThrow(Telephony.Mms.Part._DATA));
                            // When _data is set, the text lives in a file and is read through the
                            // part URI; otherwise it is stored inline in the text column.
                            if (data != null) {
                                data = readMmsPartData(resolver,
                                        partCursor.getLong(partCursor.getColumnIndexOrThrow(Telephony.Mms.Part._ID)));
                            } else {
                                data = partCursor.getString(partCursor.getColumnIndexOrThrow(Telephony.Mms.Part.TEXT));
                            }
                            if (data != null) {
                                text = text + data;
                            }
                        }

                    }

                }
            }
        } catch (Exception e) {
            // On an exception, the text gathered so far (possibly partial) is returned.
            LogUtil.d(TAG, e.getMessage());
        } finally {
            if (partCursor != null) {
                partCursor.close();
            }
        }
        return text;
    }


    /**
     * Returns null for null input and returns the input unchanged if re-decoding throws.
     */
    private String decodeMmsSubject(String str) {

        if (str == null) {
            return null;
        }
        try {
            // For example, the two characters U+00C3 U+00A9 become the bytes 0xC3 0xA9, which
            // decode as the single UTF-8 character é.
            byte[] array = str.getBytes(StandardCharsets.ISO_8859_1);
            return new String(array, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return str;
        }


    }


    private String readMmsPartData(ContentResolver resolver, long id) {
        // The part stream is copied in 256-byte chunks.
        byte[] buffer = new byte[256];
        // 构建 URI
        Uri uri = Telephony.Mms.CONTENT_URI;
        // This URI is built as part/<id> from the part id passed in, unlike the <id>/part form
        // used in getMmsContentById.
        uri = uri.buildUpon().appendPath("part").appendPath(String.valueOf(id)).build();
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        InputStream in = null;

        try {
            // 打开输入流
            in = resolver.openInputStream(uri);
            // A null stream skips the read and ends at the null return below.
            if (in != null) {
                // 循环读取输入流，直到读取到末尾
                for (int len = 0; (len = in.read(buffer)) != -1; ) {
                    // 将字节写入 ByteArrayOutputStream
                    baos.write(buffer, 0, len);
                }
                // 使用 UTF-8 将字节转换为字符串
                return baos.toString("UTF-8");
            }
        } catch (IOException e) {
            // 捕获并打印输入输出异常
            e.printStackTrace();
        } finally {
            // Runs on every path, including after the successful return, so the input stream is
            // always closed.
            try {
                // 关闭输入流
                if (in != null) {
                    in.close();
                }
                // 关闭 ByteArrayOutputStream
                baos.close();
            } catch (IOException e) {
                // 捕获并打印关闭资源时的异常
                LogUtil.d(TAG, e.getMessage());
            }
        }
        return null;
    }

    private String getAddressByType(Context context, long messageId, int type) {
        Uri uri = Telephony.Mms.CONTENT_URI;
        uri = uri.buildUpon().appendPath(String.valueOf(messageId)).appendPath("addr").build();
        // Keeps only addr rows of the requested type for this message.
        String selection = "type=" + type;
        String[] projection = new String[]{"address", "type"};
        Cursor cursor = context.getContentResolver().query(uri, projection, selection, null, null);
        if (cursor != null) {
            try {
                // Takes the first matching address; null is returned when there is no row, when
                // the query fails, or when the cursor is null.
                if (cursor.moveToFirst()) {
                    return cursor.getString(cursor.getColumnIndexOrThrow("address"));
                }
            } catch (Exception e) {
                LogUtil.d(TAG, e.getMessage());
            } finally {
                cursor.close();
            }
        }
        return null;
    }

    public void stop() {
        if (mContext == null) {
            return;
        }
        ContentResolver resolver = mContext.getContentResolver();
        // One call removes both the SMS and the MMS registrations, since the same observer was
        // registered for each.
        resolver.unregisterContentObserver(this);
    }


}
