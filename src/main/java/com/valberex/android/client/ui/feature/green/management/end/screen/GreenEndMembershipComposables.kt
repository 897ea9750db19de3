@file:Suppress("UNCHECKED_CAST")

package com.valberex.android.client.ui.feature.green.management.end.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.runtime.currentComposer
import coil3.compose.AsyncImage
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import ic.PlacesSuggestions
import ya.GreenEndMembershipScreenState
import ya.GreenEndMembershipState
import ya.RemindLaterData
import ya.SavingsData
import app.ui.cancelmembership.CancelMembershipComposables
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.valberex.android.client.R
import com.valberex.android.client.ui.feature.green.management.common.GreenMembershipAction

/**
 * The parts of the screen shown when a membership ends, as their restart lambdas call them. The
 * warning passes to the first commit's built Java (CancelMembershipComposables); the first commit's
 * form of the other parts, app/membership/GreenEndMembership.kt, is out of the build.
 */

@Composable
internal fun NameText(modifier: Modifier = Modifier, text: String) {
    Text(text = text, modifier = modifier, style = MaterialTheme.typography.titleLarge)
}

@Composable
internal fun DescriptionText(modifier: Modifier = Modifier, text: String) {
    Text(text = text, modifier = modifier, style = MaterialTheme.typography.bodyMedium)
}

@Composable
internal fun BenefitsText(modifier: Modifier = Modifier) {
    Text(stringResource(R.string.green_end_membership_benefits_title), modifier, style = MaterialTheme.typography.titleMedium)
}

@Composable
internal fun FreeAndDiscountDeliveryText(modifier: Modifier = Modifier) {
    Text(stringResource(R.string.green_end_membership_stores_delivery_message), modifier, style = MaterialTheme.typography.bodyMedium)
}

/** The warning (the first commit's CancelMembershipComposables.WarningMessage). */
@Composable
internal fun WarningMessage(modifier: Modifier = Modifier) =
    CancelMembershipComposables.WarningMessage(modifier, currentComposer, 0)

@Composable
internal fun ShopButton(onClick: () -> Unit, modifier: Modifier = Modifier) {
    Button(onClick = onClick, modifier = modifier.fillMaxWidth()) { Text(stringResource(R.string.green_end_membership_shop_button)) }
}

/** The row that keeps the membership (the screen's dismiss action). */
@Composable
internal fun KeepSubscriptionAction(onClick: () -> Unit, modifier: Modifier = Modifier) {
    GreenMembershipAction(
        0, stringResource(R.string.green_end_membership_action_dismiss_title),
        stringResource(R.string.green_end_membership_action_dismiss_message), onClick, modifier,
    )
}

@Composable
internal fun CancelSubscriptionAction(onClick: () -> Unit, modifier: Modifier = Modifier) {
    GreenMembershipAction(
        1, stringResource(R.string.green_end_membership_action_cancel_subscription_title),
        stringResource(R.string.green_end_membership_action_cancel_subscription_message), onClick, modifier,
    )
}

@Composable
internal fun IconImage(icon: Int, iconSize: Float, modifier: Modifier = Modifier) {
    Image(painterResource(icon), null, modifier.size(iconSize.dp))
}

