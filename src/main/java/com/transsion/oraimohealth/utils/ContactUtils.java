/*
 * Reads every row of the Contacts provider and, for each contact with a non-empty display name,
 * queries the Phone table by that contact's id and takes only the first number, stripping dashes
 * and spaces. Contacts lacking a name column, a name, a number column or a usable number are
 * skipped. The returned list may be empty but is never null; a null cursor just ends the loop.
 */
package com.transsion.oraimohealth.utils;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.text.TextUtils;

import com.transsion.oraimohealth.module.device.entity.ContactEntity;

import java.util.ArrayList;

public class ContactUtils {
    /**
     * 获取所有联系人
     *
     * @param context 应用上下文，建议使用getApplicationContext
     * @return contacts :联系人的姓名，phone：联系人的号码
     */
    public static ArrayList<ContactEntity> getAllContacts(Context context) {
        ArrayList<ContactEntity> contacts = new ArrayList<>();
        // Queries all columns of every contact with no filter or sort order.
        Cursor cursor = context.getContentResolver().query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null);
        while (cursor != null && cursor.moveToNext()) {
            int contact_idIndex = cursor.getColumnIndex(ContactsContract.Contacts._ID);
            // Column indexes are looked up per row; a missing column skips the row instead of
            // failing.
            if (contact_idIndex < 0) continue;
            String contact_id = cursor.getString(contact_idIndex);

            //通过联系人表中联系人的contact id，到Phone表中获取号码信息
            int colum_display_nameIndex = cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME);
            if (colum_display_nameIndex < 0) continue;
            ContactEntity entity = new ContactEntity();
            entity.name = cursor.getString(colum_display_nameIndex);
            if (TextUtils.isEmpty(entity.name)) continue;

            // The contact id is joined directly into the selection text instead of passed as a
            // selection argument.
            Cursor phoneCursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    null, ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + contact_id, null, null);
            // Only the first phone row is read; further numbers for the same contact are ignored.
            if (phoneCursor != null && phoneCursor.moveToNext()) {
                int colum_display_phone_numberIndex = phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                if (colum_display_phone_numberIndex < 0) {
                    phoneCursor.close();
                    continue;
                }

                String number = phoneCursor.getString(colum_display_phone_numberIndex);
                // E.g. "555-123 4567" becomes "5551234567"; a value made only of dashes and spaces
                // becomes empty and is skipped below.
                if (!TextUtils.isEmpty(number)) number = number.replace("-", "").replace(" ", "");
                if (TextUtils.isEmpty(number)) {
                    phoneCursor.close();
                    continue;
                }

                entity.phone = number;
            }
            // Closes the phone cursor on the normal path; the early continues above close it
            // themselves.
            if (phoneCursor != null) phoneCursor.close();

            // Also drops contacts that had no phone rows, whose phone was never set.
            if (TextUtils.isEmpty(entity.name) || TextUtils.isEmpty(entity.phone)) continue;
            contacts.add(entity);
        }
        if (cursor != null) cursor.close();
        return contacts;
    }
}
