/*
 * Posts a high-importance notification whose expanded view has a button that broadcasts to
 * StopFindPhoneReceiver, and cancels notifications by id. The id of the last posted notification
 * is kept in the shared static NotificationMonitorService.appNotificationId, which
 * cancelNotification uses when passed -100.
 */
package com.transsion.oraimohealth.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.RemoteViews;

import com.transsion.com.service.NotificationMonitorService;
import com.transsion.com.tools.NotifyStatusTools;
import com.transsion.devices.tools.StopFindPhoneReceiver;
import com.transsion.oraimohealth.R;

public class NotifyUtil {

  public static void sendSimplestNotificationWithAction(Context context, String alertMessage, String appName, int icon) {
    RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.notification_bar);
    // Each call makes a new id and overwrites the shared field, so only the latest notification
    // can be cancelled through -100.
    NotificationMonitorService.appNotificationId = View.generateViewId();
    Intent buttonIntent = new Intent(context, StopFindPhoneReceiver.class);
    buttonIntent.putExtra("notification_id", NotificationMonitorService.appNotificationId);

    // 可以不需要自带mutable
    PendingIntent pendingIntent = PendingIntent.getBroadcast(context, NotificationMonitorService.appNotificationId, buttonIntent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
    views.setOnClickPendingIntent(R.id.tv, pendingIntent);
    views.setInt(R.id.notification_bg, "setBackgroundColor", Color.parseColor("#666F7070"));
    Notification notification = null;

    NotificationManager mManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    // On API 26 and above the channel id is the package name; creating the same channel again on
    // later calls does not fail.
    if (Build.VERSION.SDK_INT >= 26) {
      NotificationChannel channel = new NotificationChannel(context.getPackageName(), context.getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH);
      channel.enableLights(true);
      mManager.createNotificationChannel(channel);
    }

    if (Build.VERSION.SDK_INT >= 26) {
      Notification.Builder builder = NotifyStatusTools.getChannelNotification(context, alertMessage,
              appName, icon, NotificationMonitorService.appNotificationId);
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        builder.setStyle(new Notification.DecoratedCustomViewStyle());
      }
      notification = builder.build();
    } else {
      notification = NotifyStatusTools.getNotification_25(context, alertMessage, appName,
              icon, NotificationMonitorService.appNotificationId).build();
    }
    // Set after build, so the custom RemoteViews become the expanded layout whichever builder path
    // was taken.
    notification.bigContentView = views;
    mManager.notify(NotificationMonitorService.appNotificationId, notification);
  }


  public static void cancelNotification(Context context, int id) {
    // -1 表示已经被取消过了，不再取消
    if (id == -1) {
      return;
    }
    NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    // -100 stands for the last notification posted by sendSimplestNotificationWithAction; any
    // other id is cancelled as given.
    if (id == -100) {
      mNotificationManager.cancel(NotificationMonitorService.appNotificationId);
    } else {
      mNotificationManager.cancel(id);
    }
  }
}