/** One benefit: its icon, then its name above its description. */
@Composable
internal fun GreenEndMembershipFeatureItem(icon: Int, iconSize: Float, name: String, description: String, modifier: Modifier = Modifier) {
    Row(modifier = modifier, verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        IconImage(icon, iconSize, Modifier)
        Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(name, style = MaterialTheme.typography.titleSmall)
            Text(description, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/**
 * The benefit cards, in the form their restart lambdas call them: the modifier, the composer and
 * the changed and default masks.
 */
internal object GreenFeatureCards {

    private fun Composer.show(changed: Int, content: @Composable () -> Unit) =
        (content as (Composer, Int) -> Unit).invoke(this, changed)

    fun FreeDeliveryFeature(modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
        composer.show(changed) {
            GreenEndMembershipFeatureItem(
                R.drawable.ic_delivery, 24f, stringResource(R.string.green_end_membership_feature_free_delivery_title),
                stringResource(R.string.green_end_membership_feature_free_delivery_message), modifier ?: Modifier,
            )
        }

    fun SameDayDeliveryFeature(modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
        composer.show(changed) {
            GreenEndMembershipFeatureItem(
                R.drawable.ic_delivery, 24f, stringResource(R.string.green_end_membership_feature_same_day_delivery_title),
                stringResource(R.string.green_end_membership_feature_same_day_delivery_message), modifier ?: Modifier,
            )
        }

    /** Free delivery above same-day delivery. */
    fun GreenEndMembershipFeatures(modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
        composer.show(changed) {
            Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(16.dp)) {
                FreeDeliveryFeature(null, androidx.compose.runtime.currentComposer, 0, 1)
                SameDayDeliveryFeature(null, androidx.compose.runtime.currentComposer, 0, 1)
            }
        }
}

/** What the member saved and since when; an unknown name has its own wording. */
@Composable
internal fun SavingsText(savings: SavingsData, modifier: Modifier = Modifier) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        NameText(text = savings.customerName ?: stringResource(R.string.green_end_membership_savings_unknown_name))
        DescriptionText(text = stringResource(R.string.green_end_membership_you_have_saved_text) + " " + savings.amountSaved)
        DescriptionText(text = stringResource(R.string.green_end_membership_saved_since_text) + " " + savings.membershipStartDate)
    }
}

@Composable
internal fun RemindLaterAction(remindLater: RemindLaterData, modifier: Modifier = Modifier) {
    GreenMembershipAction(
        0, stringResource(R.string.green_end_membership_action_remind_later_title),
        stringResource(R.string.green_end_membership_action_remind_later_message, remindLater.reminderAfterDaysNumber), { remindLater.onClick.run() }, modifier,
    )
}

/** A titled row of store logos (image urls). */
@Composable
internal fun DeliveryStoresCarousel(title: Int, stores: PlacesSuggestions, modifier: Modifier = Modifier) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(title), style = MaterialTheme.typography.titleSmall)
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            items(stores.items) { url -> AsyncImage(model = url, contentDescription = null, modifier = Modifier.size(48.dp)) }
        }
    }
}

@Composable
internal fun FreeDeliveryStoresCarousel(stores: PlacesSuggestions, modifier: Modifier = Modifier) {
    DeliveryStoresCarousel(R.string.green_end_membership_stores_delivery_free_label, stores, modifier)
}

@Composable
internal fun DiscountDeliveryStoresCarousel(stores: PlacesSuggestions, modifier: Modifier = Modifier) {
    DeliveryStoresCarousel(R.string.green_end_membership_stores_delivery_discounted_label, stores, modifier)
}

/**
 * Savings, benefits, the stores with free and with discounted delivery, then shopping and the
 * remind, keep and cancel actions.
 */
@Composable
internal fun ActualContent(state: GreenEndMembershipState, modifier: Modifier = Modifier) {
    Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        state.savings?.let { SavingsText(it) }
        BenefitsText()
        GreenFeatureCards.GreenEndMembershipFeatures(null, currentComposer, 0, 1)
        FreeAndDiscountDeliveryText()
        if (state.freeStoreImages.isNotEmpty()) FreeDeliveryStoresCarousel(state.freeStoreImages as PlacesSuggestions)
        if (state.discountedStoreImages.isNotEmpty()) DiscountDeliveryStoresCarousel(state.discountedStoreImages as PlacesSuggestions)
        ShopButton({ state.shop.run() })
        WarningMessage()
        RemindLaterAction(state.remindLater)
        KeepSubscriptionAction({ state.keepSubscription.run() })
        CancelSubscriptionAction({ state.cancelSubscription.run() })
    }
}

@Composable
internal fun ScrollableContent(state: GreenEndMembershipState, modifier: Modifier = Modifier) {
    Column(modifier.verticalScroll(rememberScrollState())) {
        ActualContent(state)
    }
}

/** The screen: the toolbar over the content (see GreenEndMembershipScreenLambda1). */
@Composable
internal fun GreenEndMembershipScreen(toolbar: ToolbarConfig, screenState: GreenEndMembershipScreenState) {
    Surface { GreenEndMembershipScreenLambda1(toolbar, screenState).invoke() }
}
