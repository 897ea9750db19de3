/*
 * Holds small callback objects that each capture their dependencies as constructor fields and do
 * all their work in invoke. One turns animation progress into scroll steps, two dispatch store
 * actions and track analytics when a toggle changes, one passes a notification result back through
 * the navigation back stack, and one writes billing fields into request input. Only ActionLambda
 * carries state between calls, and it does so by advancing the caller-owned lastValue reference on
 * each frame.
 */
package app.ui.gesture

import app.state.Cancelable
import analytics.events2.CategoryFilter
import analytics.events2.StoreEvent
import androidx.compose.foundation.gestures.i_2
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import animation.AnimationProgress
import app.store.status.CatalogItem
import com.valberex.android.client.state.account.notification.settings.NotificationCenterConnector
import com.valberex.android.client.state.store_filtered_products.FilteredProductsController
import com.valberex.android.client.ui.feature.account.notification.enable.EnableNotificationsResult
import composition.SnapshotValue
import conditions.StopCondition
import events.AnalyticsEvent
import inputs.putStringValue
import kotlin.jvm.internal.Ref
import app.store.products.FilteredProductsSubcategorySelectionChange
import app.section.actions.ProductFilterCategory
import app.section.actions.ProductFilterSubcategory
import requestinput.InputBuilder
import app.credit.CreditId
import java.util.Optional

/**
 * Applies each animation step as a delta and cancels the animation once a delta is
 * not fully consumed or [shouldStop] reports true.
 */
internal class ActionLambda(
    private val lastValue: Ref.FloatRef,
    private val logic: i_2,
    private val scope: ScrollingScope,
    private val shouldStop: StopCondition,
) : (AnimationProgress) -> Unit {
    override fun invoke(animation: AnimationProgress) {
        // The delta is the current animated value minus the last value that was kept. For example,
        // a value of 30 after a kept value of 20 gives a delta of 10. valueState must hold a
        // SnapshotValue wrapping a Number, or the casts throw.
        val delta = ((animation.valueState as SnapshotValue).value as Number).toFloat() - lastValue.element
        if (!isNearZero(delta)) {
            // The result of logic.c is subtracted from the delta, and any difference that is not
            // near zero cancels the animation. For a delta of 10, a result of 10 lets the step
            // stand, while a result of 6 leaves 4 and cancels it.
            if (!isNearZero(delta - logic.c(scope, delta))) {
                animation.cancelAnimation()
                return
            }
            // lastValue advances only when a step is kept, so the next frame's delta is measured
            // from the last applied value.
            lastValue.element += delta
        }
        // The stop check also runs when the delta was near zero. Its result is cast to Boolean.
        if (shouldStop.invoke(lastValue.element) as Boolean) {
            animation.cancelAnimation()
        }
    }
}

/**
 * Sends a subcategory selection change for this controller's identifier and records a filter
 * analytics event.
 */
internal class SubcategorySelectionLambda(private val item: CatalogItem,
               private val cat: ProductFilterCategory,
               private val sub: ProductFilterSubcategory,
               private val viewModel: FilteredProductsController,
) : (Boolean) -> Unit {
    override fun invoke(isSelected: Boolean) {

        // The change is dispatched for both selection and deselection, but the event below is
        // tracked only on selection.
        viewModel.store.dispatch(FilteredProductsSubcategorySelectionChange(viewModel.identifier, sub, isSelected))
        if (isSelected) {
            StoreEvent(item.id, item.name, CategoryFilter(cat.name, sub.name)).track()
        }
    }
}

/**
 * Hands the result to [request] and dismisses when [currentHsRoute] is still on top.
 */
internal class EnableNotificationsResultLambda(
               private val request: NavBackStackEntry?,
               private val navController: () -> NavController?,
               private val currentHsRoute: NavBackStackEntry?,
               private val onDismiss: () -> Unit,
) : (EnableNotificationsResult) -> Unit {
    override fun invoke(result: EnableNotificationsResult) {

        // The result is stored under the fixed key "EnableNotificationsResult". Nothing is stored
        // when request or its savedStateHandle is null.
        request?.savedStateHandle?.b(result, "EnableNotificationsResult")
        val controller = navController()
        // When navController returns null and currentHsRoute is also null, both sides are null and
        // onDismiss still runs.
        if (controller?.currentBackStackEntry == currentHsRoute) {
            onDismiss()
        }
    }
}

/**
 * Tracks a toggle analytics event and dispatches the store action that value builds for the new
 * state.
 */
internal class NotificationToggleLambda(
               private val from: String,
               private val storeId: String,
               private val store: NotificationCenterConnector,
               private val value: (Boolean) -> Any?,
) : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {

        if (isChecked) {
            // Code 3 is sent when the toggle is checked and code 2 when it is unchecked, each with
            // the same from and storeId.
            AnalyticsEvent(3, from, storeId).track()
        } else {
            AnalyticsEvent(2, from, storeId).track()
        }
        // value must return a Cancelable, or the cast throws before anything is dispatched.
        store.store.dispatch(value(isChecked) as Cancelable)
    }
}

/**
 * Writes billing choices into request input. The three nullable flags and ids are passed as they
 * are, and creditId is written only when credit is non-null.
 */
internal class BillingInputLambda(private val
                               billingInformationId: Int?, private val
                               isEbtSelected: Boolean?, private val
                               isOtcSelected: Boolean?,
                               private val credit: Optional<CreditId>?,) : (InputBuilder) -> Unit {
    override fun invoke(input: InputBuilder) {

        input.putStringValue("billingInformationId", billingInformationId)
        input.putStringValue("isEbtSelected", isEbtSelected)
        input.putStringValue("isOtcSelected", isOtcSelected)
        if (credit != null) {
            val optionalValue: CreditId? = credit.orElse(null)
            // An empty Optional writes -1, while a null credit writes no creditId at all.
            input.putStringValue("creditId", optionalValue?.value ?: -1)
        }
    }
}
