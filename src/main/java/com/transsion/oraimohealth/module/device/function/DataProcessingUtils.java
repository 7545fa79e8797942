/*
 * Static helpers that prepare device-related data for display or for sending to the device. They
 * fill names and icons into sport type and widget lists, format times in 12- or 24-hour style, and
 * pick alarm icons and repeat-day text. They also build world clock entries with minute offsets,
 * convert time zone strings, and match phone contacts against a given list. The methods share no
 * state of their own, but several read the phone's 24-hour setting, the device user's week start
 * day or the saved user info, so their output depends on those values at call time.
 */
package com.transsion.oraimohealth.module.device.function;

import android.content.Context;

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
import com.transsion.oraimohealth.module.device.entity.ContactEntity;
import com.transsion.oraimohealth.utils.ContactUtils;
import com.transsion.oraimohealth.utils.SPManager;

import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.joda.time.DateTime;

import static com.transsion.devices.bo.AlarmBean.*;

/**
 * 数据处理类
 */
public class DataProcessingUtils {

    /**
     * 修正运动模式列表
     */
    public static void makeFixedSportTypeList(Context mContext, List<SportTypeBean.SportTypeBeanItem> list) {
        // Fills each item's name in place from its id; a list that ListUtils reports as empty is
        // skipped.
        if (ListUtils.isEmpty(list)) return;
        for (int i = 0; i < list.size(); i++) {
            SportTypeBean.SportTypeBeanItem bean = list.get(i);
            //获取名称
            bean.name = ObtainImageOrNameUtil.getSportTypeNameByValue(mContext, bean.id);
        }

    }

    /**
     * 获取闹钟图标
     *
     * @param alarmBean 闹钟信息
     */
    public static int getAlarmIcon(AlarmBean alarmBean) {
        // Each known type has one icon for an alarm that is on and another for one that is off. An
        // unknown type returns 0, which is not a valid resource id.
        switch (alarmBean.type) {
            case TYPE_GETUP:
                return alarmBean.onOff ? R.mipmap.ic_alarm_get_up_s : R.mipmap.ic_alarm_get_up_n;
            case TYPE_MEETING:
                return alarmBean.onOff ? R.mipmap.ic_alarm_meet_s : R.mipmap.ic_alarm_meet_n;
            case TYPE_DATING:
                return alarmBean.onOff ? R.mipmap.ic_alarm_dating_s : R.mipmap.ic_alarm_dating_n;
            case TYPE_DINNER:
                return alarmBean.onOff ? R.mipmap.ic_alarm_dinner_s : R.mipmap.ic_alarm_dinner_n;
            case TYPE_CUSTOMIZE:
                return alarmBean.onOff ? R.mipmap.ic_alarm_s : R.mipmap.ic_alarm_n;
            default:
                break;
        }
        return 0;
    }

    /**
     * Defaults: no seconds, no space before the AM/PM text, and the AM/PM text shown.
     */
    public static String getDateToStrByHours(Date currentDate, Context context) {
        return getDateToStrByHours(currentDate, context, false);
    }

    /**
     * 时间格式化展示
     *
     * @param withSeconds 展示秒
     */
    public static String getDateToStrByHours(Date currentDate, Context context, boolean withSeconds) {
        return getDateToStrByHours(currentDate, context, withSeconds, false);
    }

    /**
     * @param withSeconds 展示秒
     * @param withSpace   前后是否补充空格内容
     */
    public static String getDateToStrByHours(Date currentDate, Context context, boolean withSeconds, boolean withSpace) {
        return getDateToStrByHours(currentDate, context, withSeconds, withSpace, true);
    }

    /**
     * @param withSeconds 展示秒
     * @param withSpace   前后是否补充空格内容
     */
    public static String getDateToStrByHours(Date currentDate, Context context, boolean withSeconds, boolean withSpace, boolean withAmPm) {
        String dateStr;
        // The phone's 24-hour setting chooses the branch, so withSpace and withAmPm only matter in
        // 12-hour mode. For example, 15:07 gives 15:07 in 24-hour mode, and 03:07 followed by the
        // afternoon string in 12-hour mode.
        if (!DateTimeUtil.is24(context)) {
            dateStr = getTimeTo12Hour(currentDate, withAmPm, context, withSeconds, withSpace);
        } else {
            dateStr = DateTimeUtil.date2Str(currentDate, withSeconds ? "HH:mm:ss" : "HH:mm");
        }
        return dateStr;
    }

