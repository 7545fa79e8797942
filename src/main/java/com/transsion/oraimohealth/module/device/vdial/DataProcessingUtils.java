/*
 * Helpers for the device settings screens that turn device and phone data into display values:
 * sport and widget names and icons, alarm icons and repeat labels, 12- or 24-hour time strings,
 * world clock zone offsets and the contact picker list. Every method is static and keeps no state
 * of its own. Settings are read from DateTimeUtil, DeviceSetActions and SPManager. The list
 * methods change the passed list in place or build a new one. The time helpers chain their
 * overloads down to one formatter that picks the clock style from the phone setting.
 */
package com.transsion.oraimohealth.module.device.vdial;

import android.content.Context;
import android.text.TextUtils;

import com.transsion.com.actions.DeviceSetActions;
import com.transsion.data.model.entity.UserInfo;
import com.transsion.devices.bo.AlarmBean;
import com.transsion.devices.bo.DeviceContactBean;
import com.transsion.devices.bo.DeviceWidgetBean;
import com.transsion.devices.bo.DeviceWorldClockBean;
import com.transsion.devices.bo.SportTypeBean;
import com.transsion.devices.utils.DateTimeUtil;
import com.transsion.devices.utils.ListUtils;
import com.transsion.oraimohealth.R;
import com.transsion.oraimohealth.impl.LetterComparator;
import com.transsion.oraimohealth.module.device.entity.ContactEntity;
import com.transsion.oraimohealth.module.device.function.ObtainImageOrNameUtil;
import com.transsion.oraimohealth.utils.ContactUtils;
import com.transsion.oraimohealth.utils.PinyinUtils;
import com.transsion.oraimohealth.utils.SPManager;

import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.joda.time.DateTime;

/**
 * Data processing tool class
 *
 */
public class DataProcessingUtils {
    /**
     * Set the display name of each sport type
     */
    public static void makeFixedSportTypeList(Context context, List<SportTypeBean.SportTypeBeanItem> sportList) {
        // An empty or null list is left as it is. Otherwise each item's name is overwritten in
        // place from its id.
        if (ListUtils.isEmpty(sportList)) {
            return;
        }
        for (int i = 0; i < sportList.size(); i++) {
            SportTypeBean.SportTypeBeanItem sportTypeBeanItem = sportList.get(i);
            sportTypeBeanItem.name = ObtainImageOrNameUtil.getSportTypeNameByValue(context, sportTypeBeanItem.id);

        }
    }

    /**
     * Get alarm clock image icon
     */
    public static int getAlarmIcon(AlarmBean bean) {
        // A type outside the five cases keeps 0, so callers get no resource for it. For each type,
        // onOff picks the "_s" icon and off picks the "_n" icon.
        int resId = 0;
        switch (bean.type) {
            case TYPE_GETUP:
                resId = bean.onOff ? R.mipmap.ic_alarm_get_up_s : R.mipmap.ic_alarm_get_up_n;
                break;
            case TYPE_MEETING:
                resId = bean.onOff ? R.mipmap.ic_alarm_meet_s : R.mipmap.ic_alarm_meet_n;
                break;
            case TYPE_DATING:
                resId = bean.onOff ? R.mipmap.ic_alarm_dating_s : R.mipmap.ic_alarm_dating_n;
                break;
            case TYPE_DINNER:
                resId = bean.onOff ? R.mipmap.ic_alarm_dinner_s : R.mipmap.ic_alarm_dinner_n;
                break;
            case TYPE_CUSTOMIZE:
                resId = bean.onOff ? R.mipmap.ic_alarm_s : R.mipmap.ic_alarm_n;
                break;
        }
        return resId;
    }

    /**
     * Convert date to time
     */
    public static String getDateToStrByHours(Date date, Context context) {
        // Each shorter overload fills one default: no seconds, no space before the suffix, and the
        // morning or afternoon suffix shown.
        return getDateToStrByHours(date, context, false);
    }

    public static String getDateToStrByHours(Date date, Context context, boolean hasSeconds) {
        return getDateToStrByHours(date, context, hasSeconds, false);
    }

