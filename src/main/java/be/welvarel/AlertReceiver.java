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

        // An empty notification array makes nextInt(0) throw, so the array needs at least one
        // entry.
        String[] name1=context.getResources().getStringArray(R.array.notification);
        Random arr1=new Random();
        String name = name1[arr1.nextInt(name1.length)];
        Intent intent1 = new Intent(context, Page.class);
        intent1.putExtra("AndRody",name);
        // Request codes 222 and 333 keep the two pending intents apart, and FLAG_UPDATE_CURRENT
        // swaps in the new extras so a tap opens the tip just shown.
        PendingIntent pendingIntent1= PendingIntent.getActivity(context,222,intent1, PendingIntent.FLAG_UPDATE_CURRENT);
        Intent intent22 = new Intent(context, Main_Designers.class);
        intent22.putExtra("Duaa_TXT3",name);
        PendingIntent pendingIntent11= PendingIntent.getActivity(context,333,intent22, PendingIntent.FLAG_UPDATE_CURRENT);
        Bitmap bitmap= BitmapFactory.decodeResource(context.getResources(),R.drawable.ic_notifications);

        NotificationCompat.Builder builder=new NotificationCompat.Builder(context)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(bitmap)
                .setContentTitle("نصائح للمصممين")
                .setContentText(name)
                .setVibrate(new long[]{0, 500, 500, 500})
                .setContentIntent(pendingIntent1)
                .addAction(R.mipmap.ic_launcher,"اكمل القرأة", pendingIntent1)
                .addAction(R.mipmap.ic_launcher," قصص نجاح للتحفيذ ",pendingIntent11);

        builder.setContentIntent(pendingIntent1);
        builder.setAutoCancel(true);
        NotificationManager manager= (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Fixed id 1 means each alert replaces the previous one, so only one tip is on screen at a
        // time.
        manager.cancel(1);
        manager.notify(1,builder.build());
    }
}
