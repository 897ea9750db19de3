package unnamed

import android.view.View

/** Runs the callback after every layout pass of the view. */
class LayoutChangeListener(private val onLayout: () -> Unit) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View?, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int,
    ) {
        onLayout()
    }
}
