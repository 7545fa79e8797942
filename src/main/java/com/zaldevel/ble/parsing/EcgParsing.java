/*
 * Turns ECG messages decoded from protobuf SEWear frames into calls on the shared ecgCallBack held
 * in CallBackUtils. Each of the three handlers appears twice with the same body, once for each of
 * two generated SEWear classes from different packages. The command and respond handlers read an
 * enum number from sporting.ecgData, pass it to the callback and then log it. The data handler
 * converts the raw sample bytes into an int array through getEcgDataValue and toint. Every handler
 * catches any exception and logs the top stack frame rather than rethrowing.
 */
package com.zaldevel.ble.parsing;

import com.zh.ble.wear.protobuf.WearProtos;
import com.zaldevel.ble.callback.CallBackUtils;
import com.zaldevel.ble.utils.BleLogger;

public class EcgParsing {
    private static final String TAG = "EcgParsing";

    /**
     * 心电命令
     */
    static void EcgCommandSet(WearProtos.SEWear data)
    {
        BleLogger.i(TAG,"EcgCommandSet()");
        try {
            // The respond field's wire number is read from the sporting ECG sub-message even
            // though this handler reports through onEcgCommandSet. The callback is invoked before
            // the switch, so it receives every value, including ones the switch has no case for.
            int ecgRespond=data.getSporting().getEcgData().getEcgRespond().getNumber();
            if (CallBackUtils.ecgCallBack!=null)CallBackUtils.ecgCallBack.onEcgCommandSet(ecgRespond);
            BleLogger.i(TAG,"EcgCommandSet ecgRespond = "+ecgRespond);
            // The switch only chooses a log message. Numbers without a case fall to default and
            // get no second log line; behaviour beyond logging is entirely up to the callback.
            switch (ecgRespond)
            {
                case 10:
                    BleLogger.i(TAG,"EcgCommandSet ecgRespond = 未知");
                    break;
                case 0:
                    BleLogger.i(TAG,"EcgCommandSet ecgRespond = 可以正常响应--->进行下一步");
                    break;
                case 1:
                    BleLogger.i(TAG,"EcgCommandSet ecgRespond = 设备正忙，无法正常响应");
                    break;
                case 4:
                    BleLogger.i(TAG,"EcgCommandSet ecgRespond = ecg结束测量数据"+"正常结束");
                    break;
                case 3:
                    BleLogger.i(TAG,"EcgCommandSet ecgRespond = 设备低电量");
                    break;
                case 2:
                    BleLogger.i(TAG,"EcgCommandSet ecgRespond = 设备充电中");
                    break;
                case 5:
                    BleLogger.i(TAG,"EcgCommandSet ecgRespond = ecg结束测量数据"+"异常结束");
                    break;
                default:
                    break;
            }
        }catch (Exception e){
            // A null data argument or an exception thrown by the callback ends up here. The line
            // number and class of the first stack frame are logged, and the callback is not
            // retried.
            e.printStackTrace();
            if (e.getStackTrace().length>0){
                StackTraceElement trace = e.getStackTrace()[0];
                BleLogger.e(TAG, "EcgCommandSet Exception = " + trace.getLineNumber() + " calss = "+trace.getClassName()+",msg ="+e.toString());
            }
        }
    }

    static void EcgRespond(WearProtos.SEWear data)
    {
        BleLogger.i(TAG,"EcgRespond()");
        try {
            // Works like EcgCommandSet, but reads the command enum and reports it through
            // onEcgRespond.
            int ecgCommand=data.getSporting().getEcgData().getEcgCommand().getNumber();
            if (CallBackUtils.ecgCallBack!=null)CallBackUtils.ecgCallBack.onEcgRespond(ecgCommand);
            BleLogger.i(TAG,"EcgRespond ecgCommand = "+ecgCommand);
            switch (ecgCommand)
            {
                case 0:
                    BleLogger.i(TAG,"EcgRespond ecgCommand = 请求心电请求");
                    break;
                case 1:
                    //开始测量
                    BleLogger.i(TAG,"EcgRespond ecgCommand = 开始测量");
                    break;
                case 4:
                    //手动结束测量;
                    BleLogger.i(TAG,"EcgRespond ecgCommand = 手动结束测量");
                    break;
                case 3:
                    BleLogger.i(TAG,"EcgRespond ecgCommand = 停止测量");
                    //停止测量
                    break;
                case 2:
                    BleLogger.i(TAG,"EcgRespond ecgCommand = 提前结束测量");
                    break;
                default:
                    break;
            }
        }catch (Exception e){
            e.printStackTrace();
            if (e.getStackTrace().length>0){
                StackTraceElement trace = e.getStackTrace()[0];
                BleLogger.e(TAG, "EcgRespond Exception = " + trace.getLineNumber() + " calss = "+trace.getClassName()+",msg ="+e.toString());
            }
        }
    }

