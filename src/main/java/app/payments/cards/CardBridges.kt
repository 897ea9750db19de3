@file:JvmName("CardBridges")

package app.payments.cards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.compose.bridge.ComposeCalls

/*
 * The library calls of the membership payments list (CardComposables) that Java can't spell, under
 * the names the first commit's shrunk calls had.
 */

/**
 * cardviews.SelectableCards.SelectableCard (the shrunk selectable card that the sign-up's
 * app/amount/PaymentCardBridges.SelectableCardRow also is): a radio button before [content], the
 * whole row selecting on [onClick], [spacing] dp apart, inside [contentPadding].
 */
@Composable
fun selectableCard(selected: Boolean, onClick: () -> Unit, modifier: Modifier, contentPadding: PaddingValues, spacing: Int, content: Function3<*, *, *, *>) {
    Row(
        modifier.selectable(selected = selected, role = Role.RadioButton, onClick = onClick).padding(contentPadding),
        horizontalArrangement = Arrangement.spacedBy(spacing.dp),
        verticalAlignment = Alignment.Top,
    ) {
        RadioButton(selected = selected, onClick = null)
        (content as ComposableLambda).invoke(this, currentComposer, 0)
    }
}

/** verticallists.VerticalLists.VerticalList with only the modifier, the content padding and the content given: a LazyColumn. */
@Composable
fun lazyColumn(modifier: Modifier, contentPadding: PaddingValues, content: (LazyListScope) -> Unit) {
    LazyColumn(modifier, contentPadding = contentPadding) { content(this) }
}

/** modifiers.ListModifiers.listModifier: the list fills the screen's content slot. */
fun listModifier(modifier: Modifier): Modifier = modifier.fillMaxSize()

/** policies.MeasurePolicies.boxPolicy: a top-start box policy, remembered in the slot the caller read. */
fun boxPolicy(padding: PaddingValues, composer: Composer): MeasurePolicy {
    val policy = ComposeCalls.boxMeasurePolicy(Alignment.TopStart, false)
    composer.updateRememberedValue(policy)
    return policy
}
