@file:JvmName("BasketSummaryBridge")

package app.images

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.valberex.android.client.ui.basket.EmptyBasketView

/** The whole basket's empty state: the app's empty-basket view (EmptyBasketView) hosted in compose. */
@Composable
fun BasketSummaryContent(modifier: Modifier) {
    AndroidView(factory = { context -> EmptyBasketView(context, null) }, modifier = modifier)
}
