/*
 * Checks AdMgr's interstitial path against the stub ad SDK under Robolectric. A set slot id ends
 * in a showing dialog holding the placeholder ad. A blank slot id ends in exactly one log line and
 * no dialog.
 */
package com.melvalia.fake.call

import android.app.Activity
import android.view.ViewGroup
import android.widget.TextView
import com.melvalia.fake.call.ad.AdMgr
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AdMgrTest {
    /**
     * JUnit builds a new instance per test, so each test gets a fresh activity.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun interstitialShowsForTheCurrentSlotId() {
        // interstitialSlotId is assigned on AdMgr itself, so each test sets it rather than relying
        // on another test's value.
        AdMgr.interstitialSlotId = "710002"
        AdMgr.showInterstitialAd(activity)

        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // The stub ADView, reading "AD " plus the slot id, is the dialog's content view, so it is
        // the first child of android.R.id.content.
        assertEquals("AD 710002", (dialog.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as TextView).text)
    }

    @Test
    fun blankSlotIdIsLoggedAndShowsNothing() {
        AdMgr.interstitialSlotId = ""
        AdMgr.showInterstitialAd(activity)

        assertNull(ShadowDialog.getLatestDialog())
        // single() also fails if AdMgr logs more than one line under its tag.
        assertEquals("loadInterstitialAd blank slot id", ShadowLog.getLogsForTag("AdMgr").single().msg)
    }
}
