/*
 * A function entry with int icon and name values, a login flag and an optional Activity class to
 * open.
 */
package com.transsion.data.model.bean;

import android.app.Activity;

import java.io.Serializable;

public class FunctionData implements Serializable {

   public int icon;
   public int name;
   public boolean needLogin;

   public Class<? extends Activity> targetActivity;

   /**
    * targetActivity stays null and needLogin false.
    */
   public FunctionData(int icon, int name) {
      this.icon = icon;
      this.name = name;
   }

   /**
    * needLogin stays false; only the four-argument constructor sets it.
    */
   public FunctionData(int icon, int name, Class<? extends Activity> targetActivity) {
      this.icon = icon;
      this.name = name;
      this.targetActivity = targetActivity;
   }

   public FunctionData(int icon, int name, boolean needLogin, Class<? extends Activity> targetActivity) {
      this.icon = icon;
      this.name = name;
      this.needLogin = needLogin;
      this.targetActivity = targetActivity;
   }

}