    /**
     * 12小时格式
     */
    public static String getTimeTo12Hour(Date currentDate, boolean addAmPmToStr, Context context, boolean withSeconds, boolean withSpace) {
        String dateStr;
        String space = withSpace ? " " : "";
        // The 12-hour text still uses the HH pattern on a shifted hour, so hours keep a leading
        // zero, as in 09:05.
        String format = withSeconds ? "HH:mm:ss" : "HH:mm";
        // Hour 12 is kept as 12, while hours 13 to 23 are moved back 12 hours, so 13:30 prints as
        // 01:30 with the afternoon text.
        if (DateTimeUtil.getHoursFromDateFor24(currentDate) >= 12) {
            //12 等于12
            if (DateTimeUtil.getHoursFromDateFor24(currentDate) == 12) {
                dateStr = DateTimeUtil.date2Str(currentDate, format);
            } else {
                dateStr = DateTimeUtil.date2Str(new DateTime(currentDate.getTime()).minusHours(12).toDate(), format);
            }
            if (addAmPmToStr) {
                dateStr = dateStr + space + context.getString(R.string.afternoon);
            }


        } else {
            //24小时小于1  0点为12时
            if (DateTimeUtil.getHoursFromDateFor24(currentDate) < 1) {
                dateStr = DateTimeUtil.date2Str(new DateTime(currentDate.getTime()).plusHours(12).toDate(), format);
                if (addAmPmToStr) {
                    dateStr = dateStr + space + context.getString(R.string.morning);
                }
            } else {
                dateStr = DateTimeUtil.date2Str(currentDate, format);
                if (addAmPmToStr) {
                    dateStr = dateStr + space + context.getString(R.string.morning);
                }
            }

        }
        return dateStr;
    }

    /**
     * 动态获取上午下午资源值 hour为24小时
     */
    public static int getDateAMOrPMStr(int hour, int minute) {
        // Builds a date at the given 24-hour hour and minute and reuses the Date version.
        return getDateAMOrPMStr(DateTimeUtil.setHoursAndMinutesForDate(hour, minute));
    }

    /**
     * 动态获取上午下午资源值
     */
    public static int getDateAMOrPMStr(Date date) {
        int string;
        // Returns a string resource id, not text: afternoon for hours 12 to 23, morning for hours
        // 0 to 11.
        if (DateTimeUtil.getHoursFromDateFor24(date) >= 12) {
            string = R.string.afternoon;
        } else {
            string = R.string.morning;
        }
        return string;
    }

