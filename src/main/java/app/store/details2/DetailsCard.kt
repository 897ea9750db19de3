package app.store.details2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import fulfillment.DetailsState

/** The store fulfillment sheet's card (StoreDetailsComposablesKt.StoreDetailsCard) for Kotlin callers. */
@Composable
fun DetailsCard(state: DetailsState, onDismiss: () -> Unit, modifier: Modifier = Modifier) =
    StoreDetailsComposablesKt.StoreDetailsCard(state, onDismiss, modifier, currentComposer, 0)
