package itemlist

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.store.ui.Product
import app.store.ui.StoreCardComposablesKt
import com.valberex.android.client.utils.ui.compose.UiList

/**
 * StoreCardComposablesKt.scrollableItemList's row content (kind 3; no file held the class): each product's
 * image, 64 square (StoreCardComposablesKt.productHeader: a tap opens the product), then the "shop all"
 * action button, which runs [onClick].
 */
class ListContentLambda(private val kind: Int, private val uiList: UiList<*>, private val onClick: () -> Unit) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(uiList.delegate) { product ->
            StoreCardComposablesKt.productHeader(product as Product, Modifier.size(64.dp), currentComposer, 0)
        }
        scope.item {
            StoreCardComposablesKt.actionButton(0, Modifier, currentComposer, onClick)
        }
    }
}