    /**
     * 闹钟重复周
     *
     * @param item     闹钟对象
     * @param mContext 上下文
     */
    public static String getAlarmRepeatStr(AlarmBean item, Context mContext) {
        // weekRepeat is indexed Monday first, so 0 is Monday and 6 is Sunday, as the branches
        // below use it. Any length other than 7 gives "--".
        if (item.weekRepeat.length != 7) return "--";
        StringBuilder builder = new StringBuilder();
        int weekStartDay = DeviceSetActions.getDeviceUserInfo().weekStartDay;
        // getShortWeekdays is indexed by the Calendar day constants, so Calendar.MONDAY and the
        // others pick names directly.
        String[] weekDays = DateFormatSymbols.getInstance(Locale.getDefault()).getShortWeekdays(); // get day of week
        // A start day of 1 lists Monday first, 6 lists Saturday first, and any other value lists
        // Sunday first. Each chosen name is followed by a space, so the text ends with one. For
        // example, Monday and Saturday picked with start day 6 gives Saturday's short name, then
        // Monday's.
        if (weekStartDay == 1) {//周一作为一周
            if (item.weekRepeat[0]) {
                builder.append(weekDays[Calendar.MONDAY]).append(" ");
            }
            if (item.weekRepeat[1]) {
                builder.append(weekDays[Calendar.TUESDAY]).append(" ");
            }
            if (item.weekRepeat[2]) {
                builder.append(weekDays[Calendar.WEDNESDAY]).append(" ");
            }
            if (item.weekRepeat[3]) {
                builder.append(weekDays[Calendar.THURSDAY]).append(" ");
            }
            if (item.weekRepeat[4]) {
                builder.append(weekDays[Calendar.FRIDAY]).append(" ");
            }
            if (item.weekRepeat[5]) {
                builder.append(weekDays[Calendar.SATURDAY]).append(" ");
            }
            if (item.weekRepeat[6]) {
                builder.append(weekDays[Calendar.SUNDAY]).append(" ");
            }
        } else if (weekStartDay == 6) {//周六作为一周起点
            if (item.weekRepeat[5]) {
                builder.append(weekDays[Calendar.SATURDAY]).append(" ");
            }
            if (item.weekRepeat[6]) {
                builder.append(weekDays[Calendar.SUNDAY]).append(" ");
            }
            if (item.weekRepeat[0]) {
                builder.append(weekDays[Calendar.MONDAY]).append(" ");
            }
            if (item.weekRepeat[1]) {
                builder.append(weekDays[Calendar.TUESDAY]).append(" ");
            }
            if (item.weekRepeat[2]) {
                builder.append(weekDays[Calendar.WEDNESDAY]).append(" ");
            }
            if (item.weekRepeat[3]) {
                builder.append(weekDays[Calendar.THURSDAY]).append(" ");
            }
            if (item.weekRepeat[4]) {
                builder.append(weekDays[Calendar.FRIDAY]).append(" ");
            }
        } else { //默认周天作为一周起点
            if (item.weekRepeat[6]) {
                builder.append(weekDays[Calendar.SUNDAY]).append(" ");
            }
            if (item.weekRepeat[0]) {
                builder.append(weekDays[Calendar.MONDAY]).append(" ");
            }
            if (item.weekRepeat[1]) {
                builder.append(weekDays[Calendar.TUESDAY]).append(" ");
            }
            if (item.weekRepeat[2]) {
                builder.append(weekDays[Calendar.WEDNESDAY]).append(" ");
            }
            if (item.weekRepeat[3]) {
                builder.append(weekDays[Calendar.THURSDAY]).append(" ");
            }
            if (item.weekRepeat[4]) {
                builder.append(weekDays[Calendar.FRIDAY]).append(" ");
            }
            if (item.weekRepeat[5]) {
                builder.append(weekDays[Calendar.SATURDAY]).append(" ");
            }
        }
        //统计选中的天数
        int isF = 0;
        // Counts the picked days: none gives "--", and all seven replace the day names with the
        // everyday text.
        for (boolean it : item.weekRepeat) {
            if (it) isF++;
        }

        if (isF == 0) {
            return "--";
        }
        //如果七天都选中了，则显示每日重复
        String data = builder.toString();
        if (isF == 7) {
            data = mContext.getString(R.string.everyday);
        }

        return data;
    }

    /**
     * 组装widget
     */
    public static void makeWidgetList(Context mContext, List<DeviceWidgetBean> list) {
        if (ListUtils.isEmpty(list)) return;
        // User info is read once for the whole list.
        UserInfo userInfo = SPManager.getUserInfo();
        for (int i = 0; i < list.size(); i++) {
            DeviceWidgetBean bean = list.get(i);
            // 性别为1时不展示类型18的组件
            if (bean.type == 18 && (userInfo != null && userInfo.getGender() == 1)) {
                // The caller's list is changed in place, and stepping i back keeps the item that
                // moved into this slot from being skipped.
                list.remove(i);
                i--;
                continue;
            }

            //获取名称
            bean.title = ObtainImageOrNameUtil.getWidgetName(mContext, bean.type);
            //获取图片资源
            bean.icon = ObtainImageOrNameUtil.getWidgetIcon(bean.type);
        }
    }

