package app.storedetails

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.benefit.ComposablesKt

/**
 * The store top bar's back button (StoreComposables.bottomSheet's navigation icon in the out
 * app/store/ui2/StoreComposables.java): [onBack] is StoreDetailsComposablesKt's search back click
 * (StoreDetailsSearchBackClickAction) while a food hall's search has a query or the focus; otherwise it goes
 * back in the navigation.
 */
@Composable
internal fun StoreDetailsBackButton(onBack: Function0<*>?) {
    // Defaults 3: the modifier and the icon (ic_navigation_back); a null action goes back in the navigation.
    @Suppress("UNCHECKED_CAST")
    ComposablesKt.toolbarBackButton(0, 3072, 3, null, currentComposer, onBack as (() -> Unit)?, true)
}
