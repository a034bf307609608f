/*
 * Renders TimeActivity's whole window off-screen with Robolectric's native graphics and writes the
 * pixels out as a PNG, so the layout can be looked at without a device.
 */
package com.melvalia.fake.call

import android.graphics.Bitmap
import android.graphics.Canvas
import com.melvalia.fake.call.activity.TimeActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The start (see README): opens TimeActivity and saves its screen as target/screen.png. Not a test. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Screen {
    @Test
    fun start() {
        // visible() attaches and lays out the window, giving decorView the nonzero size that
        // createBitmap requires.
        val view = Robolectric.buildActivity(TimeActivity::class.java).setup().visible().get().window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // Quality 100 has no effect on lossless PNG. The path is relative to the working
        // directory, and the target folder must already exist or opening the stream throws.
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