    /**
     * 剔除match列表在原列表中的内容
     *
     * @param originalList 原始列表
     * @param matchList    匹配列表（需要剔除的内容项）
     * @return 返回新的列表list
     */
    public static List<DeviceWidgetBean> weedOutDeviceWidgetBeanList(List<DeviceWidgetBean> originalList
            , List<DeviceWidgetBean> matchList) {
        // Builds a new list and leaves both inputs unchanged. Removal uses contains, so what
        // counts as a match follows DeviceWidgetBean's equals, and original items keep their
        // order.
        List<DeviceWidgetBean> weedList = new ArrayList<>();
        //遍历所有内容项
        for (int i = 0; i < originalList.size(); i++) {
            DeviceWidgetBean itemBean = originalList.get(i);
            //遍历需要剔除的内容项
            if (!matchList.contains(itemBean)) {
                weedList.add(itemBean);
            }
        }
        return weedList;
    }

    /**
     * 剔除match列表在原列表中的内容
     *
     * @param originalList 原始列表
     * @param matchList    匹配列表（需要剔除的内容项）
     * @return 返回新的列表list
     */
    public static List<SportTypeBean.SportTypeBeanItem> weedOutSportTypeBeanItemList(List<SportTypeBean.SportTypeBeanItem> originalList
            , List<SportTypeBean.SportTypeBeanItem> matchList) {
        // Same as the widget version, for sport type items, matched by their equals.
        List<SportTypeBean.SportTypeBeanItem> weedList = new ArrayList<>();
        //遍历所有内容项
        for (int i = 0; i < originalList.size(); i++) {
            SportTypeBean.SportTypeBeanItem itemBean = originalList.get(i);
            //遍历需要剔除的内容项
            if (!matchList.contains(itemBean)) {
                weedList.add(itemBean);
            }
        }
        return weedList;
    }


    /**
     * 生成世界时钟城市列表
     */
    public static ArrayList<DeviceWorldClockBean> makeWorldClockRegionList(String[] allCityArray, String[] allCityZoneIdArr) {
        ArrayList<DeviceWorldClockBean> deviceWorldClockList = new ArrayList<>();
        // Cities and zone ids are paired by index; a city with no zone id at its index uses the
        // device's default zone.
        for (int i = 0; i < allCityArray.length; i++) {
            String cityData = allCityArray[i];
            String zoneId = null;
            if (allCityZoneIdArr.length > i) {
                zoneId = allCityZoneIdArr[i];
            }
            // Each city entry is split on '*', and its second part becomes the name; with fewer
            // than two parts the name is not set.
            String[] splitCityData = cityData.split("\\*");

            DeviceWorldClockBean itemBean = new DeviceWorldClockBean();
            //城市名称
            if (splitCityData.length >= 2) {
                itemBean.city_name = splitCityData[1];
            }
            //计算时区
            TimeZone tz;
            if (zoneId == null) {
                tz = TimeZone.getDefault();
            } else {
                tz = TimeZone.getTimeZone(zoneId);
            }
            // The offset is in minutes: the current offset including daylight saving when it is in
            // effect, otherwise the raw offset. For example, a raw offset of 19800000 ms gives
            // 330.
            if (tz.inDaylightTime(getGreenDate())) {
                itemBean.offset = tz.getOffset(getGreenDate().getTime()) / (1000 * 60);
            } else {
                itemBean.offset = tz.getRawOffset() / (1000 * 60);
            }


            deviceWorldClockList.add(itemBean);
        }
        return deviceWorldClockList;
    }

    /**
     * 转换字符串
     *
     * @param timezone 时区 +8:00
     */
    public static Date toTimezone(String timezone) {
        // The sign is stripped and the rest is parsed as HH:mm, so +8:00 and -8:00 give the same
        // Date. A string with neither sign returns the current time.
        Date strDate = new Date();
        if (timezone.contains("+")) {
            timezone = timezone.replace("+", "");
            strDate = DateTimeUtil.str2Date(timezone, "HH:mm");
        } else if (timezone.contains("-")) {
            timezone = timezone.replace("-", "");
            strDate = DateTimeUtil.str2Date(timezone, "HH:mm");
        }
        return strDate;
    }

