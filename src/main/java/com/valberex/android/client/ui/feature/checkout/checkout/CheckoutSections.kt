package com.valberex.android.client.ui.feature.checkout.checkout

import android.os.SystemClock
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeContent
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import checkout.payment.PaymentSections
import app.checkout.breakdown.BreakdownComposables
import app.checkout.ui2.CheckoutComponents
import app.checkout.ui2.FocusRetryAction
import app.animation.FulfillmentComposables2
import app.checkout.summary.CheckoutSummaryComposables
import app.checkout2.banner.CheckoutWarningBanner
import app.ui.benefit.ComposablesKt
import app.ui.support.FlagHolder
import app.header.CheckoutSummaryProps
import checkout.disclaimers.CheckoutSectionBase
import checkout.disclaimers.Content
import checkout.disclaimers.Error
import checkout.disclaimers.InitialLoading
import checkout.disclaimers.Loaded
import checkout.addresses.CheckoutAddressesKt
import checkout.alcohol.AlcoholWarningUi
import checkout.fulfillment.CheckoutStoreFulfillmentProps
import checkout.green.CheckoutGreenProps
import checkout5.CheckoutSummaryStoreProps
import com.valberex.android.client.R
import com.valberex.android.client.ui.common.compose.ScreenToolbar
import com.valberex.android.client.ui.common.compose.TopBarLoadingContent
import com.valberex.android.client.ui.common.promo_code.PromoCodeAppliedBanner
import com.valberex.android.client.ui.common.promo_code.control.PromoCodeControlKt
import com.valberex.android.client.ui.feature.checkout.checkout.warning.ui.hideOnInteractionEffect
import com.valberex.android.client.ui.feature.checkout.checkout.summary.tip.ui.CheckoutSummaryTipKt
import com.valberex.android.client.ui.feature.checkout.checkout.summary.phone.ui.CheckoutSummaryPhoneBlockKt
import com.valberex.android.client.ui.feature.checkout.checkout.summary.ReplacementsInfoCard
import com.valberex.android.client.ui.feature.checkout.checkout.summary.ReplacementsInfoIcon
import destinations.rememberBackToolbar
import overlay.OverlayWrapper
import text.resolveText

/**
 * The checkout screen on the theme's background: the toolbar with its back button, the state's content
 * (animated when the kind of state changes) and, while a loaded checkout blocks or places the order, the
 * loading shade (over the toolbar too while the order is being placed).
 */
@Composable
fun CheckoutStateContent(state: CheckoutSectionBase, modifier: Modifier = Modifier) {
    val overTopBar = remember { mutableStateOf(false) }
    val busy = state is Loaded && (state.isBlockingLoading || state.isPlacingOrder)
    // Outside those times the shade keeps the last placing flag seen.
    if (busy) LaunchedEffect(state) { overTopBar.value = (state as Loaded).isPlacingOrder }
    val loadingOverTopBar = if (busy) (state as Loaded).isPlacingOrder else overTopBar.value
    Surface(modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        TopBarLoadingContent(
            topBar = { ScreenToolbar(rememberBackToolbar(), stringResource(R.string.checkout_toolbar_title)) },
            loading = { ComposablesKt.loadingAnimatedVisibility(busy, Modifier.fillMaxSize(), null, true, currentComposer, 3120, 4) },
            content = {
                AnimatedContent(state, contentKey = { it.type }, label = "ContentTypeAnimation") { CheckoutStateBody(it) }
            },
            modifier = Modifier,
            // The shade is laid from the top, under the toolbar; isContentOverlay lifts it over the
            // toolbar too (TopBarContentPlacement).
            isTopBarOverlay = true,
            isContentOverlay = loadingOverTopBar,
        )
    }
}

/** A loader while the checkout first loads, the error message with its retry, or the loaded sections; other states throw. */
@Composable
private fun CheckoutStateBody(state: CheckoutSectionBase) {
    val insetsPadded = Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.safeContent)
    when (state) {
        is InitialLoading -> Box(insetsPadded, contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        is Error -> Column(insetsPadded.padding(16.dp), Arrangement.spacedBy(16.dp, Alignment.CenterVertically), Alignment.CenterHorizontally) {
            Text(stringResource(R.string.checkout_loading_error_message))
            Button(onClick = { state.retry.run() }) { Text(stringResource(R.string.checkout_loading_error_retry_button)) }
        }
        is Loaded -> CheckoutLoaded(state, Modifier.fillMaxSize())
        else -> error("Unknown checkout state: $state")
    }
}

