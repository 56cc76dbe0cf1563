/*
 * Checks the alarm screen through Robolectric's alarm, notification and log shadows. Each button
 * must leave exactly two alarms, one per receiver, which alarmFor tells apart by the component of
 * the intent saved in each PendingIntent. Firing the tip alarm twice must still leave one
 * notification, with text from the notification array and a content intent that opens Page showing
 * that text. Firing the logger alarm must write exactly one log line under its tag.
 */
package be.welvarel;

import static be.welvarel.Screens.click;
import static be.welvarel.Screens.idle;
import static be.welvarel.Screens.start;
import static be.welvarel.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNotificationManager;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {

    /**
     * JUnit makes a new instance for each test, so these fields point at that test's application
     * and alarm manager.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    private final ShadowAlarmManager alarms =
            shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));

    private ScheduledAlarm alarmFor(Class<?> receiver) {
        // Returns the first alarm whose saved intent targets the receiver; if none does, the
        // AssertionError names the missing receiver.
        for (ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            if (shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName()
                    .equals(receiver.getName())) {
                return alarm;
            }
        }
        throw new AssertionError("no alarm for " + receiver.getName());
    }

    /** Clicks a button; both alarms then have the type, 1 s and 2 s after the click, the interval. */
    private void assertSchedules(Main_Notifications screen, int button, int type, long interval) {
        // RTC_WAKEUP trigger times are wall-clock milliseconds while ELAPSED_REALTIME counts from
        // boot, so the window is measured on the clock that type uses.
        boolean realTime = type == AlarmManager.RTC_WAKEUP;
        long before = realTime ? System.currentTimeMillis() : SystemClock.elapsedRealtime();
        // Reading the clock on both sides of the click bounds when the screen read it; e.g. before
        // 5000 and after 5003 require the tip alarm at 6000..6003 and the logger at 7000..7003.
        click(screen, button);
        long after = realTime ? System.currentTimeMillis() : SystemClock.elapsedRealtime();
        // The count must stay at two after each of the three buttons, so a new button's alarms
        // have to replace earlier ones rather than add to them.
        assertEquals(2, alarms.getScheduledAlarms().size());
        ScheduledAlarm tip = alarmFor(AlertReceiver.class);
        ScheduledAlarm logger = alarmFor(AlarmLoggerReceiver.class);
        for (ScheduledAlarm alarm : Arrays.asList(tip, logger)) {
            long delay = alarm == tip ? 1000 : 2000;
            assertEquals(type, alarm.getType());
            assertTrue(before + delay <= alarm.getTriggerAtMs() && alarm.getTriggerAtMs() <= after + delay);
            // An interval of 0 is expected for the one-shot alarm from the single button.
            assertEquals(interval, alarm.getIntervalMs());
        }
    }

    @Test
    public void eachButtonSchedulesBothReceiversAndCancelRemovesThem() {
        Main_Notifications screen = start(Main_Notifications.class);

        assertSchedules(screen, R.id.single_alarm_button, AlarmManager.RTC_WAKEUP, 0);
        assertSchedules(screen, R.id.repeating_alarm_button, AlarmManager.ELAPSED_REALTIME, AlarmManager.INTERVAL_HOUR);
        assertSchedules(screen, R.id.jedentagsatz, AlarmManager.ELAPSED_REALTIME, 12 * AlarmManager.INTERVAL_HOUR);
        // Cancelling must remove both alarms, not only the repeating ones.
        click(screen, R.id.cancel_repeating_alarm_button);
        assertTrue(alarms.getScheduledAlarms().isEmpty());
    }

    @Test
    public void alarmsPostOneTipThatOpensPageAndLogThemselves() throws Exception {
        click(start(Main_Notifications.class), R.id.single_alarm_button);
        ShadowNotificationManager notifications =
                shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
        List<String> tips = Arrays.asList(app.getResources().getStringArray(R.array.notification));

        // Firing twice checks that the second tip replaces the first under id 1 instead of adding
        // another notification.
        for (int shown = 0; shown < 2; shown++) {
            // send delivers the saved broadcast, and idle lets the receiver's work on the main
            // looper finish before the checks.
            alarmFor(AlertReceiver.class).operation.send();
            idle();
            assertEquals(1, notifications.size());
            Notification tip = notifications.getNotification(1);
            String text = tip.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
            assertTrue(text, tips.contains(text));
            Intent open = shadowOf(tip.contentIntent).getSavedIntent();
            assertEquals(Page.class.getName(), open.getComponent().getClassName());
            // The text travels under the "AndRody" extra, and starting Page with that very intent
            // must show it in page_text.
            assertEquals(text, open.getStringExtra("AndRody"));
            assertEquals(text, text(start(Page.class, open), R.id.page_text));
        }

        // The tag must be empty first, so the one line counted afterwards can only come from
        // firing the logger alarm.
        assertTrue(ShadowLog.getLogsForTag("AlarmLoggerReceiver").isEmpty());
        alarmFor(AlarmLoggerReceiver.class).operation.send();
        idle();
        assertEquals(1, ShadowLog.getLogsForTag("AlarmLoggerReceiver").size());
    }
}