    /**
     * 转换字符串  返回int数字
     *
     * @param timezone 时区 +8:00
     */
    public static int toTimezoneInt(String timezone) {
        // Returns minutes, negative for a '-' zone: +5:30 gives 330 and -3:00 gives -180. A string
        // with no sign gives 0.
        int strDate = 0;
        Date date;
        if (timezone.contains("+")) {
            timezone = timezone.replace("+", "");
            date = DateTimeUtil.str2Date(timezone, "HH:mm");
            strDate = date.getHours() * 60 + date.getMinutes();
        } else if (timezone.contains("-")) {
            timezone = timezone.replace("-", "");
            date = DateTimeUtil.str2Date(timezone, "HH:mm");
            strDate = -(date.getHours() * 60 + date.getMinutes());
        }
        return strDate;
    }

    /**
     * 获取时区时间
     */
    public static Date getGreenDate() {
        // Formats now as GMT wall-clock text and parses it back in the default zone, giving a Date
        // whose fields read as the current GMT time. If parsing fails, the current time is
        // returned.
        TimeZone tzGMT = TimeZone.getTimeZone("GMT");
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        sdf.setTimeZone(tzGMT);
        String currentTime = sdf.format(new Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date();
        try {
            date = sdf2.parse(currentTime);
        } catch (ParseException e) {
        }
        return date;

    }

    /**
     * 时分的格式转化
     */
    public static String getHoursAndMinutes(int minutes, Context context) {
        // The sign is removed here and put back at the end, so -90 gives -1, the hour unit, 30,
        // then the minute unit.
        boolean isMinus = false;
        if (minutes < 0) {
            isMinus = true;
            minutes = -minutes;
        }
        String data = "";
        // Zero is shown in hours, values under 60 in minutes only, and whole hours without
        // minutes, so 120 gives 2 and the hour unit.
        if (minutes == 0) {
            data = "0 " + context.getString(R.string.unit_hour);
        } else if (minutes < 60) {
            data = minutes + " " + context.getString(R.string.unit_min_capital);
        } else {
            int hour = minutes / 60;
            int minute = minutes % 60;
            if (minute == 0) {
                data = hour + " " + context.getString(R.string.unit_hour);
            } else {
                data = hour + " " + context.getString(R.string.unit_hour) + " " + minute + " " + context.getString(R.string.unit_min_capital);
            }

        }

        if (isMinus) data = "-" + data;
        return data;
    }

    /**
     * 对比本地联系人，组合提供给手环发送数据
     */
    public static List<DeviceContactBean> makeDeviceContactList(Context context, List<DeviceContactBean> localList) {
        // Every phone contact becomes one entry, in phone contact order; localList only decides
        // which entries are marked selected.
        ArrayList<ContactEntity> allContacts = ContactUtils.getAllContacts(context);
        ArrayList<DeviceContactBean> contactBeans = new ArrayList<>();
        if (!ListUtils.isEmpty(allContacts)) {
            for (int i = 0; i < allContacts.size(); i++) {
                ContactEntity contactEntity = allContacts.get(i);
                DeviceContactBean contactBean = new DeviceContactBean();
                contactBean.contacts_name = contactEntity.name;
                contactBean.contacts_number = contactEntity.phone;
                // The entry is added before matching, so it is kept whether or not a local item
                // matches; the loop below only sets isSelected.
                contactBeans.add(contactBean);

                //和提供的本地联系人匹配项
                for (DeviceContactBean itemBean : localList) {

                    //名字互相包含，或包含去掉最后一位后的名字
                    if (itemBean.contacts_name.contains(contactBean.contacts_name) ||
                            contactBean.contacts_name.contains(itemBean.contacts_name) ||
                            contactBean.contacts_name.contains(itemBean.contacts_name.substring(0, itemBean.contacts_name.length() - 1))
                    ) {

                        // A name match alone is not enough: the number must also be exactly equal,
                        // and the first such local item marks this contact and ends the search.
                        // For example, a local "Sam2" with number N matches the phone contact
                        // "Sam" with number N, because "Sam2" contains "Sam".
                        if (itemBean.contacts_number.equals(contactBean.contacts_number)) {
                            contactBean.isSelected = true;
                            break;
                        }
                    }
                }

            }
        }
        // The result is empty when no phone contacts are found.
        return contactBeans;
    }


}