    public static String getDateToStrByHours(Date date, Context context, boolean hasSeconds, boolean hasBank) {
        return getDateToStrByHours(date, context, hasSeconds, hasBank, true);
    }

    public static String getDateToStrByHours(Date date, Context context, boolean hasSeconds, boolean hasBank, boolean hasAMOrPM) {
        // In 24-hour mode the suffix flags are ignored and the date is formatted as HH:mm or
        // HH:mm:ss.
        return !DateTimeUtil.is24(context) ? getTimeTo12Hour(date, hasAMOrPM, context, hasSeconds, hasBank) : DateTimeUtil.date2Str(date, hasSeconds ? "HH:mm:ss" : "HH:mm");
    }

    /**
     * Time is returned in 12 hours
     *
     * @param hasAMOrPM Morning or afternoon
     */
    public static String getTimeTo12Hour(Date date, boolean hasAMOrPM, Context context, boolean hasSeconds, boolean hasBank) {
        // The pattern stays on "HH", so 12-hour values come from moving the date by 12 hours
        // before formatting. For example 15:30 becomes 03:30 plus the afternoon string, 12:05
        // stays 12:05 afternoon, and 00:05 becomes 12:05 morning.
        String sBank = hasBank ? " " : "";
        String date2Str;
        String sAMOrPM;
        String timeFormat = hasSeconds ? "HH:mm:ss" : "HH:mm";
        if (DateTimeUtil.getHoursFromDateFor24(date) >= 12) {
            if (DateTimeUtil.getHoursFromDateFor24(date) == 12) {
                date2Str = DateTimeUtil.date2Str(date, timeFormat);
            } else {
                date2Str = DateTimeUtil.date2Str(new DateTime(date.getTime()).minusHours(12).toDate(), timeFormat);
            }
            sAMOrPM = hasAMOrPM ? context.getString(R.string.afternoon) : "";
        } else if (DateTimeUtil.getHoursFromDateFor24(date) < 1) {
            date2Str = DateTimeUtil.date2Str(new DateTime(date.getTime()).plusHours(12).toDate(), timeFormat);
            sAMOrPM = hasAMOrPM ? context.getString(R.string.morning) : "";
        } else {
            date2Str = DateTimeUtil.date2Str(date, timeFormat);
            sAMOrPM = hasAMOrPM ? context.getString(R.string.morning) : "";
        }
        // When no suffix is wanted, sBank is dropped as well, so the result is the bare time.
        if (hasAMOrPM) {
            return date2Str + sBank + sAMOrPM;
        } else {
            return date2Str;
        }
    }

    /**
     * Get the morning or afternoon string resource
     */
    public static int getDateAMOrPMStr(int hours, int minute) {
        // Builds a date carrying the given hour and minute so the Date overload can classify it.
        Date date = DateTimeUtil.setHoursAndMinutesForDate(hours, minute);
        return getDateAMOrPMStr(date);
    }

    /**
     * Get the morning or afternoon string resource
     *
     * @param date Incoming object
     */
    public static int getDateAMOrPMStr(Date date) {
        int i = DateTimeUtil.getHoursFromDateFor24(date);
        // Hours 12 to 23 map to the afternoon resource and 0 to 11 to the morning resource. The
        // method returns a resource id, not text.
        if (i >= 12) {
            return R.string.afternoon;
        } else {
            return R.string.morning;
        }
    }

