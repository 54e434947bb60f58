/*
 * Handles only moon broadcasts: rounds the moon age at today's noon, ensures the moon channel
 * exists and posts one auto-cancelling notification.
 */
package com.gmail.mrt.another.receiver

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import calc.DateUtils2
import com.gmail.mrt.another.R
import java.util.Calendar

/** Posts the moon alarm (extra type = moon) that WidgetRefreshJob sets: today's moon age at noon. */
class AlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.getStringExtra("type") != "moon") return
        // Noon makes the age depend on the date only, not on when the alarm fires; milliseconds
        // keep their current value.
        val noon = Calendar.getInstance()
        noon.set(Calendar.HOUR_OF_DAY, 12)
        noon.set(Calendar.MINUTE, 0)
        noon.set(Calendar.SECOND, 0)
        val age = DateUtils2.moonAge(noon.timeInMillis)
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(
            NotificationChannel("moon", context.getString(R.string.moon_alarm_title), NotificationManager.IMPORTANCE_DEFAULT)
        )
        // Ages 1 to 29 pick the base string id plus the age; ages 0 and 30 use the base id.
        val notification = Notification.Builder(context, "moon")
            .setSmallIcon(R.drawable.hana1)
            .setContentTitle(context.getString(R.string.moon_alarm_title))
            .setContentText(context.getString(if (age in 1..29) 2131690562 + age else 2131690562))
            .setAutoCancel(true)
            .build()
        // A fixed id, so each new moon notification replaces the last.
        manager.notify(-998, notification)
    }
}
