/*
 * Turns each incoming Firebase data message into a system notification and a local broadcast.
 * onMessageReceived decodes the "content" text and hands the message to onPostExecute, which reads
 * the title, id and type, records the id through DataBaseHandler, builds an Intent for the screen
 * the "type" selects and passes it to sendNotification. The fields message, title and
 * notificationId carry state between these methods, so sendNotification must run after they are
 * set for the current message. notificationId keeps its previous value when a message has no "id".
 * Finally sendMessage broadcasts "my-event" inside the app.
 */
package com.lorvilia.mobikul_cs_cart.gcm;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteConstraintException;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.text.Html;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.lorvilia.mobikul_cs_cart.CategoryActivity;
import com.lorvilia.mobikul_cs_cart.CustomerActivity;
import com.lorvilia.mobikul_cs_cart.DataBaseHandler;
import com.lorvilia.mobikul_cs_cart.NotificationActivity;
import com.lorvilia.mobikul_cs_cart.R;
import com.lorvilia.mobikul_cs_cart.ViewProductSimple1;

import java.util.Map;

public class MyFcmListenerService extends FirebaseMessagingService {
    /**
     * Starts at 0 and is reused as both the PendingIntent request code and the notification id.
     */
    int notificationId = 0;
    /**
     * Holds the decoded "content" text, which becomes the notification body; it stays "" until a
     * message carries content.
     */
    private String message = "";
    private String title;
    private Map<String, String> data;

    @Override
    public void onMessageReceived(RemoteMessage message) {
        Log.d("MyFirebaseMsgService", "From: " + message.getFrom());
        Log.d("MyFirebaseMsgService", "Message: " + this.message);
        Log.d("MyFirebaseMsgService", "Data: " + message.getData());
        if (message.getData().containsKey("content") && message.getData().get("content") != null) {
            // Content is decoded twice, so text that arrives entity-escaped (for example
            // "&lt;b&gt;Sale&lt;/b&gt;") first becomes markup and then plain "Sale".
            this.message = Html.fromHtml(Html.fromHtml(message.getData().get("content")).toString()).toString();
        }
        onPostExecute(message);
    }


    protected void onPostExecute(RemoteMessage message) {
        data = message.getData();
        title = data.get("title");
        // Integer.parseInt throws NumberFormatException for a non-numeric id, which ends the
        // handler before any notification is shown.
        if (message.getData().containsKey("id") && message.getData().get("id") != null) {
            notificationId = Integer.parseInt(data.get("id"));
        }
        if (message.getData().containsKey("content") && message.getData().get("content") != null) {
            this.message = Html.fromHtml(Html.fromHtml(data.get("content")).toString()).toString();
        }
        DataBaseHandler db = new DataBaseHandler(this);

        // A constraint violation on insert is only logged, so the notification is still built.
        try {
            db.addNotificationID("" + notificationId);
        } catch (SQLiteConstraintException e) {
            e.printStackTrace();
        }
        Log.d("DEBUG: ", "Reading all notificationId.." );
        db.close();
        // Defaults to "" so a message without "type" falls through to the generic
        // NotificationActivity branch.
        String type = "";
        if (data.containsKey("type")) {
            type = data.get("type");
        }
        // "P" opens the product screen, with "type_data" as the product id and the title as its
        // name.
        if (type.equals("P")) {
            Intent intent = new Intent(this, ViewProductSimple1.class);
            intent.putExtra("idOfProduct", data.get("type_data"));
            intent.putExtra("nameOfProduct", title);
            intent.putExtra("isNotification", "");
            intent.putExtra("notificationId", "" + notificationId);
            // A new int array starts at zero, so after the additions it holds {330, 300}.
            int[] start_location = new int[2];
            start_location[0] += 330;
            start_location[1] += 300;
            Log.d("NotificationHandler", "onClickNotificationItem: " + start_location[0] + " " + start_location[1]);
            intent.putExtra("reveal_start_location", start_location);
            sendNotification(intent);
        } else if (type.equals("C")) {
            Intent intent = new Intent(this, CategoryActivity.class);
            intent.putExtra("ID", data.get("type_data"));
            intent.putExtra("CATEGORY_NAME", title);
            intent.putExtra("type", "category");
            intent.putExtra("isNotification", "");
            intent.putExtra("notificationId", "" + notificationId);
            sendNotification(intent);
        } else if (type.equals("order")) {
            Intent intent = new Intent(this, CustomerActivity.class);
            intent.putExtra("myorderDetail", this.message);
            intent.putExtra("orderId", data.get("type_data"));
            sendNotification(intent);
            db.deleteNotification("" + notificationId);
            db.close();

        } else {
            Intent intent = new Intent(this, NotificationActivity.class);
            intent.putExtra("title", title);
            intent.putExtra("shortDiscription", this.message);
            intent.putExtra("type", "other");
            intent.putExtra("isNotification", "");
            intent.putExtra("notificationId", "" + notificationId);
            sendNotification(intent);
        }
        sendMessage();
    }

    private void sendMessage() {
        Intent intent = new Intent("my-event");
        intent.putExtra("message", "from broad cast reviever");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    private void sendNotification(Intent intent) {
        // With FLAG_UPDATE_CURRENT, messages with the same id share one PendingIntent whose extras
        // are replaced by the newest Intent. Different ids get separate PendingIntents.
        PendingIntent pIntent = PendingIntent.getActivity(this, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        Bitmap largeIcon = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
        Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notiBuilder = new NotificationCompat.Builder(this)
                .setSmallIcon(R.drawable.ic_notification)
                .setLargeIcon(largeIcon)
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)
                .setSound(alarmSound)
                .setContentIntent(pIntent);
        Notification notification = notiBuilder.build();
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        notification.defaults |= Notification.DEFAULT_VIBRATE;
        notification.defaults |= Notification.DEFAULT_SOUND;
        notification.tickerText = title;
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Posting with an id already on screen replaces that notification instead of adding a
        // second one.
        notificationManager.notify(notificationId, notification);
    }

}
