package com.valberex.android.client.utils.ui.view.misc

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.google.android.material.appbar.MaterialToolbar

/**
 * A [MaterialToolbar] that never consumes touch events itself
 * (e.g. if a click doesn't hit a child, pass it to the viewparent).
 */
class NonBlockingMaterialToolbar(
    context: Context,
    attrs: AttributeSet?,
) : MaterialToolbar(
    context,
    attrs
) {
    /**
     * Returning false passes touches that no child took on to the parent.
     */
    override fun onTouchEvent(e: MotionEvent?): Boolean {
        return false
    }
}
