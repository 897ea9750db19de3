package unnamed

import android.view.KeyEvent
import android.widget.TextView

/** Runs the callback for the keyboard's action key (done, search, ...) and consumes it. */
class EditorActionListener(private val onAction: () -> Unit) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        onAction()
        return true
    }
}
