package be.welvarel;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.text.DateFormat;
import java.util.Date;

/**
 * Second alarm of each schedule that Main_Notifications sets: it logs when the alarm came.
 */
public class AlarmLoggerReceiver extends BroadcastReceiver {
    private static final String TAG = "AlarmLoggerReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i(TAG, "Logging alarm at: " + DateFormat.getDateTimeInstance().format(new Date()));
    }
}
