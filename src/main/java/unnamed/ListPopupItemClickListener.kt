/*
 * Finds the tapped entry by its position in props.items.
 */
package unnamed

import android.view.View
import android.widget.AdapterView
import android.widget.ListPopupWindow

/** Runs the chosen entry's command and closes the popup. */
class ListPopupItemClickListener(
    private val props: ListPopupProps,
    private val popup: ListPopupWindow,
) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // A position outside the list or a null action skips the command, but the popup is still
        // dismissed.
        props.items.getOrNull(position)?.command?.action?.invoke()
        popup.dismiss()
    }
}
