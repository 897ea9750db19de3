package com.valberex.android.client.ui.feature.account.payment.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.benefit.asyncImage
import com.valberex.android.client.R
import com.valberex.android.client.ui.feature.account.common.AccountCreditsBalance
import com.valberex.android.client.ui.feature.account.common.AccountDropdownMenu
import com.valberex.android.client.ui.feature.account.common.AccountListAddButton
import com.valberex.android.client.ui.feature.account.common.AccountPrimaryLabel
import paymentinfo.AccountPaymentInfoProps
import paymentinfo.PaymentMethodKey
import paymentprops.CardItem

/*
 * The rest of the account's payment info list as the decompiled form draws it
 * (app/compose/lambdas/PaymentComponents.java, ComposeLambdaFunction2/3, AccountSelectionKt): the
 * credits card when the account has credits, the saved cards (each a clickable row: its image, its
 * description over its expiry, the primary label and the row's menu) and the "add new" button; a
 * progress stands for them only while the first load has no cards yet.
 */

/** The credits card, drawn above the saved cards' title when the props carry credits. */
internal fun LazyListScope.accountPaymentInfoCredits(props: AccountPaymentInfoProps) {
    val credits = props.credits ?: return
    item(key = "credits") {
        AccountCreditsBalance(credits, Modifier.padding(start = 16.dp, end = 16.dp, bottom = 24.dp).fillMaxWidth())
    }
}

/** The saved cards and the button that opens the new card form, below the title. */
internal fun LazyListScope.accountPaymentInfoCards(props: AccountPaymentInfoProps) {
    if (props.isLoading && props.cards.isEmpty()) {
        item(key = "loading") {
            Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }
        return
    }
    val cards = props.cards.toList()
    val key = PaymentMethodKey()
    itemsIndexed(cards, key = { index, card -> key(index, card) }, contentType = { _, _ -> "payment_method" }) { index, card ->
        AccountPaymentInfoCardRow(card, Modifier.fillMaxWidth())
    }
    item(key = "add_new_card") {
        AccountListAddButton(
            stringResource(R.string.account_payment_info_add_new_button),
            { props.onNewCard.invoke() },
            Modifier.fillMaxWidth(),
            PaddingValues(horizontal = 16.dp, vertical = 24.dp),
        )
    }
}

/**
 * One saved card: a tap runs its click (make it primary); its 48x36 image, then its description
 * over its expiry date, the primary label and the card's menu.
 */
@Composable
internal fun AccountPaymentInfoCardRow(card: CardItem, modifier: Modifier = Modifier) {
    Surface(onClick = { card.onClick.invoke() }, modifier = modifier) {
        Row(Modifier.padding(start = 16.dp, top = 12.dp, bottom = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            asyncImage(card.imageUrl, null, Modifier.size(48.dp, 36.dp), null, null, null, ContentScale.Fit)
            Column(Modifier.weight(1f).padding(horizontal = 16.dp)) {
                Text(card.message)
                Text(card.expDate, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            AccountPrimaryLabel(card.isPrimary)
            AccountDropdownMenu(card.menu)
        }
    }
}