    /**
     * Alarm repeat string
     */
    public static String getAlarmRepeatStr(AlarmBean alarmBean, Context context) {

        // weekRepeat must have exactly 7 flags, index 0 being Monday through index 6 being Sunday.
        // Any other length gives "--".
        if (alarmBean.weekRepeat.length != 7) {
            return "--";
        }
        //Week start day of the device
        int currentDeviceWeekRule = DeviceSetActions.getDeviceUserInfo().weekStartDay;
        //Get week to short name
        final DateFormatSymbols weekdays = DateFormatSymbols.getInstance(Locale.getDefault());
        // The short weekday names are indexed like Calendar: 1 is Sunday, 2 is Monday and so on up
        // to 7, Saturday. So flag k maps to weeks[k + 2], except Sunday, which maps to weeks[1].
        String[] weeks = weekdays.getShortWeekdays();
        StringBuilder repeatBuilder = new StringBuilder();

        // Start day 1 lists the days from Monday, 6 lists them from Saturday, and any other value
        // lists them from Sunday. Each picked name is followed by a space, so the result ends in a
        // space.
        if (currentDeviceWeekRule == 1) {
            if (alarmBean.weekRepeat[0]) {
                repeatBuilder.append(weeks[2]).append(" ");
            }

            if (alarmBean.weekRepeat[1]) {
                repeatBuilder.append(weeks[3]).append(" ");
            }

            if (alarmBean.weekRepeat[2]) {
                repeatBuilder.append(weeks[4]).append(" ");
            }

            if (alarmBean.weekRepeat[3]) {
                repeatBuilder.append(weeks[5]).append(" ");
            }

            if (alarmBean.weekRepeat[4]) {
                repeatBuilder.append(weeks[6]).append(" ");
            }

            if (alarmBean.weekRepeat[5]) {
                repeatBuilder.append(weeks[7]).append(" ");
            }

            if (alarmBean.weekRepeat[6]) {
                repeatBuilder.append(weeks[1]).append(" ");
            }
        } else if (currentDeviceWeekRule == 6) {
            if (alarmBean.weekRepeat[5]) {
                repeatBuilder.append(weeks[7]).append(" ");
            }

            if (alarmBean.weekRepeat[6]) {
                repeatBuilder.append(weeks[1]).append(" ");
            }

            if (alarmBean.weekRepeat[0]) {
                repeatBuilder.append(weeks[2]).append(" ");
            }

            if (alarmBean.weekRepeat[1]) {
                repeatBuilder.append(weeks[3]).append(" ");
            }

            if (alarmBean.weekRepeat[2]) {
                repeatBuilder.append(weeks[4]).append(" ");
            }

            if (alarmBean.weekRepeat[3]) {
                repeatBuilder.append(weeks[5]).append(" ");
            }

            if (alarmBean.weekRepeat[4]) {
                repeatBuilder.append(weeks[6]).append(" ");
            }
        } else {
            if (alarmBean.weekRepeat[6]) {
                repeatBuilder.append(weeks[1]).append(" ");
            }

            if (alarmBean.weekRepeat[0]) {
                repeatBuilder.append(weeks[2]).append(" ");
            }

            if (alarmBean.weekRepeat[1]) {
                repeatBuilder.append(weeks[3]).append(" ");
            }

            if (alarmBean.weekRepeat[2]) {
                repeatBuilder.append(weeks[4]).append(" ");
            }

            if (alarmBean.weekRepeat[3]) {
                repeatBuilder.append(weeks[5]).append(" ");
            }

            if (alarmBean.weekRepeat[4]) {
                repeatBuilder.append(weeks[6]).append(" ");
            }

            if (alarmBean.weekRepeat[5]) {
                repeatBuilder.append(weeks[7]).append(" ");
            }
        }

        // The count replaces the list of names in two cases: no days gives the one-time label and
        // all seven gives the everyday label. For example, Monday and Wednesday alone give the two
        // short names.
        int total = 0;
        for (boolean selected : alarmBean.weekRepeat) {
            if (selected) {
                total++;
            }
        }
        if (total == 0) {
            return context.getString(R.string.only_once);
        } else if (total == 7) {
            return context.getString(R.string.everyday);
        }
        return repeatBuilder.toString();
    }

    /**
     * Fill in widget names and icons, removing widgets that are not shown
     */
    public static void makeWidgetList(Context context, List<DeviceWidgetBean> wateMode) {
        // Reads the saved user once for the whole list. If the user is null, no widget is removed.
        if (ListUtils.isEmpty(wateMode)) {
            return;
        }
        //Get current user information
        UserInfo userInfo = SPManager.getUserInfo();
        for (int i = 0; i < wateMode.size(); i++) {
            DeviceWidgetBean model = wateMode.get(i);
            //Widget type 18 is hidden for gender 1
            if (model.type == 18 && null != userInfo && userInfo.getGender() == 1) {
                // After a removal the index steps back so the item that moved into slot i is still
                // checked. Removed items get no name or icon.
                wateMode.remove(i);
                i--;
            } else {
                // Title and icon are both looked up from the widget type, replacing any earlier
                // values.
                model.title = ObtainImageOrNameUtil.getWidgetName(context, model.type);
                model.icon = ObtainImageOrNameUtil.getWidgetIcon(model.type);
            }
        }
    }

