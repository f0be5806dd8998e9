/*
 * Robolectric tests that drive MyAccessibilityService through ChatTranslationManager switch clicks
 * and hand-made accessibility events, then check the overlay windows the service adds to the
 * shadow WindowManager. setUp runs before each test: it creates and connects the service and turns
 * the main switch on, so the search widget window is already present. Tests build node trees with
 * node() and install them as the active window's root, and bringToFront reports a window-state
 * change for a package. Translations arrive asynchronously, so tests poll with waitUntil before
 * asserting.
 */
package com.example.translib.chatservice

import android.content.Context
import android.graphics.Rect
import android.net.ConnectivityManager
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.alvolor.screen.chattranslator.R
import com.example.chattranslatornew.TranslationService
import com.example.chattranslatornew.ui.chattranslation.ChatTranslationManager
import com.example.chattranslatornew.waitUntil
import com.example.translib.R as LibR
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWindowManagerImpl

@RunWith(RobolectricTestRunner::class)
class MyAccessibilityServiceTest {
    /**
     * The controller is built once per test instance; setUp calls create() and tearDown calls
     * destroy() on it.
     */
    private val controller = Robolectric.buildService(MyAccessibilityService::class.java)
    private lateinit var service: MyAccessibilityService
    private lateinit var manager: ChatTranslationManager

    @Before
    fun setUp() {
        TranslationService.use()
        service = controller.create().get()
        // create() only runs onCreate, so the connect callback is called by hand here.
        service.onServiceConnected()
        manager = ChatTranslationManager(service)
        manager.handleTranslatorsClicks(R.id.onOffSwitch, true)
    }

    @After
    fun tearDown() {
        controller.destroy()
    }

    /**
     * Returns the first root view held by the shadow WindowManager that contains the id, or null
     * when no such overlay is attached; tests use null to check that a window was removed.
     */
    private fun windowWith(id: Int): View? =
        (shadowOf(service.getSystemService(Context.WINDOW_SERVICE) as WindowManager) as ShadowWindowManagerImpl)
            .views.firstOrNull { it.findViewById<View>(id) != null }

    /**
     * Children are attached through the shadow, because the framework's addChild takes a View
     * rather than a node.
     */
    private fun node(text: String?, bounds: Rect, vararg children: AccessibilityNodeInfo) =
        AccessibilityNodeInfo.obtain().apply {
            this.text = text
            setBoundsInScreen(bounds)
            children.forEach { shadowOf(this).addChild(it) }
        }

