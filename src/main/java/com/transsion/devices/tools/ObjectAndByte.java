/*
 * Converts objects to and from bytes in two independent pairs: Java object serialization, and Gson
 * JSON encoded as UTF-8. Each method catches its failures and logs them rather than throwing. Each
 * reports failure in its own way: null, an empty array, or a plain Object.
 */
package com.transsion.devices.tools;

import com.google.gson.Gson;
import com.transsion.logcat.LogUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class ObjectAndByte {
    private static final String DECODE = "UTF-8";

    //序列化data实体类成byte数组
    public static <T> byte[] toByteArray(T object){
        byte[] byteArray = null;
        ByteArrayOutputStream os = new ByteArrayOutputStream();      //字节流
        try {
            ObjectOutputStream oos = new ObjectOutputStream(os);     //对象流
            oos.writeObject(object);
            oos.flush();

            byteArray = os.toByteArray();
            oos.close();
            os.close();
        } catch (IOException e) {
            LogUtil.d(e.toString());
        } catch (Exception e) {
            LogUtil.d(e.toString());
        }
        return byteArray;
    }

    //反序列化byte数组成data实体对象
    public static Object toObject(byte[] bytes){
        Object object = null;
        try{
            ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
            ObjectInputStream ois = new ObjectInputStream(bais);
            object = ois.readObject();
            ois.close();
            bais.close();
        }catch (IOException e){
            LogUtil.d(e.toString());
        }catch (ClassNotFoundException e){
            LogUtil.d(e.toString());
        }catch (Exception e){
            LogUtil.d(e.toString());
        }
        return object;
    }

    //序列化data实体类成json byte数组
    public static <T> byte[] toJsonByteArray(T object){
        byte[] bytes = new byte[0];
        try {
            String temp = new Gson().toJson(object);
            bytes = temp.getBytes(DECODE);

        } catch (Exception e) {
            LogUtil.d(e.toString());
        }
        return bytes;
    }

    //反序列化json byte数组成data实体对象
    public static Object toJsonObject(byte[] bytes,Class c){
        try{
            String jsonStr = new String(bytes,DECODE);
            return new Gson().fromJson(jsonStr,c);

        }catch (Exception e){
            LogUtil.d(e.toString());
            return new Object();
        }
    }


}