    /**
     * ecg数据
     */
    static void EcgDataSend(WearProtos.SEWear data)
    {
        BleLogger.i(TAG,"EcgDataSend()");
        try {
            // toByteArray copies the protobuf bytes field. An unset field gives an empty array, so
            // the length check below skips the callback instead of sending it an empty sample
            // array.
            byte[] bytes=data.getSporting().getEcgData().getEcgData().toByteArray();
            if (bytes!=null&&bytes.length>0){
                BleLogger.i(TAG,"EcgDataSend() data.len = "+bytes.length);
                // Every two bytes become one sample. For example, the six bytes
                // {0x00,0x01,0xFF,0xFE,0x80,0x00} become {1,-2,-32768}.
                int[] valueData = getEcgDataValue(bytes);
                if (CallBackUtils.ecgCallBack!=null)CallBackUtils.ecgCallBack.onEcgDataSend(valueData);
            }
        }catch (Exception e){
            e.printStackTrace();
            if (e.getStackTrace().length>0){
                StackTraceElement trace = e.getStackTrace()[0];
                BleLogger.e(TAG, "EcgDataSend Exception = " + trace.getLineNumber() + " calss = "+trace.getClassName()+",msg ="+e.toString());
            }
        }
    }

    /**
     * Decodes the same samples as getEcgDataValue but joins them into a comma-separated string.
     * For example, {0x00,0x01,0xFF,0xFE} gives "1,-2".
     */
    static String getEcgDataStr(byte[] array){
        StringBuffer dataStr=new StringBuffer();
        int len=array.length/2;
        for (int i=0;i<len*2;i+=2){
            byte[]data=new byte[2];
            data[0]=array[i];
            data[1]=array[i+1];
            int value=toint(data);
            dataStr.append(value);
            // For an even-length input, i < length-2 is false only at the last pair, so no comma
            // follows the final value.
            if (i<array.length-2)dataStr.append(",");
        }
        return dataStr.toString();
    }

    /**
     * Pairs bytes from the start of the array into signed big-endian 16-bit samples. The result
     * has length/2 entries, so a final odd byte is dropped, and an empty input returns an empty
     * array.
     */
    static int[] getEcgDataValue(byte[] array){
        int len=array.length/2;
        int[]ecgData=new int[len];
        for (int i=0;i<len*2;i+=2){
            byte[]data=new byte[2];
            data[0]=array[i];
            data[1]=array[i+1];
            int value=toint(data);
            // i advances by 2, so i/2 is the sample index: bytes 4 and 5 fill ecgData[2].
            ecgData[i/2] = value;
        }
        return ecgData;
    }
    // signed big-endian 16-bit value
    static int toint(byte[] b) {
        // b[0] is sign-extended when promoted to int, so shifting it keeps the sample's sign.
        // Masking b[1] with 0xff stops its sign bits from overwriting the high byte. For example,
        // {0x80,0x00} gives -32768 and {0x7F,0xFF} gives 32767.
        return b[0] << 8 | (0xff & b[1]) ;
    }

    /**
     * ecg数据
     */
    public static void EcgDataSend(com.zh.ble.sa_wear.protobuf.WearProtos.SEWear data)
    {
        // Same steps as the package-private EcgDataSend above, but for the SEWear class in the
        // sa_wear package, and callable from outside the package.
        BleLogger.i(TAG,"EcgDataSend()");
        try {
            byte[] bytes=data.getSporting().getEcgData().getEcgData().toByteArray();
            if (bytes!=null&&bytes.length>0){
                BleLogger.i(TAG,"EcgDataSend() data.len = "+bytes.length);
                int[] valueData = getEcgDataValue(bytes);
                if (CallBackUtils.ecgCallBack!=null)CallBackUtils.ecgCallBack.onEcgDataSend(valueData);
            }
        }catch (Exception e){
            e.printStackTrace();
            if (e.getStackTrace().length>0){
                StackTraceElement trace = e.getStackTrace()[0];
                BleLogger.e(TAG, "EcgDataSend Exception = " + trace.getLineNumber() + " calss = "+trace.getClassName()+",msg ="+e.toString());
            }
        }
    }