    /**
     * The event carries only its type and package name, so the service must pick the foreground
     * app from packageName alone.
     */
    private fun bringToFront(app: String) =
        service.onAccessibilityEvent(AccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED).apply { packageName = app })

    @Test
    fun mainSwitchShowsAndHidesWidget() {
        assertNotNull(windowWith(LibR.id.translatorSearch))
        manager.handleTranslatorsClicks(R.id.onOffSwitch, false)
        assertNull(windowWith(LibR.id.translatorSearch))
    }

    @Test
    fun widgetDroppedOnTextShowsItsTranslation() {
        // The root spans 1000x2000 with "Hello" at y 0–100 and "Good morning" at y 150–300. The
        // drag ends at (100, 200), which lies only inside the second node, so the expected text is
        // the translation of "Good morning".
        val screen = node(null, Rect(0, 0, 1000, 2000), node("Hello", Rect(0, 0, 1000, 100)), node("Good morning", Rect(0, 150, 1000, 300)))
        shadowOf(service).setRootInActiveWindow(screen)
        val icon = windowWith(LibR.id.translatorSearch)!!.findViewById<View>(LibR.id.translatorSearch)
        // x stays at 100 while y goes from 10 on down to 200 on move and up.
        listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 200f, MotionEvent.ACTION_UP to 200f).forEach { (action, y) ->
            icon.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 100f, y, 0))
        }
        val box = windowWith(LibR.id.translationLayout)!!
        val text = box.findViewById<TextView>(LibR.id.translatedText)
        // The progress view shows as soon as the icon is dropped, before the asynchronous
        // translation returns.
        assertTrue(box.findViewById<View>(LibR.id.translatingProgress).isVisible)
        waitUntil { text.isVisible }
        assertEquals("Buenos días", text.text.toString())
        assertFalse(box.findViewById<View>(LibR.id.translatingProgress).isVisible)
        // A back key release on the box's layout closes the whole translation window.
        box.findViewById<View>(LibR.id.translationLayout).dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        assertNull(windowWith(LibR.id.translationLayout))
    }

    @Test
    fun chatAppsInFrontShowTheirCollapsedWindow() {
        manager.handleTranslatorsClicks(R.id.whatsappSwitch, true)
        manager.handleTranslatorsClicks(R.id.instaSwitch, true)
        // Each pair is a package and whether its window should contain the members/online-status
        // view; the two WhatsApp packages expect it, Instagram does not.
        listOf("com.whatsapp" to true, "com.whatsapp.w4b" to true, "com.instagram.android" to false).forEach { (app, whatsApp) ->
            bringToFront(app)
            val window = windowWith(LibR.id.floatingChatIcon)!!
            assertFalse(window.findViewById<View>(LibR.id.chatLayout).isVisible)
            assertEquals(whatsApp, window.findViewById<View>(LibR.id.onlineStatusOrMembersName) != null)
        }
        // Any package without an enabled switch removes the floating window.
        bringToFront("com.android.chrome")
        assertNull(windowWith(LibR.id.floatingChatIcon))
        // With its switch off, Instagram no longer gets a window even when it is brought to the
        // front.
        manager.handleTranslatorsClicks(R.id.instaSwitch, false)
        bringToFront("com.instagram.android")
        assertNull(windowWith(LibR.id.floatingChatIcon))
    }

    @Test
    fun sentMessageIsTranslatedShownAndSetIntoTheApp() {
        manager.handleTranslatorsClicks(R.id.whatsappSwitch, true)
        // An editable node at the bottom of a com.whatsapp screen; the test later reads the
        // set-text action the service performs on it.
        val field = node(null, Rect(0, 1900, 1000, 2000)).apply { isEditable = true }
        shadowOf(service).setRootInActiveWindow(node(null, Rect(0, 0, 1000, 2000), field).apply { packageName = "com.whatsapp" })
        bringToFront("com.whatsapp")
        val window = windowWith(LibR.id.floatingChatIcon)!!
        window.findViewById<View>(LibR.id.floatingChatIcon).performClick()
        assertTrue(window.findViewById<View>(LibR.id.chatLayout).isVisible)
        val input = window.findViewById<EditText>(LibR.id.chatInput)
        val send = window.findViewById<View>(LibR.id.sendBtn)

        // Sending with an empty input must only raise the blank-message toast.
        send.performClick()
        assertEquals(service.getString(LibR.string.blank_msg_error), ShadowToast.getTextOfLatestToast())
        input.setText("Good morning")
        val connectivityManager = service.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The current network info is saved so it can be restored after the offline case.
        @Suppress("DEPRECATION") val network = connectivityManager.activeNetworkInfo
        // With no active network, sending raises the no-internet toast instead of translating.
        shadowOf(connectivityManager).setActiveNetworkInfo(null)
        send.performClick()
        assertEquals(service.getString(LibR.string.no_internet), ShadowToast.getTextOfLatestToast())

        shadowOf(connectivityManager).setActiveNetworkInfo(network)
        send.performClick()
        val chat = window.findViewById<RecyclerView>(LibR.id.rvChat)
        // Waits for the adapter to hold one message and for the RecyclerView to lay out its one
        // child.
        waitUntil { chat.adapter!!.itemCount == 1 && chat.childCount == 1 }
        assertEquals("Buenos días", chat.getChildAt(0).findViewById<TextView>(LibR.id.chatMsg).text.toString())
        assertTrue(chat.getChildAt(0).findViewById<TextView>(LibR.id.msgTime).text.matches(Regex("\\d\\d:\\d\\d")))
        // The translation is pushed into the chat app's field as an ACTION_SET_TEXT, and the
        // overlay input is then cleared.
        val setText = shadowOf(field).performedActionsWithArgs.last()
        assertEquals(AccessibilityNodeInfo.ACTION_SET_TEXT, setText.first)
        assertEquals("Buenos días", setText.second.getCharSequence(AccessibilityNodeInfo.ACTION_ARGUMENT_SET_TEXT_CHARSEQUENCE).toString())
        assertEquals("", input.text.toString())

        // Back collapses the chat panel and leaves only the floating icon visible.
        window.findViewById<View>(LibR.id.back).performClick()
        assertFalse(window.findViewById<View>(LibR.id.chatLayout).isVisible)
        assertTrue(window.findViewById<View>(LibR.id.floatingChatIcon).isVisible)
    }
}
