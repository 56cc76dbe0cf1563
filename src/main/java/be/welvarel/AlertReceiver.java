/*
 * Posts a designer tip as a notification whenever this receiver gets a broadcast. It picks one
 * string at random from the notification string array and shows it as the text. It also puts the
 * same string as an extra into two intents, one for Page and one for Main_Designers. Tapping the
 * notification or its first button opens Page, and the second button opens Main_Designers. Each
 * run replaces the previous tip because the notification id is always 1.
 */
package be.welvarel;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.core.app.NotificationCompat;

import java.util.Random;

public class  AlertReceiver extends BroadcastReceiver{
    @Override
    public void onReceive(Context context, Intent intent) {

        // If this array resource is empty, nextInt(0) below throws IllegalArgumentException, so it
        // must hold at least one entry.
        String[] tips=context.getResources().getStringArray(R.array.notification);
        Random random=new Random();
        // nextInt(n) yields 0..n-1, so with five tips the index is one of 0 to 4 and always in
        // bounds.
        String tip = tips[random.nextInt(tips.length)];
        Intent tipIntent = new Intent(context, Page.class);
        // Page receives the tip under the key "AndRody", so the reading side must use the same
        // key.
        tipIntent.putExtra("AndRody",tip);
        // The distinct request codes 222 and 333 keep these two PendingIntents separate.
        // FLAG_UPDATE_CURRENT makes a later broadcast overwrite the stored extra with the newly
        // chosen tip rather than keep the first one.
        PendingIntent tipPendingIntent= PendingIntent.getActivity(context,222,tipIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        Intent designersIntent = new Intent(context, Main_Designers.class);
        // Main_Designers gets the same tip under a different key, "Duaa_TXT3".
        designersIntent.putExtra("Duaa_TXT3",tip);
        PendingIntent designersPendingIntent= PendingIntent.getActivity(context,333,designersIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        // The decoded drawable is used as the large icon on the notification.
        Bitmap bitmap= BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_notifications);

        // The vibrate pattern alternates wait and buzz times in milliseconds: no delay, then buzz
        // 500, pause 500, buzz 500.
        NotificationCompat.Builder builder=new NotificationCompat.Builder(context)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(bitmap)
                .setContentTitle("نصائح للمصممين")
                .setContentText(tip)
                .setVibrate(new long[]{0, 500, 500, 500})
                .setContentIntent(tipPendingIntent)
                .addAction(R.mipmap.ic_launcher,"اكمل القرأة", tipPendingIntent)
                .addAction(R.mipmap.ic_launcher," قصص نجاح للتحفيذ ",designersPendingIntent);

        builder.setContentIntent(tipPendingIntent);
        // Auto-cancel removes the notification once the user taps its body.
        builder.setAutoCancel(true);
        NotificationManager manager= (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Cancelling id 1 before notifying with id 1 removes any earlier tip, so only one tip is
        // ever shown at a time.
        manager.cancel(1);
        manager.notify(1,builder.build());
    }
}
