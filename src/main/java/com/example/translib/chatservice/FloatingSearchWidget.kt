/*
 * Keeps a draggable search icon as an accessibility overlay and translates the text under the
 * point where the icon is released. The touch listener moves the overlay's params on each move and
 * calls translateAt when the finger lifts. translateAt finds the deepest text node under that
 * point in the active window and adds a translation box there. It then fills the box with the
 * result or the error message. Only one box is kept, because each new drop and each hide removes
 * the previous one.
 */
package com.example.translib.chatservice

import android.annotation.SuppressLint
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.accessibility.AccessibilityNodeInfo
import androidx.core.view.isVisible
import com.example.translator.utils.translation.TranslationApi
import com.example.translib.databinding.LayoutFloatingTranslationBinding
import com.example.translib.databinding.LayoutTranslatorSearchBinding
import com.example.translib.utils.getSaveInputLang
import com.example.translib.utils.getSaveOutputLang
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The draggable search icon: dropped on text on the screen, it shows that text translated into the
 * saved output language in a floating box beside the drop point.
 */
class FloatingSearchWidget(private val service: MyAccessibilityService) {
    private var binding: LayoutTranslatorSearchBinding? = null
    private var translation: LayoutFloatingTranslationBinding? = null

    fun createOrHideWidget(show: Boolean) {
        // The icon is added only when none is showing, so repeated show calls do not stack
        // overlays. Hiding removes the icon and any open translation box.
        if (show && binding == null) {
            val params = overlayParams(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
            binding = LayoutTranslatorSearchBinding.inflate(LayoutInflater.from(service)).also {
                it.translatorSearch.setOnTouchListener(dragListener(it.root, params))
                service.windowManager.addView(it.root, params)
            }
        } else if (!show) {
            binding?.let { service.windowManager.removeView(it.root) }
            binding = null
            closeTranslation()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun dragListener(root: View, params: WindowManager.LayoutParams): View.OnTouchListener {
        // The start position and the touch point belong to this listener and are reset on each
        // ACTION_DOWN.
        var startX = 0
        var startY = 0
        var touchX = 0f
        var touchY = 0f
        return View.OnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    startX = params.x
                    startY = params.y
                    touchX = event.rawX
                    touchY = event.rawY
                }
                MotionEvent.ACTION_MOVE -> {
                    // The overlay follows the finger by its offset from the down point. With
                    // params.x at 20 on down, a drag from raw x 100 to 160 gives params.x 80.
                    params.x = startX + (event.rawX - touchX).toInt()
                    params.y = startY + (event.rawY - touchY).toInt()
                    service.windowManager.updateViewLayout(root, params)
                }
                // Raw coordinates are screen coordinates, the same space as the screen bounds that
                // textNodeAt tests.
                MotionEvent.ACTION_UP -> translateAt(event.rawX.toInt(), event.rawY.toInt())
            }
            // Every event is consumed, so the icon receives the whole gesture.
            true
        }
    }

    private fun translateAt(x: Int, y: Int) {
        closeTranslation()
        // No box opens if there is no active window root or no text node under the point.
        val text = service.rootInActiveWindow?.let { textNodeAt(it, x, y) }?.text?.toString() ?: return
        val box = LayoutFloatingTranslationBinding.inflate(LayoutInflater.from(service)).also { translation = it }
        box.translationLayout.onClose = ::closeTranslation
        // The box takes touches inside it, lets touches outside it pass to the app behind, and is
        // told about those outside touches.
        val flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
        // overlayParams uses top-start gravity, so the box's corner sits at the drop point.
        service.windowManager.addView(box.root, overlayParams(flags).apply { this.x = x; this.y = y })
        box.translationLayout.requestFocus()
        val to = service.getSaveOutputLang().code
        val from = service.getSaveInputLang().code
        service.scope.launch {
            val result = runCatching { withContext(Dispatchers.IO) { TranslationApi.executeTranslation(text, to, from) } }
            box.translatingProgress.isVisible = false
            box.translatedText.isVisible = true
            // On failure, the exception's message is shown in place of the translation.
            box.translatedText.text = result.getOrElse { it.message }
        }
    }

    /**
     * The deepest node under the point that has text; the later children are the ones drawn on top.
     */
    private fun textNodeAt(node: AccessibilityNodeInfo, x: Int, y: Int): AccessibilityNodeInfo? {
        // A subtree whose bounds miss the point is skipped entirely.
        if (!Rect().also(node::getBoundsInScreen).contains(x, y)) return null
        for (i in node.childCount - 1 downTo 0) {
            node.getChild(i)?.let { textNodeAt(it, x, y) }?.let { return it }
        }
        // If no child yields a node, this node counts only when its own text is not blank.
        return node.takeUnless { it.text.isNullOrBlank() }
    }

    private fun closeTranslation() {
        translation?.let { service.windowManager.removeView(it.root) }
        translation = null
    }
}
