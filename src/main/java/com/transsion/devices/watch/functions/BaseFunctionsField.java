/*
 * Supplies a watch's default capability data: supported language keys, photo background
 * parameters, dial-face catalogues, photo-dial colour and position choices, and a few numeric
 * limits. Each method returns a fixed default that a device subclass may override. Every method
 * that returns a non-null list builds a new one on each call, so a caller can change what it gets
 * without affecting later calls. getAlarmRemarkByteLengthMax is left abstract, so a concrete
 * subclass has to supply it, and BaseWatchFunctions returns 49.
 */
package com.transsion.devices.watch.functions;

import com.transsion.devices.bo.BaseImageParamBean;
import com.transsion.devices.bo.DeviceWidgetBean;
import com.transsion.devices.bo.SportTypeBean;
import com.transsion.devices.bo.clockdial.ClockFaceItem;
import com.transsion.devices.bo.clockdial.PhotoClockTimePosition;
import com.transsion.devices.bo.clockdial.PhotoColorItem;
import com.transsion.devices.bo.clockdial.PhotoColorPositionItem;
import com.transsion.devices.enums.DialStyle;
import com.transsion.devices.enums.LanguageType;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public abstract class BaseFunctionsField {

    /**
     * 获得设备支持的语言列表(globoKey)
     * @return
     */
    public List<String> getLanguages() {
        // Keys come from LanguageType.name(), so each string is the enum constant's name, for
        // example "en", returned in the order added; a device with other languages overrides the
        // whole method.
        List<String> languages = new ArrayList<>();
        languages.add(LanguageType.en.name());
        languages.add(LanguageType.de.name());
        languages.add(LanguageType.ja.name());
        languages.add(LanguageType.es.name());
        languages.add(LanguageType.fr.name());
        languages.add(LanguageType.it.name());
        return languages;
    }

    /**
     * 获取watch拍照背景参数
     * @return
     */
    public BaseImageParamBean getImageParam() {
        return new BaseImageParamBean();
    }

    /**
     * watch最大限制安装数量
     * @return
     */
    public int getInstallAdditionalDialMaxNum(){
        return 1; //默认支持一个
    };

    /**
     * 是否支持多分屏
     * @return
     */
    public boolean isSupportMultiDiyDial(){
        return false;
    }

    /**
     * 获得多分屏背景图参数
     * @return
     */
    public List<PhotoClockTimePosition> getPhotoClockTimePositions() {
        // The default is null, not an empty list, so a caller has to check for null before
        // iterating.
        return null;
    }
    public abstract int getAlarmRemarkByteLengthMax();
    public boolean isPhotoClockSupportPalette() {
        return true;
    }
    public List<ClockFaceItem> getClockFaceList() {
        List<ClockFaceItem> mClockFaceList = new LinkedList<>();
        // Each entry pairs a DialStyle with a number and an id string, and the list keeps the
        // order in which they are added.
        mClockFaceList.add(new ClockFaceItem(DialStyle.DialPeace1, 1, "1001"));
        mClockFaceList.add(new ClockFaceItem(DialStyle.DialPeace2, 1, "5000"));
        mClockFaceList.add(new ClockFaceItem(DialStyle.DialPeace3, 1, "1002"));
        mClockFaceList.add(new ClockFaceItem(DialStyle.DialPeace4, 4, "7000"));
        mClockFaceList.add(new ClockFaceItem(DialStyle.DialPeace5, 3, "3001"));
        return mClockFaceList;
    }

    public ClockFaceItem getPhotoClockFace(){
        // Builds the same style, number and id as the DialPeace4 entry in getClockFaceList, but as
        // a new object, so an == comparison with that list's entry is false.
        return new ClockFaceItem(DialStyle.DialPeace4, 4, "7000");
    }

    public DialStyle getCloudDialStyle(){
        return DialStyle.DialPeaceCloud;
    }

    public List<ClockFaceItem> getCloudClockFaceItems() {
        List<ClockFaceItem> mPhotoDialClockFaceList = new LinkedList<>();
        // Uses the two-argument ClockFaceItem constructor with no DialStyle, unlike
        // getClockFaceList; all eight entries share the number 3 and differ only by id.
        mPhotoDialClockFaceList.add(new ClockFaceItem(3, "3001"));
        mPhotoDialClockFaceList.add(new ClockFaceItem(3, "3002"));
        mPhotoDialClockFaceList.add(new ClockFaceItem(3, "4001"));
        mPhotoDialClockFaceList.add(new ClockFaceItem(3, "4002"));
        mPhotoDialClockFaceList.add(new ClockFaceItem(3, "2001"));
        mPhotoDialClockFaceList.add(new ClockFaceItem(3, "2002"));
        mPhotoDialClockFaceList.add(new ClockFaceItem(3, "6001"));
        mPhotoDialClockFaceList.add(new ClockFaceItem(3, "6002"));

        return mPhotoDialClockFaceList;
    }

    public List<PhotoColorItem> getPhotoClockFaceColors() {
        List<PhotoColorItem> mPhotoClockFaceColorList = new LinkedList<>();
        // The first argument runs from 0 to 4 in list order, so each entry's position in the list
        // equals its first argument.
        mPhotoClockFaceColorList.add(new PhotoColorItem(0, "#FFFFFF"));
        mPhotoClockFaceColorList.add(new PhotoColorItem(1, "#333333"));
        mPhotoClockFaceColorList.add(new PhotoColorItem(2, "#F7B500"));
        mPhotoClockFaceColorList.add(new PhotoColorItem(3, "#44D7B6"));
        mPhotoClockFaceColorList.add(new PhotoColorItem(4, "#32C5FF"));
        return mPhotoClockFaceColorList;
    }

    public List<PhotoColorPositionItem> getPhotoClockFacePositions() {
        List<PhotoColorPositionItem> mPhotoClockFacePositionList = new LinkedList<>();
        // Only the entry with index 2 carries true.
        mPhotoClockFacePositionList.add(new PhotoColorPositionItem(0, false));
        mPhotoClockFacePositionList.add(new PhotoColorPositionItem(1, false));
        mPhotoClockFacePositionList.add(new PhotoColorPositionItem(2, true));
        return mPhotoClockFacePositionList;
    }

    public List<String> getNotifySupportApps() {
        // Returns a new empty list rather than null, so callers can iterate without a check.
        return new ArrayList<>();
    }

    public SportTypeBean getSportTypeBean() {
        return new SportTypeBean();
    }

    public int getOtaLimitedCharge() {
        // Default of 20, higher than the 15 that getTransFileLimitedCharge returns; a subclass can
        // override either one alone.
        return 20;
    }

    public int getTransFileLimitedCharge() {
        return 15;
    }

    public List<DeviceWidgetBean> getAllDeviceWidgets() {
        return new ArrayList<>();
    }

    /**
     * 是否安装时限制频繁发送
     * @return
     */
    public boolean isInstallRepeatPush(){
        return false;
    }
}
