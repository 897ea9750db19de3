/*
 * Wraps StoreSearchTextField in a composable that fills in the search hint string and the
 * bodyLarge typography from MaterialTheme.
 */
package app.search.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.valberex.android.client.R
import com.valberex.android.client.ui.feature.store_common.search.StoreSearchTextFieldComposables

/** The store search field: one line of input with the search placeholder and a clear button. */
@Composable
fun SearchInput(
    query: String,
    onQueryChange: (String) -> Unit,
    onClear: () -> Unit,
    modifier: Modifier = Modifier,
    onSearch: () -> Unit = {},
) {
    // Remembered so the same source survives recomposition and keeps its interactions.
    val interactionSource = remember { MutableInteractionSource() }
    // A fixed true goes in the fifth position and both flag words are 0. onSearch is passed last
    // and defaults to a no-op.
    StoreSearchTextFieldComposables.StoreSearchTextField(
        query, onQueryChange, onClear, modifier, true, stringResource(R.string.search_hint),
        MaterialTheme.typography.bodyLarge, interactionSource, currentComposer, 0, 0, onSearch,
    )
}
