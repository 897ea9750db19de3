package app.pagination

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** The pagination's view of a lazy list, kept while the list state stays the same. */
@Composable
fun rememberLazyListLayoutInfoProvider(state: LazyListState): PaginationLayoutInfoProvider =
    remember(state) { LazyLayoutInfoProvider(state) }