    /**
     * Returns the items of sourceList that are not in targetList
     */
    public static List<DeviceWidgetBean> weedOutDeviceWidgetBeanList(List<DeviceWidgetBean> sourceList, List<DeviceWidgetBean> targetList) {
        // Membership uses the list's contains, so the beans' equals decides what counts as
        // present. The source order is kept and the inputs are not changed.
        List<DeviceWidgetBean> modifiedList = new ArrayList<>();
        for (int i = 0; i < sourceList.size(); i++) {
            DeviceWidgetBean deviceWidgetBean = sourceList.get(i);
            if (!targetList.contains(deviceWidgetBean)) {
                modifiedList.add(deviceWidgetBean);
            }
        }
        return modifiedList;
    }

    /**
     * Returns the items of sourceList that are not in targetList
     */
    public static List<SportTypeBean.SportTypeBeanItem> weedOutSportTypeBeanItemList(List<SportTypeBean.SportTypeBeanItem> sourceList, List<SportTypeBean.SportTypeBeanItem> targetList) {
        // Same filter as for widgets, but for sport type items. The local name deviceWidgetBean
        // holds a sport item here.
        List<SportTypeBean.SportTypeBeanItem> modifiedList = new ArrayList<>();
        for (int i = 0; i < sourceList.size(); i++) {
            SportTypeBean.SportTypeBeanItem deviceWidgetBean = sourceList.get(i);
            if (!targetList.contains(deviceWidgetBean)) {
                modifiedList.add(deviceWidgetBean);
            }
        }
        return modifiedList;
    }

    /**
     * Each entry is split on "*". Part 0 is not read, part 1 is the city, part 2 is the country
     * and part 3 is the time zone id. An entry with fewer parts leaves the later fields unset.
     */
    public static ArrayList<DeviceWorldClockBean> makeWorldClockRegionList(String[] splitMark) {
        TimeZone timeZone;
        ArrayList<DeviceWorldClockBean> worldClockList = new ArrayList<>();
        for (String s : splitMark) {
            //Divided into regions and cities
            String[] split = s.split("\\*");
            DeviceWorldClockBean model = new DeviceWorldClockBean();
            if (split.length >= 2) {
                //City name
                model.city_name = split[1];
            }
            if (split.length >= 3) {
                //Country Name
                model.country = split[2];
            }
            if (split.length >= 4) {
                if (!TextUtils.isEmpty(split[3])) {
                    // Only a non-empty id is stored on the model. Without one, the phone's default
                    // zone is used for the offset, but timeZoneId stays unset.
                    timeZone = TimeZone.getTimeZone(split[3]);
                    model.timeZoneId = split[3];
                } else {
                    timeZone = null;
                }
            } else {
                timeZone = null;
            }
            if (timeZone == null) {
                timeZone = TimeZone.getDefault();
            }
            // The offset is stored in minutes. With daylight time it comes from the total offset
            // at the current instant, otherwise from the raw offset. For example, 19800000 ms
            // divided by 60000 gives 330.
            if (timeZone.inDaylightTime(getGreenDate())) {
                model.offset = timeZone.getOffset(getGreenDate().getTime()) / 60000;
            } else {
                model.offset = timeZone.getRawOffset() / 60000;
            }
            worldClockList.add(model);
        }
        return worldClockList;
    }

    public static Date toTimezone(String s) {
        Date date = new Date();
        // The sign is only stripped, so "+05:30" and "-05:30" both parse to a date at 05:30. A
        // string with no sign returns the current time.
        if (s.contains("+")) {
            date = DateTimeUtil.str2Date(s.replace("+", ""), "HH:mm");
        } else if (s.contains("-")) {
            date = DateTimeUtil.str2Date(s.replace("-", ""), "HH:mm");
        }
        return date;
    }

