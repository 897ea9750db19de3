package app.ui.stores

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.valberex.android.client.utils.ui.compose.UiList

/** A row of store images [size] square, [spacing] apart (the status screen's `lists.show`, with dp values). */
@Composable
fun StoreImageList(stores: UiList<*>, contentPadding: PaddingValues, spacing: Dp, size: Dp, modifier: Modifier = Modifier) {
    lists.show(stores, contentPadding, spacing.value, size.value, modifier)
}
