package com.valberex.android.client.ui.feature.checkout.checkout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.checkout.rejection.SnapEbtTransactionId
import checkout.disclaimers.CheckoutSectionBase
import checkout.disclaimers.Loaded
import com.valberex.android.client.utils.ui.compose.navigation.NavigationResultHandle

/**
 * What the checkout screen does once on launch: each state's own start (the first load, the retry
 * after an error, the reload of a loaded checkout).
 */
internal fun CheckoutSectionBase.onScreenLaunched() {
    createContent.invoke()
}

/**
 * The result handed back to the checkout (the "PelvoLinResult" the PIN pad writes: the
 * transaction id of an authorized SNAP EBT payment) goes to the loaded checkout's side effect.
 */
internal fun Loaded.applyResult(result: Any?) {
    sideEffects.onPelvoLinPadAuthorized.invoke((result as? String)?.let { SnapEbtTransactionId(it) })
}

/** [NavigationResultHandle.onResult] in the form a composable calls it. */
@Composable
internal fun NavigationResultHandle.onResult(block: (Any?) -> Unit) {
    onResult(block, currentComposer, 0)
}
