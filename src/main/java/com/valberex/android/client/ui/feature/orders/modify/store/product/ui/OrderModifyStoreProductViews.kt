package com.valberex.android.client.ui.feature.orders.modify.store.product.ui

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.productactions.ProductActionsUi
import com.valberex.android.client.ui.common.cart_product.action.CartProductPreferencesButton
import com.valberex.android.client.ui.common.cart_product.action.CartProductRemoveButton
import com.valberex.android.client.ui.common.cart_product.action.CartProductRestoreButton
import order.modify.product.Available
import order.modify.product.ProductDiffState
import order.modify.product.ProductModifyAction
import order.modify.product.Removed

/**
 * What changed about a product of the order being modified, after its icon color when it has one; the text is the
 * first commit's app/productactions/ProductActionsUi.QuantityChangeLabel (in the change's color).
 */
@Composable
fun QuantityChangeTextView(diff: ProductDiffState, modifier: Modifier = Modifier) {
    val icon = diff.icon(currentComposer)
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
        if (icon != null) {
            Box(modifier = Modifier.size(8.dp).clip(CircleShape).background(icon))
        }
        ProductActionsUi.QuantityChangeLabel(diff, Modifier, currentComposer, 0)
    }
}

/** [QuantityChangeTextView], animated from one change to the next; nothing is drawn without a change. */
@Composable
fun AnimatedQuantityChangeTextView(diff: ProductDiffState?, modifier: Modifier = Modifier) {
    AnimatedContent(targetState = diff, modifier = modifier, label = "quantityChange") { state ->
        if (state != null) {
            QuantityChangeTextView(state)
        }
    }
}

/** The buttons of a product still in the order: edit its preferences, remove it. */
@Composable
internal fun AvailableProductButtonsView(available: Available, modifier: Modifier = Modifier) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        CartProductPreferencesButton(enabled = true, action = { available.preferences.edit.run() })
        CartProductRemoveButton(action = { available.remove.remove.run() })
    }
}

/** A product still in the order: its preferences message when it has one, then its buttons. */
@Composable
internal fun AvailableProductActionsView(available: Available, modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        available.preferences.message?.let {
            Text(text = it, style = MaterialTheme.typography.bodySmall)
        }
        AvailableProductButtonsView(available)
    }
}

/** A removed product: it can only be restored. */
@Composable
internal fun RemovedProductActionsView(removed: Removed, modifier: Modifier = Modifier) {
    CartProductRestoreButton(action = { removed.restore.run() }, modifier = modifier)
}

/** The actions a product row offers, by its kind. */
@Composable
fun ProductActionsView(state: ProductModifyAction) {
    when (state) {
        is Available -> AvailableProductActionsView(state)
        is Removed -> RemovedProductActionsView(state)
    }
}

/** [ProductActionsView], animated when the product changes kind (removed or restored). */
@Composable
fun AnimatedProductActionsView(state: ProductModifyAction) {
    AnimatedContent(targetState = state, contentKey = { it.type }, label = "productActions") { ProductActionsView(it) }
}

/** Under a product: what changed about it, then its actions. */
@Composable
fun BottomContentView(quantityState: ProductDiffState?, actionState: ProductModifyAction, modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        AnimatedQuantityChangeTextView(quantityState)
        AnimatedProductActionsView(actionState)
    }
}
