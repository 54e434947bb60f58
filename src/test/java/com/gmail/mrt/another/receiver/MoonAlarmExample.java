/*
 * Sends AlarmReceiver an alarm's broadcast and prints the notifications that result. main stores
 * the type in the system property alarm.type and runs the broadcast test under Robolectric through
 * JUnitCore. The test reads that property back in the same JVM, sends an explicit broadcast, idles
 * the main looper so the receiver runs, and prints each posted notification's title and text.
 */
package com.gmail.mrt.another.receiver;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * README example: sends the moon alarm's broadcast as AlarmManager does (extra type = TYPE, moon
 * by default) and prints the notification AlarmReceiver posts, or that it posted none.
 */
@RunWith(RobolectricTestRunner.class)
public class MoonAlarmExample {
    public static void main(String[] args) {
        // With no argument the type is moon, the same as the test's own default, so running the
        // test directly sends the same broadcast.
        System.setProperty("alarm.type", args.length > 0 ? args[0] : "moon");
        Result result = JUnitCore.runClasses(MoonAlarmExample.class);
        // Only each failure's exception is printed, without its stack trace.
        result.getFailures().forEach(failure -> System.out.println(failure.getException()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void broadcast() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(context, AlarmReceiver.class).putExtra("type", System.getProperty("alarm.type", "moon"));
        context.sendBroadcast(intent);
        // Robolectric queues the broadcast on the main looper; idling runs the receiver before the
        // notifications are read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification posted : Shadows.shadowOf(manager).getAllNotifications()) {
            // A missing title or text prints as null.
            System.out.println(posted.extras.getString(Notification.EXTRA_TITLE) + ": " + posted.extras.getString(Notification.EXTRA_TEXT));
        }
        if (Shadows.shadowOf(manager).getAllNotifications().isEmpty()) System.out.println("no notification");
    }
}
