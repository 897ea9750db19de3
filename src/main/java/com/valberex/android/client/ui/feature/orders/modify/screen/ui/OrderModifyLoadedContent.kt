package com.valberex.android.client.ui.feature.orders.modify.screen.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.basket.ui2.CartProduct
import app.miratec.modify.AddNewAction
import app.order.modify2.OrderModifyComponents
import app.miratec.modify.ManageAction
import app.miratec.modify.ModifySnapMiraTecBase
import app.ordermodify.OrderModifyStoreProps
import app.screen.CartProductStepperProps
import app.text.resources.TextDescription
import coil3.compose.AsyncImage
import com.valberex.android.client.R
import com.valberex.android.client.ui.feature.orders.modify.footer.ui.FooterView
import app.order.minimum.OrderMinimumComposablesKt
import com.valberex.android.client.ui.feature.orders.modify.store.content.ui.orderModifyStoreItemContent
import com.valberex.android.client.ui.feature.orders.modify.store.content.ui.orderModifyStoreItemContentType
import com.valberex.android.client.ui.feature.orders.modify.store.content.ui.orderModifyStoreItemKey
import com.valberex.android.client.utils.ui.compose.UiList
import order.checkout.state.Actions
import order.checkout.state.Content
import order.checkout.state.Disclaimers
import order.checkout.state.Loaded
import order.checkout.state.Replacements
import order.modify.product.OrderModifyStoreProductProps

// The loaded order-modify screen (Loaded), the first commit's app.order.modify2.OrderModifyComponents
// (LoadedContent, ContentList, Header with the replacement options and the actions, DisclaimersSection),
// with the pieces of its list that stand here: each store with its products, the SNAP EBT card, and the footer.
// The restart lambdas beside this file call these composables by these names.

@Composable
private fun TextDescription.text(): String = resolve(LocalContext.current)

/** The order's stores and options, with the totals and save bar under them: the first commit's LoadedContent. */
@Composable
fun LoadedContent(currentProps: Loaded, modifier: Modifier = Modifier) =
    OrderModifyComponents.LoadedContent(currentProps, modifier, currentComposer, 0)

/**
 * The content list's items (kind 17 of the hub app.ui.render.ContentBlockRenderer, whose kind 17 builds the list over
 * another version's model, StoreInfoContent): the header (replacement options, actions), each store's card with its
 * products, the SNAP EBT card when there is one, and the disclaimers last.
 */
class ContentItems(private val content: Content, private val kind: Int) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) = with(scope) {
        item { OrderModifyComponents.Header(content.header, Modifier.fillMaxWidth(), currentComposer, 0) }
        for (store in content.stores.items) {
            item(key = "store-${store.storeId}") { OrderMinimumComposablesKt.orderMinimumCard(store.info, Modifier, PaddingValues(16.dp), currentComposer, 0) }
            @Suppress("UNCHECKED_CAST")
            val products = (store as OrderModifyStoreProps).products as UiList<OrderModifyStoreProductProps>
            items(
                count = products.items.size,
                key = orderModifyStoreItemKey({ "product-${store.storeId}-${it.cartProduct.id}" }, products),
                contentType = orderModifyStoreItemContentType({ null }, products),
                itemContent = orderModifyStoreItemContent(products),
            )
        }
        content.snapMiraTec?.let { item { SnapMiraTec(it) } }
        item { OrderModifyComponents.DisclaimersSection(content.disclaimers, Modifier.padding(16.dp), currentComposer, 0) }
    }
}

/** The footer under the list (kind 23 of app.ui.compose2.LoadedFooterContent, which no file holds): the totals and save bar. */
class FooterContent(private val loaded: Loaded, private val kind: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) =
        (footer as (Composer, Int) -> Unit).invoke(composer, changed)

    private val footer: @Composable () -> Unit = { FooterView(loaded.footer) }
}

/** Replace out-of-stock items (checkbox), then whether to be contacted first: the first commit's ReplacementsSection. */
@Composable
fun OrderModifyReplacementsControl(currentProps: Replacements, modifier: Modifier = Modifier) =
    OrderModifyComponents.ReplacementsSection(currentProps, modifier, currentComposer, 0)

/** Cancel the order (after confirming) and add items: the first commit's OrderModifyComponents.ActionsRow. */
@Composable
fun OrderModifyActions(state: Actions, modifier: Modifier = Modifier) =
    OrderModifyComponents.ActionsRow(state, modifier, currentComposer, 0)

// The names the first commit's restart lambdas beside this file call, passing to OrderModifyComponents.

/** An icon-font glyph and a label as a text button in [color] (a packed Color). */
@Composable
fun ActionButton(iconRes: Int, label: String, onClick: () -> Unit, modifier: Modifier = Modifier, color: Long) =
    OrderModifyComponents.ActionButton(iconRes, label, onClick, modifier, color, currentComposer, 0, 0)

/** Opens the search for items to add to the order. */
@Composable
fun AddItemsButton(onClick: () -> Unit, modifier: Modifier = Modifier) =
    OrderModifyComponents.AddItemsButton(0, modifier, currentComposer, onClick)

/** Asks to cancel the whole order; [onClick] runs once the customer confirms. */
@Composable
fun CancelOrderButton(onClick: () -> Unit, modifier: Modifier = Modifier) =
    OrderModifyComponents.CancelOrderButton(0, modifier, currentComposer, onClick)

/** The SNAP EBT card of the order (select it, update its amount, delete it), or the add button. */
@Composable
private fun SnapMiraTec(props: ModifySnapMiraTecBase) {
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(stringResource(R.string.order_modify_snap_ebt_card_title), style = MaterialTheme.typography.titleSmall)
        when (props) {
            is AddNewAction -> OutlinedButton(onClick = { props.onAddClick.invoke() }) {
                Text(stringResource(R.string.order_modify_snap_ebt_card_add_button))
            }
            is ManageAction -> {
                val card = props.card
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Checkbox(checked = card.isSelected, onCheckedChange = { card.onSelectionChange.action(it) })
                    AsyncImage(model = card.iconUrl, contentDescription = null, modifier = Modifier.size(32.dp))
                    Column {
                        Text(card.cardNumber, style = MaterialTheme.typography.bodyMedium)
                        Text(composeutil.StringFormatter.rememberAnnotatedHtml(0, card.description.text(), currentComposer), style = MaterialTheme.typography.bodySmall)
                    }
                }
                Row {
                    props.actions.delete?.let { delete ->
                        TextButton(onClick = { delete.invoke() }) { Text(stringResource(R.string.checkout_payment_methods_card_delete_button)) }
                    }
                    props.actions.updateAmount?.let { update ->
                        TextButton(onClick = { update.invoke() }) {
                            Text(stringResource(R.string.checkout_payment_methods_snap_ebt_update_amount_button))
                        }
                    }
                }
            }
        }
    }
}
