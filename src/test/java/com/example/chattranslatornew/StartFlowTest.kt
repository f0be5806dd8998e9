package com.example.chattranslatornew

import android.os.Looper
import com.example.chattranslatornew.ui.BottomNavActivity
import com.example.chattranslatornew.ui.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartFlowTest {

    @Test
    fun splashOpensMainScreen() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(BottomNavActivity::class.java.name, next.component?.className)
        val main = Robolectric.buildActivity(BottomNavActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        println(main.supportFragmentManager.fragments)
    }
}
