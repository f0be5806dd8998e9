/*
 * View helpers: one flashes the background between colors, the other fades alpha after a delay.
 */
package com.example.chattranslatornew.utils

import android.animation.Animator
import android.animation.ObjectAnimator
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AccelerateInterpolator

/**
 * The animation runs 4 passes of 200 ms (one plus 3 repeats), alternating direction, so it lasts
 * 800 ms and ends back on the first color before onEnd runs.
 */
fun View.colorAnimator(colorInt: IntArray, onEnd: (() -> Unit)? = null) {
    ObjectAnimator.ofArgb(
        this,
        "backgroundColor",
        *colorInt
    ).apply {
        interpolator = AccelerateInterpolator()
        duration = 200
        repeatCount = 3
        repeatMode = ObjectAnimator.REVERSE
        addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                onEnd?.invoke()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        start()
    }
}

/**
 * This must be called on a thread with a Looper, or the !! throws.
 */
fun View.animate(alpha: Float = 1f, delay: Long = 0) {
    Handler(Looper.myLooper()!!).postDelayed({
        // Member functions win over extensions, so this calls View.animate() for a
        // ViewPropertyAnimator and does not recurse.
        animate()
            .alpha(alpha)
            .setDuration(500)
            .start()
    }, delay)
}
