package app.storedetails

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.store2.Editable
import app.store2.StoreSearchItem
import app.ui.benefit.ComposablesKt

/**
 * The store top bar's back button (Kotlin form of StoreComposables.bottomSheet's navigation icon): while a food
 * hall's search holds a query, back empties the query and submits it (StoreDetailsSearchBackClickAction's branch
 * for an inactive search); otherwise it goes back in the navigation. The system back does the same while there is a
 * query (EditableSearchSideEffects' back handler).
 */
@Composable
internal fun StoreDetailsBackButton(search: StoreSearchItem?) {
    val editable = search as? Editable
    val onSearchBack: (() -> Unit)? = if (editable == null || editable.query.isBlank()) null else {
        { editable.onQueryChange.invoke(""); editable.submit.run() }
    }
    BackHandler(onSearchBack != null) { onSearchBack?.invoke() }
    // Defaults 3: the modifier and the icon (ic_navigation_back); a null action goes back in the navigation.
    ComposablesKt.toolbarBackButton(0, 3072, 3, null, currentComposer, onSearchBack, true)
}