/**
 * The sections list over the remaining height, the warning banner (drawn over the list's bottom, taking
 * no height), then the place-order bar. While a banner shows, a press anywhere in the form marks an
 * interaction, and the banner then hides 3 s after it appeared.
 */
@Composable
private fun CheckoutLoaded(state: Loaded, modifier: Modifier) {
    val focusManager = LocalFocusManager.current
    val banner = state.warningBanner
    val tracker = if (banner == null) null else remember { FlagHolder() }
    if (tracker != null && banner != null) {
        val shownAt = remember { SystemClock.elapsedRealtime() }
        LaunchedEffect(tracker.enabled.value, block = hideOnInteractionEffect(tracker, shownAt) { banner.hide.run() })
    }
    Column(modifier.pointerInput(tracker, OverlayWrapper(tracker, 1))) {
        CheckoutSectionsList(state.content, Modifier.weight(1f))
        AnimatedContent(banner, Modifier.height(0.dp).wrapContentHeight(Alignment.Bottom, unbounded = true), label = "WarningBannerAnimation") { shown ->
            shown?.let { CheckoutWarningBanner(it) }
        }
        Column {
            Surface(Modifier.fillMaxWidth(), shadowElevation = 12.dp) {
                // The first commit's place-order row (CheckoutComponents.toggleRow): the order's action, then the focus cleared.
                CheckoutComponents.toggleRow(state.placeOrder, FocusRetryAction(focusManager, 0), Modifier.padding(16.dp), currentComposer, 384)
            }
            Spacer(Modifier.windowInsetsBottomHeight(WindowInsets.safeContent))
        }
    }
}

/** The sections in display order: applied promo, address, each store's fulfillment, green, payment, alcohol, summary, disclaimers. */
@Composable
private fun CheckoutSectionsList(content: Content, modifier: Modifier) {
    LazyColumn(modifier) {
        item("applied_promo") {
            content.appliedPromo?.let {
                PromoCodeAppliedBanner(it, stringResource(R.string.apply_promo_success_message, it.promoCode, it.description), Modifier.fillMaxWidth().padding(16.dp))
            }
        }
        item("address") { CheckoutAddressesKt.SectionContent(content.addresses, Modifier, currentComposer, 0) }
        items(content.storeFulfillments, key = { it.storeId }) { FulfillmentComposables2.SectionContent(it, Modifier, currentComposer, 0) }
        item("green") { content.green?.let { GreenSection(it) } }
        item("payment") { PaymentSections.renderSection(content.payment, Modifier, currentComposer, 0) }
        item("alcohol") { content.alcohol?.let { AlcoholWarningUi.headerSection(it, Modifier, currentComposer, 0) } }
        item("summary") { SummarySection(content.summary) }
        item("disclaimers") { CheckoutComponents.paddedCard(content.disclaimers, Modifier, null, currentComposer, 0) }
    }
}

/** A collapsible section: its header row toggles it; the body shows while expanded. */
@Composable
private fun Section(title: String, subtitle: String?, isExpanded: Boolean, isLoading: Boolean, onExpandedChange: (Boolean) -> Any?,
                    annotatedTitle: AnnotatedString? = null, inlineContent: Map<String, InlineTextContent> = emptyMap(), body: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().clickable { onExpandedChange(!isExpanded) }.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(annotatedTitle ?: AnnotatedString(title), fontWeight = FontWeight.Bold, inlineContent = inlineContent)
                subtitle?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
            }
            if (isLoading) CircularProgressIndicator(Modifier.padding(start = 8.dp))
        }
        if (isExpanded) Column(Modifier.padding(horizontal = 16.dp).padding(bottom = 16.dp), Arrangement.spacedBy(8.dp), content = body)
        HorizontalDivider()
    }
}

