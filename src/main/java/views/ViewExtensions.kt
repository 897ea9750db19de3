package views

import android.view.LayoutInflater
import android.view.View

/**
 * View helpers the custom views share (an outlined helper class): the inflater of a view's
 * context, and showing or hiding a view.
 */
object ViewExtensions {
    /** The LayoutInflater of [view]'s context. */
    @JvmStatic
    fun layoutInflater(view: View): LayoutInflater = LayoutInflater.from(view.context)

    /** VISIBLE when [visible], else GONE. */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
