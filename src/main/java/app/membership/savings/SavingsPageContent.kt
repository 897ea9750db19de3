/*
 * Bundles what the savings page shows: an optional savings summary, free and discounted store
 * image lists, the reminder settings, and callbacks to shop, cancel or keep the subscription.
 */
package app.membership.savings

import app.function.Function0Wrapper
import com.valberex.android.client.utils.ui.compose.UiList

data class SavingsPageContent(
    val savings: Savings?,
    val freeStoreImages: UiList<*>,
    val discountedStoreImages: UiList<*>,
    val shop: Function0Wrapper,
    val remindLater: RemindLater,
    val cancelSubscription: Function0Wrapper,
    val keepSubscription: Function0Wrapper,
) {
    /**
     * The output is labelled Content rather than with the class name, while the generated equals,
     * hashCode and copy still cover all seven properties.
     */
    override fun toString(): String =
        "Content(savings=$savings, freeStoreImages=$freeStoreImages, discountedStoreImages=$discountedStoreImages, " +
            "shop=$shop, remindLater=$remindLater, cancelSubscription=$cancelSubscription, " +
            "keepSubscription=$keepSubscription)"
}
