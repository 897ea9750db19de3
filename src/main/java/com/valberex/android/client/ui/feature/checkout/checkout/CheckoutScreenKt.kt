/*
 * Shows the checkout section from the view model's store state and hides the navigation bar while
 * it is on screen. The state is cast to Loaded once per composition. That cast feeds a
 * pending-reload check, the handling of navigation results, and back-press blocking while an order
 * is being placed. When the state is not Loaded, these Loaded-only steps are skipped through
 * null-safe calls.
 */
package com.valberex.android.client.ui.feature.checkout.checkout

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import checkoutcontent.CheckoutSection
import checkout.disclaimers.Loaded
import checkout.disclaimers.CheckoutSectionBase
import com.valberex.android.client.state.checkout.checkout.CheckoutViewModel
import com.valberex.android.client.ui.base.compose.ChangeNavigationBarVisibility
import com.valberex.android.client.utils.ui.compose.foundation.LaunchedEffectSaveable
import com.valberex.android.client.utils.ui.compose.navigation.NavigationResultHandle
import effects.observeEffect as ObserveEffect
import org.koin.androidx.compose.koinViewModel
import store.rememberStoreState

@Composable
fun CheckoutScreen(
    resultHandle: NavigationResultHandle,
    modifier: Modifier =
        Modifier,
    viewModel: CheckoutViewModel =
        koinViewModel(),
) {

    val state by viewModel.rememberStoreState<CheckoutSectionBase>()

    ChangeNavigationBarVisibility(false)

    val observedState = state
    ObserveEffect(sideEffect = { observedState })

    val checkoutState = state
    // This is null for any state that is not Loaded.
    val sectionState = checkoutState as? Loaded

    LaunchedEffectSaveable {
        checkoutState.onScreenLaunched()
    }

    // Keyed on Unit, so the reload check runs only when the screen enters composition, not on
    // later state changes.
    LaunchedEffect(Unit) {
        if (sectionState?.isReloadDataPending == true) {
            sectionState.loadData()
        }
    }

    resultHandle.onResult {
        sectionState?.applyResult(it)
    }

    // Any state that is not Loaded counts as not loading.
    val isLoading = sectionState?.isPlacingOrder == true

    // While an order is being placed, this empty handler captures back presses so they do nothing.
    BackHandler(enabled = isLoading) {
    }

    CheckoutSection(checkoutState, modifier)

}
