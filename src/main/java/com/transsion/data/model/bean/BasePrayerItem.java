/*
 * A prayer entry: its type (one of the TYPE_ constants, 0 to 6), a display name, a time as hour
 * and minute, an icon resource and a reminder flag.
 */
package com.transsion.data.model.bean;

import java.io.Serializable;

/**
 * 基础穆斯林祷告项实体
 */

public class BasePrayerItem implements Serializable {
   public static  final int TYPE_FAJR = 0; // 晨祷，俗称晨曦拜，
   public static  final int TYPE_SUNRISE = 1;  // 日升
   public static  final int TYPE_DHUHR = 2;    // 晌午拜，俗称午拜
   public static  final int TYPE_ASR = 3;  // 晡拜 ， 俗称晡拜
   public static  final int TYPE_SUNSET = 4;  // 日落
   public static  final int TYPE_MAGHRIB = 5; // 昏拜,冥想星辰，俗称落拜
   public static  final int TYPE_ISHA = 6;    // 初更拜,俗称初更拜，穆斯林日落后的第一个拜

   public String name;
   public int type;
   public int hour;
   public int min;
   public int iconRes;
   public boolean remindOn;

   public BasePrayerItem() {

   }

   /**
    * Time stays at hour 0 and minute 0, and remindOn stays false.
    */
   public BasePrayerItem(int type, String name) {
      this.type = type;
      this.name = name;
   }

   /**
    * name stays null here, so a caller that shows it must set it.
    */
   public BasePrayerItem(int type, int hour, int min) {
      this.type = type;
      this.hour = hour;
      this.min = min;
   }
}
