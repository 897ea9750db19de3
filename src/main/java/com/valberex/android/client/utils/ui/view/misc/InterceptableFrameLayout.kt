package com.valberex.android.client.utils.ui.view.misc

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.coordinatorlayout.widget.CoordinatorLayout

/**
 * A [CoordinatorLayout] that notifies a listener each time it is asked to intercept a touch event,
 * before handling it as usual.
 */
class InterceptableFrameLayout(
    context: Context,
    attributes: AttributeSet?
) : CoordinatorLayout(context, attributes, 0) {
    private var onInterceptTouchListener: (() -> Unit)? = null

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // This runs on every intercept call, before the parent decides, and never changes the
        // returned result.
        onInterceptTouchListener?.invoke()
        return super.onInterceptTouchEvent(ev)
    }

    /**
     * Only one listener is kept. A later call replaces the earlier one.
     */
    fun setOnInterceptTouchListener(listener: () -> Unit) {
        onInterceptTouchListener = listener
    }
}
