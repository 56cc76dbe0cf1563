/*
 * Lets the user schedule reminder broadcasts through AlarmManager: a one-time preview, an hourly
 * or twelve-hourly repeat, or a cancel of both. onCreate builds two PendingIntents, one for
 * AlertReceiver and one for AlarmLoggerReceiver, and every button reuses this same pair. Each
 * schedule sets the logger alarm JITTER milliseconds after the notification alarm. An alarm set
 * with a PendingIntent that matches an existing one replaces it, so each schedule button overrides
 * whatever was set before, and the cancel button clears both.
 */
package be.welvarel;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

public class Main_Notifications extends Activity {
    /**
     * Fetched in onCreate; all the click handlers assume it has already been set.
     */
    private AlarmManager mAlarmManager;

    private Intent mNotificationReceiverIntent;
    private PendingIntent mNotificationReceiverPendingIntent;

    private Intent mLoggerReceiverIntent;
    private PendingIntent mLoggerReceiverPendingIntent;

    /**
     * 1 * 1000L is 1000 ms, so the first notification fires about one second after the button
     * press.
     */
    private static final long INITIAL_ALARM_DELAY = 1 * 1000L;
    /**
     * Extra delay for the logger alarm: with INITIAL_ALARM_DELAY it fires at 1000 + 1000 = 2000
     * ms, after the notification alarm.
     */
    protected static final long JITTER = 1000L;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_notifications);

        // Get the AlarmManager service
        mAlarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);

        mNotificationReceiverIntent
                = new Intent(Main_Notifications.this, AlertReceiver.class);
        // Request code 0 is also used for the logger PendingIntent, but the two intents target
        // different receiver classes. The system therefore keeps them as separate PendingIntents
        // that can be scheduled and cancelled independently.
        mNotificationReceiverPendingIntent = PendingIntent.getBroadcast(
                Main_Notifications.this, 0, mNotificationReceiverIntent, 0);

        mLoggerReceiverIntent
                = new Intent(Main_Notifications.this, AlarmLoggerReceiver.class);

        // Kept in a field so that the cancel handler passes exactly the token used for scheduling.
        mLoggerReceiverPendingIntent = PendingIntent.getBroadcast(
                Main_Notifications.this, 0, mLoggerReceiverIntent, 0);

        // Find the view that dispatches the single alarm event
        Button oneShotButton = (Button) findViewById(R.id.single_alarm_button);
        oneShotButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Set a one-time alarm shortly from now.
                // AlarmManager.RTC_WAKEUP wakes up the device when it fires.
                mAlarmManager.set(AlarmManager.RTC_WAKEUP,
                        System.currentTimeMillis() + INITIAL_ALARM_DELAY,
                        mNotificationReceiverPendingIntent);


                // Both one-shot alarms use wall-clock time (System.currentTimeMillis), so a change
                // to the device clock shifts when they fire.
                mAlarmManager.set(AlarmManager.RTC_WAKEUP,
                        System.currentTimeMillis() + INITIAL_ALARM_DELAY + JITTER,
                        mLoggerReceiverPendingIntent);

                // Shown immediately, before either alarm has fired.
                Toast.makeText(getApplicationContext(),
                        "معاينة للأشعارات", Toast.LENGTH_LONG).show();
            }
        });
        // كل ساعة
        // Find the view that dispatches the repeating alarm event
        Button repeatingButton = (Button) findViewById(R.id.repeating_alarm_button);
        repeatingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // ELAPSED_REALTIME counts from boot and does not wake the device; an alarm that
                // falls due while the device is asleep is delivered at the next wake.
                int AlarmType = AlarmManager.ELAPSED_REALTIME;

                // 1 hour
                long AlarmInterval = AlarmManager.INTERVAL_HOUR;

                // Example: pressed at elapsed time T, the notification fires at T+1000 ms, then
                // about every 3,600,000 ms after that. From API 19 on, the system treats repeating
                // alarms as inexact, so the intervals can drift.
                mAlarmManager.setRepeating(AlarmType,
                        SystemClock.elapsedRealtime() + INITIAL_ALARM_DELAY,
                        AlarmInterval,
                        mNotificationReceiverPendingIntent);

                // The logger follows at T+2000 ms with the same interval, keeping it one JITTER
                // behind the notification.
                mAlarmManager.setRepeating(AlarmType,
                        SystemClock.elapsedRealtime() +
                                INITIAL_ALARM_DELAY + JITTER,
                        AlarmInterval,
                        mLoggerReceiverPendingIntent);

                Toast.makeText(getApplicationContext(),
                        "سيتم تذكيرك في الدرس كل ساعة", Toast.LENGTH_LONG).show();


            }
        });
        // كل 12 ساعة
        // Find the view that dispatches the repeating alarm event
        Button repeatingButton2 = (Button) findViewById(R.id.jedentagsatz);
        repeatingButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int AlarmType = AlarmManager.ELAPSED_REALTIME;

                // 12 hours
                long AlarmInterval = AlarmManager.INTERVAL_HALF_DAY;

                // Uses the same PendingIntent pair as the hourly button, so it replaces an active
                // hourly schedule with a 12-hour one rather than adding a second schedule.
                mAlarmManager.setRepeating(AlarmType,
                        SystemClock.elapsedRealtime() + INITIAL_ALARM_DELAY,
                        AlarmInterval,
                        mNotificationReceiverPendingIntent);

                mAlarmManager.setRepeating(AlarmType,
                        SystemClock.elapsedRealtime() +
                                INITIAL_ALARM_DELAY + JITTER,
                        AlarmInterval,
                        mLoggerReceiverPendingIntent);

                Toast.makeText(getApplicationContext(),
                        "سيتم تذكيرك في الدرس كل 12 ساعة", Toast.LENGTH_LONG).show();


            }
        });


        // Find the view that handles the cancel repeating alarm event
        Button cancelRepeatingButton = (Button) findViewById(R.id.cancel_repeating_alarm_button);
        // Cancelling by PendingIntent removes any alarm set with that pair, whether it is one-shot
        // or repeating; if nothing is scheduled, the calls do nothing.
        cancelRepeatingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Remove the notification repeating notification-sending alarm
                mAlarmManager.cancel(mNotificationReceiverPendingIntent);

                // Remove the log repeating log event alarm
                mAlarmManager.cancel(mLoggerReceiverPendingIntent);

                // Display the "alarm canceled" toast
                Toast.makeText(getApplicationContext(),
                        "تم الغاء تفعيل هذه الميزة", Toast.LENGTH_LONG).show();
            }
        });
    }
}
