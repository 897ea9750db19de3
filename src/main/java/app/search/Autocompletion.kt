/*
 * Wraps autocompletion results as a search section whose title is always null, whose subtitle is
 * the nullable highlight text, and whose icon is a fixed resource id.
 */
package app.search

import app.text.resources.TextDescription
import com.valberex.android.client.R
import com.valberex.android.client.utils.ui.compose.UiList

data class Autocompletion(
    private val items: UiList<*>,
    private val highlightPart: String?
) : SearchSection() {
    override fun getTitle(): TextDescription? {
        return null
    }

    override fun getItems(): UiList<*> {
        return items
    }

    override fun getSubtitle(): String? {
        return highlightPart
    }

    override fun getIconRes(): Int {
        return R.string.icon_history
    }
}
