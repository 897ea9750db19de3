package unnamed

import com.valberex.android.client.utils.Command

/** The entries of a popup menu: each has a title and the command it runs when chosen. */
data class ListPopupProps(val items: List<Item>) {
    data class Item(val title: String, val command: Command)
}
