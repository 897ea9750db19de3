package com.valberex.android.client.ui.feature.green.management.payments.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.amount.PaymentCardComposables
import app.symetia.SymeTiaPaymentsListProps
import com.valberex.android.client.R
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import com.valberex.android.client.ui.common.compose.Toolbar
import paymentcard.PaymentCardState

/**
 * The membership's payment methods: the toolbar, the saved cards (a tap selects one), the add-card
 * button and the save button, enabled only while the props carry a save (a selected card and no
 * update running). A spinner stands while the membership loads (null content) and beside the
 * buttons while the card change runs.
 */
@Composable
internal fun SymeTiaPaymentsListContent(props: SymeTiaPaymentsListProps, toolbarConfig: ToolbarConfig) {
    Column(Modifier.fillMaxSize()) {
        Toolbar(toolbarConfig, title = stringResource(R.string.green_management_payments_toolbar_title))
        val content = props.content
        if (content == null) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            return@Column
        }
        @Suppress("UNCHECKED_CAST")
        val cards = content.payments.items as List<PaymentCardState>
        LazyColumn(Modifier.weight(1f)) {
            items(cards.size, key = { cards[it].id }, contentType = { "payment" }) { index ->
                PaymentCardComposables.ClickableCard(cards[index], Modifier.fillMaxWidth(), null, currentComposer, 0)
                if (index != cards.lastIndex) HorizontalDivider(Modifier.padding(horizontal = 24.dp))
            }
        }
        PaymentsButtons(props.isLoading, content.addNewCard::run, content.save?.let { it::run })
    }
}

@Composable
private fun ColumnScope.PaymentsButtons(isLoading: Boolean, addNewCard: () -> Unit, save: (() -> Unit)?) {
    TextButton(onClick = addNewCard, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        Text(stringResource(R.string.green_management_payments_add_button))
    }
    if (isLoading) CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
    Button(onClick = { save?.invoke() }, enabled = save != null, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(stringResource(R.string.green_management_payments_save_button))
    }
}
