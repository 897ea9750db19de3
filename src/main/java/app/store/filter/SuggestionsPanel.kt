package app.store.filter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import app.search.SearchSection
import app.search.StoreSearchSuggestionsProps
import app.ui.icons.FontIcon
import text.resolveText

/**
 * The in-store search's suggestions, shown over the list while the search bar has the focus (the
 * panel StoreFilterScreens.filterSheetContent draws as SuggestionsPanel.show): each section
 * (the customer's recent searches, the top searches, or the completions of the typed text) under
 * its title, one row per search term with the section's icon; the typed part of a completion is
 * bold. A tap clears the focus and searches for the term (onSelect).
 */
object SuggestionsPanel {

    @JvmStatic
    @Composable
    fun show(searchSuggestions: StoreSearchSuggestionsProps, modifier: Modifier, clearFocus: () -> Unit) {
        LazyColumn(modifier) {
            for (section in searchSuggestions.sections.map { it as SearchSection }) {
                val title = section.title
                if (title != null) {
                    item { Text(resolveText(title), Modifier.padding(16.dp, 16.dp, 16.dp, 8.dp), style = MaterialTheme.typography.titleSmall) }
                }
                items(section.items.map { it.toString() }) { term ->
                    Row(
                        Modifier.fillMaxWidth().clickable { clearFocus(); searchSuggestions.onSelect.invoke(term) }.padding(16.dp, 12.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        FontIcon(section.iconRes, Modifier.padding(end = 12.dp))
                        Text(highlighted(term, section.subtitle))
                    }
                }
            }
        }
    }

    private fun highlighted(term: String, part: String?) = buildAnnotatedString {
        val at = if (part.isNullOrEmpty()) -1 else term.indexOf(part, ignoreCase = true)
        if (at < 0) {
            append(term)
        } else {
            append(term.substring(0, at))
            val end = at + part!!.length
            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(term.substring(at, end)) }
            append(term.substring(end))
        }
    }
}
