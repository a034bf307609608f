/*
 * Drives TimeActivity under Robolectric and checks three visible effects. On open, the native and
 * banner ads land in their containers. Tapping a delay button schedules the fake call through
 * AlarmManager and closes the screen. The back button closes it without scheduling anything.
 */
package com.melvalia.fake.call

import android.app.AlarmManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.melvalia.fake.call.activity.TimeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TimeActivityTest {
    private val activity = Robolectric.buildActivity(TimeActivity::class.java).setup().get()
    private val alarmManager = activity.getSystemService(AlarmManager::class.java)

    /**
     * Reads the first child of an ad container, which the stub SDK fills with a TextView reading
     * "AD " plus the slot id.
     */
    private fun adText(id: Int) = ((activity.findViewById<ViewGroup>(id)!!).getChildAt(0) as TextView).text

    @Test
    fun openingPutsBothAdsIntoTheirContainers() {
        assertEquals("AD 720001", adText(R.id.native_ad))
        assertEquals("AD 730001", adText(R.id.banner_ad))
    }

    @Test
    fun pickingADelaySchedulesTheCallAndCloses() {
        val before = System.currentTimeMillis()
        // The button is found by its tag; the checks below expect tag "30" to schedule the call 30
        // 000 ms ahead.
        activity.window.decorView.findViewWithTag<View>("30").performClick()
        val after = System.currentTimeMillis()

        assertEquals("30秒后来电", ShadowToast.getTextOfLatestToast())
        val alarm = shadowOf(alarmManager).nextScheduledAlarm!!
        // The trigger is computed from the clock during the click, so it must lie between before
        // and after, each shifted by 30 000 ms; before 1 000 and after 1 005 allow 31 000 to 31
        // 005.
        assertTrue(alarm.triggerAtTime in before + 30_000..after + 30_000)
        // savedIntent is the Intent inside the alarm's PendingIntent, so its extras are what the
        // call will deliver.
        val intent = shadowOf(alarm.operation).savedIntent
        assertEquals("aadfa", intent.getStringExtra("name"))
        assertEquals("234819", intent.getStringExtra("phoneNumber"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun backClosesWithoutScheduling() {
        val views = ArrayList<View>()
        activity.window.decorView.findViewsWithText(views, "返回", View.FIND_VIEWS_WITH_TEXT)
        views.single().performClick()

        assertTrue(activity.isFinishing)
        // Back is found by its visible text; a null next alarm shows nothing reached AlarmManager.
        assertNull(shadowOf(alarmManager).nextScheduledAlarm)
    }
}
