@file:JvmName("UiListView")

package lists

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.valberex.android.client.utils.ui.compose.UiList

/**
 * A row of the list's images ([size] square, [spacing] apart, inside [contentPadding]); the
 * membership status card's stores (StatusComposables.showList, its one caller).
 */
@Composable
fun show(list: UiList<*>, contentPadding: PaddingValues, spacing: Float, size: Float, modifier: Modifier) {
    LazyRow(modifier, contentPadding = contentPadding, horizontalArrangement = Arrangement.spacedBy(spacing.dp)) {
        items(list.map { it.toString() }) { image ->
            AsyncImage(model = image, contentDescription = null, modifier = Modifier.size(size.dp))
        }
    }
}
