package com.valberex.android.client.ui.feature.orders.modify.screen.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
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
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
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

// The loaded order-modify screen (Loaded): the replacement options, the first commit's actions row
// (cancel order, add items), each store with its products, the SNAP EBT card and the first commit's
// disclaimers (app.order.modify2.OrderModifyComponents), over the footer.
// The restart lambdas beside this file call these composables by these names.

@Composable
private fun TextDescription.text(): String = resolve(LocalContext.current)

/** The order's stores and options, with the totals and save bar under them; dimmed while saving. */
@Composable
fun LoadedContent(currentProps: Loaded, modifier: Modifier = Modifier) {
    Column(modifier.fillMaxSize().alpha(if (currentProps.isLoading) 0.5f else 1f)) {
        ContentList(currentProps.content, Modifier.weight(1f))
        FooterView(currentProps.footer)
    }
}

@Composable
private fun ContentList(content: Content, modifier: Modifier) {
    LazyColumn(modifier.fillMaxWidth()) {
        item { OrderModifyReplacementsControl(content.header.replacements) }
        item { OrderModifyActions(content.header.actions, Modifier.fillMaxWidth().padding(horizontal = 16.dp)) }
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

/** Replace out-of-stock items (checkbox), then whether to be contacted first. */
@Composable
fun OrderModifyReplacementsControl(currentProps: Replacements, modifier: Modifier = Modifier) {
    val replacements = currentProps
    val enable = replacements.enableReplacements
    var showInfo by remember { mutableStateOf(false) }
    val checkboxText = stringResource(R.string.order_modify_replace_oos_checkbox)
    Column(modifier.padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = enable.selected, onCheckedChange = { enable.onSelectionChange.invoke(it) })
            Text(checkboxText, style = MaterialTheme.typography.bodyMedium)
            IconButton(onClick = { showInfo = true }) { Icon(Icons.Filled.Info, contentDescription = null) }
        }
        // The info button explains replacements; without a contact option it says so.
        if (showInfo) {
            AlertDialog(
                onDismissRequest = { showInfo = false },
                title = { Text(checkboxText) },
                text = {
                    Text(
                        stringResource(
                            if (enable.isContactCustomerUnavailable) R.string.order_replacements_without_contact_info_message
                            else R.string.order_replacements_info_message,
                        ),
                    )
                },
                confirmButton = { TextButton(onClick = { showInfo = false }) { Text(stringResource(R.string.ok)) } },
            )
        }
        replacements.contactToVerify?.let { contact ->
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                ReplacementContactOptionView(
                    stringResource(R.string.order_modify_replace_oos_do_not_contact_button),
                    !contact.contact,
                    { contact.onContactChange.invoke(false) },
                )
                ReplacementContactOptionView(
                    stringResource(R.string.order_modify_replace_oos_do_contact_button),
                    contact.contact,
                    { contact.onContactChange.invoke(true) },
                )
            }
        }
    }
}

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
                        Text(card.description.text(), style = MaterialTheme.typography.bodySmall)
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
