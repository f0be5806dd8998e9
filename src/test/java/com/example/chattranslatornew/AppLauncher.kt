/*
 * Starts the app in Robolectric the way a launcher tap would. An ApertiumTranslationService is
 * started first and its url is written to the translation.service.url system property before any
 * activity exists. The package's launch intent opens SplashActivity, and the activity that the
 * splash starts must be BottomNavActivity. That screen is built from the same intent, so its
 * extras arrive unchanged. Its visible texts are printed, and its decor view is drawn into a PNG.
 */
package com.example.chattranslatornew

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.example.chattranslatornew.ui.BottomNavActivity
import com.example.chattranslatornew.ui.SplashActivity
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import translationservice.ApertiumTranslationService

/**
 * The start: runs the app in Robolectric as the launcher does (mvn -q test -Dtest=AppLauncher),
 * prints the texts of the main screen and writes its screenshot to target/main-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class AppLauncher {

    @Test
    fun start() {
        val service = ApertiumTranslationService().start()
        System.setProperty("translation.service.url", service.url)
        val context = RuntimeEnvironment.getApplication()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        // Runs the work queued on the main looper, which is where the splash starts its next
        // activity; before this, nextStartedActivity can still be null.
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(splash).nextStartedActivity
        check(next?.component?.className == BottomNavActivity::class.java.name) { "The splash opened no main screen" }
        val main = Robolectric.buildActivity(BottomNavActivity::class.java, next).setup().visible().get()
        shadowOf(Looper.getMainLooper()).idle()
        val root = main.window.decorView
        println("Main screen of ${main.title}:")
        printTexts(root)
        // visible() gave the decor view a laid-out size. With xhdpi at 2 px per dp, a full 411dp
        // by 891dp window is 822 by 1782 pixels.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/main-screen.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
        service.stop()
    }

    /**
     * Walks the tree depth first and skips a whole subtree once a view is GONE or INVISIBLE.
     * Buttons are TextViews too, so their labels print.
     */
    private fun printTexts(view: View) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) println("  ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