@Composable
private fun GreenSection(props: CheckoutGreenProps) {
    val option = props.content.subscriptionOption
    // Under the title, the choice made (CheckoutSectionComposables.GreenHeaderSection): the plan's name, or that it was declined.
    val chosen = when (option.isSelected) {
        null -> null
        true -> option.subscription.plan.name
        false -> stringResource(R.string.checkout_green_header_not_selected_message)
    }
    Section(stringResource(R.string.checkout_green_header_collapsed_title), chosen, props.isExpanded, props.isLoading, props.onExpandedChange,
        greenHeaderTitle(props.isExpanded), greenHeaderLogo(props.isExpanded)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(option.isSelected == true, onCheckedChange = { option.onSelectionChange(it) })
            Text(stringResource(R.string.checkout_green_plan_title))
        }
        GreenPlanDetails(option.subscription, option.isSelected == true)
        // The decline choice under the plan (CheckoutSectionComposables.SelectionSection's DeclineOption): chosen only by an explicit false.
        Row(Modifier.fillMaxWidth().clickable { option.onSelectionChange(false) }, verticalAlignment = Alignment.CenterVertically) {
            RadioButton(option.isSelected == false, onClick = { option.onSelectionChange(false) })
            Text(stringResource(R.string.checkout_green_decline_option))
        }
        props.content.doNotShowAgain?.let { dont ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(dont.isSelected, onCheckedChange = { dont.onSelectionChange(it) })
                Text(stringResource(R.string.checkout_green_do_not_show_again))
            }
        }
        props.content.disclaimerMessage?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        // The save button sends the choice to the server; its label goes with it (CheckoutGreenSaveInfo).
        val save = props.content.save
        val saveLabel = resolveText(save.text)
        Button(onClick = { save.click?.invoke(saveLabel) }, Modifier.fillMaxWidth(), enabled = save.click != null) { Text(saveLabel) }
    }
}

/** The order summary: each store's card, the phone number, replacements, promo code, tip and total. */
@Composable
private fun SummarySection(props: CheckoutSummaryProps) {
    Column(Modifier.fillMaxWidth().padding(16.dp), Arrangement.spacedBy(12.dp)) {
        CheckoutSummaryItemsHeader(props.header)
        // Each store's card: its name, items count, subtotal, fulfillment price, items button and warnings (CheckoutSummaryComposables).
        props.stores.forEach { store -> CheckoutSummaryComposables.StoreSummary(store as CheckoutSummaryStoreProps, Modifier, currentComposer, 0) }
        // The phone block: its warning while empty, the field and the SMS opt-in (CheckoutSummaryPhoneBlockKt).
        CheckoutSummaryPhoneBlockKt.PhoneBlock(props.phone, Modifier, currentComposer, 0)
        val replacement = props.replacement
        val replacementsInfoShown = remember { mutableStateOf(false) }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.checkout_summary_replacements_title), Modifier.weight(1f))
            ReplacementsInfoIcon(replacementsInfoShown)
            Switch(replacement.replacementControl.isSelected, { replacement.replacementControl.onSelectionChange?.invoke(it) },
                enabled = replacement.replacementControl.onSelectionChange != null)
        }
        ReplacementsInfoCard(replacementsInfoShown, replacement.replacementControl.isContactCustomerUnavailable)
        // Each contact choice is a labelled button (ReplacementsSummary.OutOfStockContactButtons): its label chooses it too.
        replacement.contactCustomer?.let { contact ->
            Text(stringResource(R.string.checkout_summary_replacements_oos_label))
            Row(verticalAlignment = Alignment.CenterVertically) {
                RadioButton(contact.isSelected, { contact.onSelectionChange(true) })
                Text(stringResource(R.string.checkout_summary_replacements_oos_do_contact_button), Modifier.clickable { contact.onSelectionChange(true) })
                RadioButton(!contact.isSelected, { contact.onSelectionChange(false) })
                Text(stringResource(R.string.checkout_summary_replacements_oos_do_not_contact_button), Modifier.clickable { contact.onSelectionChange(false) })
            }
        }
        PromoCodeControlKt.Content(props.promoCode, Modifier.fillMaxWidth(), currentComposer, 0)
        props.tips?.let { tips -> CheckoutSummaryTipKt.CheckoutSummaryTip(tips, Modifier.fillMaxWidth(), currentComposer, 0) }
        // The total with its expandable breakdown (BreakdownComposables).
        props.total?.let { total -> BreakdownComposables.BreakdownSection(total, Modifier, currentComposer, 0) }
    }
}
