/*
 * Plain value holder for the watch's unit preferences and stride lengths; the nested interfaces
 * only supply the int codes that the distance, weekStart, weight, height and temp fields are meant
 * to hold.
 */
package com.transsion.devices.utils;

public class UnitBean {
    public interface UnitDistance{
        int KM = 0;
        int MI = 1;
    }
    public interface UnitWeekStart{
        /**
         * These three codes equal the java.util.Calendar constants for the same days.
         */
        int SUNDAY = 1;
        int MONDAY = 2;
        int SATURDAY = 7;
    }
    public interface UnitWeight{
        int KG = 0;
        int LB = 1;
    }
    public interface UnitHeight{
        int CM = 0;
        int FT = 1;
    }
    public interface UnitTemp{
        int CENTIGRADE = 0; //摄氏度
        int FAHRENHEIT = 1;// 华氏度
    }
    public int distance;  //0公里,1英里
    public int weekStart; //1周日，2周一,7周六
    public int weight;    //0kg,1lb
    public int height;    //0cm,1ft
    /**
     * Unlike the other unit fields, which start at 0, temp starts at 1, so a freshly built
     * instance means Fahrenheit.
     */
    public int temp = 1;  //0 摄氏度,1 华氏度
    /** 根据设备设置，步行步长不为0*/
    public long strideWalk = 0L;
    /** 根据设备设置，跑步步长不为0*/
    public long strideRun = 0L;

    public UnitBean() {
    }

    @Override
    public String toString() {
        return "UnitBean{" +
            "distance=" + distance +
            ", weekStart=" + weekStart +
            ", weight=" + weight +
            ", height=" + height +
            ", temp=" + temp +
            ", strideWalk=" + strideWalk +
            ", strideRun=" + strideRun +
            '}';
    }
}
