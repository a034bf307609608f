/*
 * Turns a TaskInfo into a one-shot wake-up alarm. The caller's name and number travel as extras on
 * a broadcast limited to this app's package. That broadcast is wrapped in an immutable
 * PendingIntent, which AlarmManager fires at notifyDate.
 */
package com.melvalia.fake.call.utils

import android.app.Activity
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.melvalia.fake.call.model.TaskInfo

object TaskUtils {
    /** Schedules the task with AlarmManager at its notifyDate; the alarm's intent carries its name and number. */
    fun setAlarm(context: Context, activity: Activity, task: TaskInfo?) {
        // A null task, or a task without notifyDate, returns without scheduling anything.
        val date = task?.notifyDate ?: return
        val intent = Intent().setPackage(context.packageName)
            .putExtra("name", task.name)
            .putExtra("phoneNumber", task.phoneNumber)
        // Request code 0 plus FLAG_UPDATE_CURRENT make every call reuse one PendingIntent and
        // overwrite its extras, so a second call replaces the first alarm instead of adding one.
        val operation = PendingIntent.getBroadcast(context, 0, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // RTC_WAKEUP reads date.time as wall-clock epoch millis and wakes the device; set() is
        // inexact, so delivery may come later.
        alarmManager.set(AlarmManager.RTC_WAKEUP, date.time, operation)
    }
}
