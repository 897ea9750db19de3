/*
 * Maps the end-membership page's local names onto app.membership composables. Along the way it
 * reorders or renames arguments: ShopButton passes the modifier first, IconImage passes the size
 * before the icon, and KeepSubscriptionAction becomes DismissAction. GreenFeatureCards lets plain,
 * non-composable functions show composables: each wraps its call in a composable lambda and
 * invokes it directly with the composer and a changed mask it was handed. The unchecked cast that
 * needs is why the file suppresses that warning.
 */
@file:Suppress("UNCHECKED_CAST")

package com.valberex.android.client.ui.feature.green.management.end.screen

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.IntSize
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import ic.PlacesSuggestions
import ya.GreenEndMembershipScreenState
import ya.GreenEndMembershipState
import ya.RemindLaterData
import ya.SavingsData

/**
 * The end-membership page's parts under the names their restart lambdas beside this file call
 * them; each passes to the first commit's drawing in app/membership/GreenEndMembership.kt.
 */

@Composable
internal fun NameText(modifier: Modifier = Modifier, text: String) = app.membership.FeatureTitle(text, modifier)

/**
 * The description uses app.membership.MessageText, not the management rows' MessageText.
 */
@Composable
internal fun DescriptionText(modifier: Modifier = Modifier, text: String) = app.membership.MessageText(text, modifier)

@Composable
internal fun BenefitsText(modifier: Modifier = Modifier) = app.membership.MembershipTitle(modifier)

@Composable
internal fun FreeAndDiscountDeliveryText(modifier: Modifier = Modifier) = app.membership.StoresDeliveryAndPreposition(modifier)

@Composable
internal fun WarningMessage(modifier: Modifier = Modifier) = app.membership.WarningMessage(modifier)

/**
 * The order is reversed on the way through: app.membership.ShopButton takes the modifier before
 * onClick.
 */
@Composable
internal fun ShopButton(onClick: () -> Unit, modifier: Modifier = Modifier) = app.membership.ShopButton(modifier, onClick)

/**
 * Keeping the subscription is drawn by DismissAction, so the tap runs onClick and nothing else
 * here.
 */
@Composable
internal fun KeepSubscriptionAction(onClick: () -> Unit, modifier: Modifier = Modifier) = app.membership.DismissAction(onClick, modifier)

@Composable
internal fun CancelSubscriptionAction(onClick: () -> Unit, modifier: Modifier = Modifier) =
    app.membership.CancelSubscriptionAction(onClick, modifier)

/**
 * The parameters are reordered: MembershipIcon takes iconSize before icon.
 */
@Composable
internal fun IconImage(icon: Int, iconSize: Float, modifier: Modifier = Modifier) = app.membership.MembershipIcon(iconSize, icon, modifier)

@Composable
internal fun GreenEndMembershipFeatureItem(icon: Int, iconSize: Float, name: String, description: String, modifier: Modifier = Modifier) =
    app.membership.FeatureRow(icon, iconSize, name, description, modifier)

/** The benefits, in the form their restart lambdas call them: the modifier, the composer and the changed and default masks. */
internal object GreenFeatureCards {

    // The cast lets a parameterless composable lambda be called at runtime with the given Composer
    // and an Int mask. Only the lowest bit of changed is passed on: for example, changed 11
    // (binary 1011) gives 1, and changed 6 gives 0.
    private fun Composer.show(changed: Int, content: @Composable () -> Unit) =
        (content as (Composer, Int) -> Unit).invoke(this, changed and 1)

    // A null modifier falls back to the empty Modifier, so callers may pass null.
    fun FreeDeliveryFeature(modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
        composer.show(changed) { app.membership.FreeDeliveryFeature(modifier ?: Modifier) }

    fun SameDayDeliveryFeature(modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
        composer.show(changed) { app.membership.SameDayDeliveryFeature(modifier ?: Modifier) }

    // This works like the two single features above, but draws the whole FeatureList.
    fun GreenEndMembershipFeatures(modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
        composer.show(changed) { app.membership.FeatureList(modifier ?: Modifier) }

    /** A store list under its title, outlined with a gap for the title (StoresDeliveryInfo). */
    fun GreenEndMembershipLabeledStoresCarousel(title: AnnotatedString, stores: PlacesSuggestions, modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
        composer.show(changed) { app.membership.StoresDeliveryInfo(title, stores, modifier ?: Modifier) }

    /** The title, reporting its size for the outline's gap (StoresSectionTitle). */
    fun LabelText(title: AnnotatedString, onSize: (IntSize) -> Unit, modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
        composer.show(changed) { app.membership.StoresSectionTitle(title, onSize, modifier ?: Modifier) }
}

/**
 * The savings figures are passed through unchanged to app.membership.SavingsText.
 */
@Composable
internal fun SavingsText(savings: SavingsData, modifier: Modifier = Modifier) = app.membership.SavingsText(savings, modifier)

@Composable
internal fun RemindLaterAction(remindLater: RemindLaterData, modifier: Modifier = Modifier) =
    app.membership.RemindLaterAction(remindLater, modifier)

/**
 * Unlike the labeled carousel, the title here is an Int rather than an AnnotatedString.
 */
@Composable
internal fun DeliveryStoresCarousel(title: Int, stores: PlacesSuggestions, modifier: Modifier = Modifier) =
    app.membership.StoresDeliveryMessage(title, stores, modifier)

/**
 * This and the discounted variant take only the store list, and their titles come from the labels
 * they call.
 */
@Composable
internal fun FreeDeliveryStoresCarousel(stores: PlacesSuggestions, modifier: Modifier = Modifier) =
    app.membership.FreeDeliveryLabel(stores, modifier)

@Composable
internal fun DiscountDeliveryStoresCarousel(stores: PlacesSuggestions, modifier: Modifier = Modifier) =
    app.membership.DiscountedDeliveryLabel(stores, modifier)

/**
 * MembershipContent and MembershipScrollContent receive the same state, and the name is the only
 * difference shown here.
 */
@Composable
internal fun ActualContent(state: GreenEndMembershipState, modifier: Modifier = Modifier) = app.membership.MembershipContent(state, modifier)

@Composable
internal fun ScrollableContent(state: GreenEndMembershipState, modifier: Modifier = Modifier) =
    app.membership.MembershipScrollContent(state, modifier)

/** The screen: the toolbar over the content (see GreenEndMembershipScreenLambda1). */
@Composable
internal fun GreenEndMembershipScreen(toolbar: ToolbarConfig, screenState: GreenEndMembershipScreenState) {
    // The Surface provides the background behind the lambda built from the toolbar and screen
    // state, which is invoked right away with no arguments.
    Surface { GreenEndMembershipScreenLambda1(toolbar, screenState).invoke() }
}