    public static void EcgRespond(com.zh.ble.sa_wear.protobuf.WearProtos.SEWear data)
    {
        BleLogger.i(TAG,"EcgRespond()");
        try {
            // Public counterpart of EcgRespond for the sa_wear SEWear class. It reads the command
            // enum and reports it before logging.
            int ecgCommand=data.getSporting().getEcgData().getEcgCommand().getNumber();
            if (CallBackUtils.ecgCallBack!=null)CallBackUtils.ecgCallBack.onEcgRespond(ecgCommand);
            BleLogger.i(TAG,"EcgRespond ecgCommand = "+ecgCommand);
            switch (ecgCommand)
            {
                case 0:
                    BleLogger.i(TAG,"EcgRespond ecgCommand = 请求心电请求");
                    break;
                case 1:
                    //开始测量
                    BleLogger.i(TAG,"EcgRespond ecgCommand = 开始测量");
                    break;
                case 4:
                    //手动结束测量;
                    BleLogger.i(TAG,"EcgRespond ecgCommand = 手动结束测量");
                    break;
                case 3:
                    //停止测量
                    BleLogger.i(TAG,"EcgRespond ecgCommand = 停止测量");
                    break;
                case 2:
                    BleLogger.i(TAG,"EcgRespond ecgCommand = 提前结束测量");
                    break;
                default:
                    break;
            }
        }catch (Exception e){
            e.printStackTrace();
            if (e.getStackTrace().length>0){
                StackTraceElement trace = e.getStackTrace()[0];
                BleLogger.e(TAG, "EcgRespond Exception = " + trace.getLineNumber() + " calss = "+trace.getClassName()+",msg ="+e.toString());
            }
        }
    }

    /**
     * 心电命令
     */
    public static void EcgCommandSet(com.zh.ble.sa_wear.protobuf.WearProtos.SEWear data)
    {
        BleLogger.i(TAG,"EcgCommandSet()");
        try {
            // Public counterpart of EcgCommandSet for the sa_wear SEWear class. It reads the
            // respond enum and reports it through onEcgCommandSet.
            int ecgRespond=data.getSporting().getEcgData().getEcgRespond().getNumber();
            if (CallBackUtils.ecgCallBack!=null)CallBackUtils.ecgCallBack.onEcgCommandSet(ecgRespond);
            BleLogger.i(TAG,"EcgCommandSet ecgRespond = "+ecgRespond);
            switch (ecgRespond)
            {
                case 10:
                    BleLogger.i(TAG,"EcgCommandSet ecgRespond = 未知");
                    break;
                case 0:
                    BleLogger.i(TAG,"EcgCommandSet ecgRespond = 可以正常响应--->进行下一步");
                    break;
                case 1:
                    BleLogger.i(TAG,"EcgCommandSet ecgRespond = 设备正忙，无法正常响应");
                    break;
                case 4:
                    BleLogger.i(TAG,"EcgCommandSet ecgRespond = ecg结束测量数据"+"正常结束");
                    break;
                case 3:
                    BleLogger.i(TAG,"EcgCommandSet ecgRespond = 设备低电量");
                    break;
                case 2:
                    BleLogger.i(TAG,"EcgCommandSet ecgRespond = 设备充电中");
                    break;
                case 5:
                    BleLogger.i(TAG,"EcgCommandSet ecgRespond = ecg结束测量数据"+"异常结束");
                    break;
                default:
                    break;
            }
        }catch (Exception e){
            e.printStackTrace();
            if (e.getStackTrace().length>0){
                StackTraceElement trace = e.getStackTrace()[0];
                BleLogger.e(TAG, "EcgCommandSet Exception = " + trace.getLineNumber() + " calss = "+trace.getClassName()+",msg ="+e.toString());
            }
        }
    }
}