    public static int toTimezoneInt(String s) {
        int offset = 0;
        // "+" is checked first. "+05:30" gives 5*60+30 = 330 and "-03:00" gives -180. With no sign
        // the result is 0.
        if (s.contains("+")) {
            Date date = DateTimeUtil.str2Date(s.replace("+", ""), "HH:mm");
            offset = date.getHours() * 60 + date.getMinutes();
        } else if (s.contains("-")) {
            Date date = DateTimeUtil.str2Date(s.replace("-", ""), "HH:mm");
            offset = -(date.getHours() * 60 + date.getMinutes());
        }
        return offset;
    }

    public static Date getGreenDate() {
        // Formats now as GMT wall-clock text and then parses that text in the default zone. The
        // returned Date therefore reads GMT's hour and minute through local field getters.
        TimeZone temp = TimeZone.getTimeZone("GMT");
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        sdf.setTimeZone(temp);
        String str = sdf.format(new Date());
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date();
        try {
            // If parsing fails, the result stays as the current time.
            date = sdf1.parse(str);
        } catch (ParseException e) {
        }
        return date;
    }

    public static String getHoursAndMinutes(int minute, Context context) {
        boolean bMinus = false;
        // The sign is kept apart so the hour and minute split works on the absolute value. A plus
        // sign is added even for zero.
        if (minute < 0) {
            bMinus = true;
            minute = -minute;
        }
        String result = "";
        // Zero uses the hour unit, giving "+0" and that unit.
        if (minute == 0) {
            result = 0 + " " + context.getString(R.string.unit_hour);
        } else if (minute < 60) {
            result = minute + " " + context.getString(R.string.unit_min_capital);
        } else {
            // For example, 330 gives 5 hours with 30 left over, shown with both units, and -120
            // gives "-2" with the hour unit only.
            int hours = minute / 60;
            int remainderMin = minute % 60;
            if (remainderMin == 0) {
                result = hours + " " + context.getString(R.string.unit_hour);
            } else {
                result = hours + " " + context.getString(R.string.unit_hour) + " " + remainderMin + " " + context.getString(R.string.unit_min_capital);
            }
        }
        return (bMinus ? "-" : "+") + result;
    }

    /**
     * Fill in real contact data
     *
     * @param deviceContacts The returned data from the device
     */
    public static List<DeviceContactBean> makeDeviceContactList(Context context, List<DeviceContactBean> deviceContacts) {
        // Only contacts read from the phone appear in the result. The device's list is used only
        // to mark which of them are already selected.
        ArrayList<ContactEntity> contacts = ContactUtils.getAllContacts(context);
        ArrayList<DeviceContactBean> arrayList = new ArrayList<>();
        if (!ListUtils.isEmpty(contacts)) {
            for (int i = 0; i < contacts.size(); i++) {
                ContactEntity contactEntity = contacts.get(i);
                //Model conversion
                DeviceContactBean cache = new DeviceContactBean();
                cache.contacts_name = contactEntity.name;
                cache.contacts_number = contactEntity.phone;
                for (DeviceContactBean deviceContact : deviceContacts) {
                    // A phone contact is selected when the numbers are equal and the names
                    // overlap. Either name may contain the other, or the phone name may contain
                    // the device name minus its last character. Only the first match is needed.
                    if ((deviceContact.contacts_name.contains(cache.contacts_name) || cache.contacts_name.contains(deviceContact.contacts_name) || cache.contacts_name.contains(deviceContact.contacts_name.substring(0, deviceContact.contacts_name.length() - 1))) && deviceContact.contacts_number.equals(cache.contacts_number)) {
                        //If the name and the number meet the criteria, it is selected
                        cache.isSelected = true;
                        break;
                    }
                }
                //Set letters
                String pingYin = PinyinUtils.getPingYin(cache.contacts_name);
                if (!TextUtils.isEmpty(pingYin)) {
                    String firstLetter = pingYin.substring(0, 1).toUpperCase();
                    if (firstLetter.matches("[A-Z]")) {
                        cache.letters = firstLetter.toUpperCase();
                    } else {
                        cache.letters = "#";
                    }
                } else {
                    cache.letters = "#";
                }
                arrayList.add(cache);
            }
        }
        //Sort
        arrayList.sort(new LetterComparator());
        return arrayList;
    }
}
