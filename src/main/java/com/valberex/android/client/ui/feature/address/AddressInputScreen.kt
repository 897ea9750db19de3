package com.valberex.android.client.ui.feature.address

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute

/**
 * The address form route: the [AddressInputDestination] (mode and address id) is read from the
 * back stack entry the route is shown in (NavHost provides the entry as the view model store
 * owner) and the form for it is drawn by app.forms.AddressInputScreen; system back calls
 * [onNavigateUp].
 */
@Composable
fun AddressInputScreen(onNavigateUp: () -> Unit) {
    val entry = LocalViewModelStoreOwner.current as NavBackStackEntry
    val destination = remember(entry) { entry.toRoute<AddressInputDestination>() }
    BackHandler(onBack = onNavigateUp)
    app.forms.AddressInputScreen(destination)
}
