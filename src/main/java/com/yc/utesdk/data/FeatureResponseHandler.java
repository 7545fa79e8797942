/*
 * Decodes device response packets for BT3 module state and switch, shortcut switches and language.
 * Each handler chooses a case from the sub-command byte data[1], or for language from a header
 * string. It then calls CommandQueue's onCommandResponse and reports the decoded values to
 * UteListenerManager with a success flag of true. The language query also stores five display
 * values through SPUtil before reporting. Callers reach one shared handler through getInstance.
 */
package com.yc.utesdk.data;

import com.yc.utesdk.bean.DeviceBt3StateInfo;
import com.yc.utesdk.command.CommandQueue;
import com.yc.utesdk.listener.UteListenerManager;
import com.yc.utesdk.utils.open.GBUtils;
import com.yc.utesdk.utils.open.SPUtil;

public class FeatureResponseHandler {
    /**
     * Created lazily by getInstance and reused on every later call.
     */
    public static FeatureResponseHandler instance;

    /**BT3模块*/
    public void  handleBt3(byte[] data){
        // Only sub-commands 1 and 2 are handled; any other value is neither acknowledged nor
        // reported.
        switch (data[1]&0xff){
            case 1:
                //设备端BT3状态
                CommandQueue.getInstance().onCommandResponse();
                byte[] nameByte=new byte[20];
                byte[] macBytes=new byte[6];
                // Fields reach index 30, so at least 31 bytes are needed; a shorter packet is
                // still acknowledged above but gets no callback.
                if (data.length<31)return;
                // Bytes 2-21 hold the name and 22-27 the MAC, then bytes 28, 29 and 30 hold the
                // bind, BT and BLE connection states.
                System.arraycopy(data, 2, nameByte, 0, 20);
                System.arraycopy(data, 22, macBytes, 0, 6);
                // 名称以0结尾
                int nameLen=0;
                // The name length is the count of bytes before the first zero, or 20 when no zero
                // is present.
                for (int i=0;i<nameByte.length;i++) {
                    if ((nameByte[i]&0xff)==0) break;
                    nameLen++;
                }
                byte[] nameByte2=new byte[nameLen];
                System.arraycopy(nameByte, 0, nameByte2, 0, nameByte2.length);
                String nameStr= GBUtils.getInstance().bytes2HexStringUpperCase(nameByte2);
                nameStr= GBUtils.getInstance().AsciiStringToString(nameStr);
                String macStr= GBUtils.getInstance().bytes2HexStringUpperCaseMac(macBytes);
                int isBind=data[28]&0xff;
                int isBTConnected=data[29]&0xff;
                int isBLEConnected=data[30]&0xff;
                DeviceBt3StateInfo info=new DeviceBt3StateInfo(nameStr,macStr,isBind,isBTConnected,isBLEConnected);
                UteListenerManager.getInstance().onDeviceBt3State(true,info);
                break;
            case 2:
                //BT3开关
                CommandQueue.getInstance().onCommandResponse();
                int bt3Switch=data[2]&0xff;
                // A switch value other than 0 or 1 is acknowledged but not reported.
                if (bt3Switch==0){
                    UteListenerManager.getInstance().onDeviceBt3Switch(true,0);
                }else if (bt3Switch==1){
                    UteListenerManager.getInstance().onDeviceBt3Switch(true,1);
                }
                break;
        }
    }
    /**快捷开关*/
    public void  handleShortcutSwitch(byte[] data){
        switch (data[1]&0xff){
            case 1:
                //快捷开关
                CommandQueue.getInstance().onCommandResponse();
                // Everything after the two header bytes is passed on unparsed; a two-byte packet
                // yields an empty array.
                byte[] datas = new byte[data.length-2];
                System.arraycopy(data, 2, datas,0, data.length-2);
                UteListenerManager.getInstance().onDeviceShortcutSwitch(true, datas);
                break;
            case 2:
                //快捷开关状态
                CommandQueue.getInstance().onCommandResponse();
                byte[] datas2 = new byte[data.length-2];
                System.arraycopy(data, 2, datas2,0, data.length-2);
                UteListenerManager.getInstance().onDeviceShortcutSwitchStatus(true, datas2);
                break;
        }
    }
    /**多语言*/
    public void  handleLanguage(byte[] data,String head,String tempValue){
        if (head.equals("AFAA")){//查询语言
            // A 40-character value is split from the end into 6-character fields: characters 34-39
            // go to display 1, 28-33 to 2, 22-27 to 3, 16-21 to 4 and 10-15 to 5.
            if(tempValue.length()==40){
                String v1 = tempValue.substring(tempValue.length()-6,tempValue.length());
                String v2 = tempValue.substring(tempValue.length()-12,tempValue.length()-6);
                String v3 = tempValue.substring(tempValue.length()-18,tempValue.length()-12);
                String v4 = tempValue.substring(tempValue.length()-24,tempValue.length()-18);
                String v5 = tempValue.substring(tempValue.length()-30,tempValue.length()-24);
                int versionD1 = GBUtils.getInstance().hexStringToAlgorism(v1);
                int versionD2 = GBUtils.getInstance().hexStringToAlgorism(v2);
                int versionD3 = GBUtils.getInstance().hexStringToAlgorism(v3);
                int versionD4 = GBUtils.getInstance().hexStringToAlgorism(v4);
                int versionD5 = GBUtils.getInstance().hexStringToAlgorism(v5);
                SPUtil.getInstance().setBandLanguageDisplay1(versionD1);
                SPUtil.getInstance().setBandLanguageDisplay2(versionD2);
                SPUtil.getInstance().setBandLanguageDisplay3(versionD3);
                SPUtil.getInstance().setBandLanguageDisplay4(versionD4);
                SPUtil.getInstance().setBandLanguageDisplay5(versionD5);
            }
            CommandQueue.getInstance().onCommandResponse();
            // The language code comes from data[2] whether or not the display values were stored.
            int lc = data[2] & 0xff;
            UteListenerManager.getInstance().onQueryCurrentLanguage(true, lc);
        }else if (head.equals("AFAB")){
            CommandQueue.getInstance().onCommandResponse();
            int lc = data[2] & 0xff;
            UteListenerManager.getInstance().onDeviceLanguageStatus(true, lc);
        }
    }
    public static FeatureResponseHandler getInstance() {
        if (instance == null) {
            instance = new FeatureResponseHandler();
        }
        return instance;
    }
}
