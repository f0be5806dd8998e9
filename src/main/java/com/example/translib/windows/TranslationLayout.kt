package com.example.translib.windows

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * The box of a floating translation: a touch outside it or the back key calls onClose.
 */
class TranslationLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    var onClose: (() -> Unit)? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The window watches outside touches; those and touches beside the box reach the parent.
        (parent as View).setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_OUTSIDE || event.action == MotionEvent.ACTION_DOWN) onClose?.invoke()
            true
        }
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.keyCode != KeyEvent.KEYCODE_BACK) return super.dispatchKeyEvent(event)
        if (event.action == KeyEvent.ACTION_UP) onClose?.invoke()
        return true
    }
}
