package listeners

import android.view.View

/**
 * Waits for its view to be attached, then leaves it. [kind] 1: asks for the window insets again,
 * which are dispatched to attached views only.
 */
class AttachStateListener(private val kind: Int) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(view: View) {
        view.removeOnAttachStateChangeListener(this)
        if (kind == 1) view.requestApplyInsets()
    }

    override fun onViewDetachedFromWindow(view: View) {
    }
}
