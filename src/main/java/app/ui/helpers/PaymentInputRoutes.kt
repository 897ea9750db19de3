package app.ui.helpers

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute
import app.auth.DestinationContent
import app.lists.SnapEbtAmountInputScreen
import app.lists.rememberNavArgs
import androidx.compose.runtime.remember
import com.valberex.android.client.ui.feature.snap.pin.screen.PelvoLinScreen
import androidx.navigation.NavController
import com.valberex.android.client.ui.feature.payment.input.card.CardInputDestination
import com.valberex.android.client.ui.feature.payment.input.card.CardInputLaunchPoint as CardInputArgs
import com.valberex.android.client.ui.feature.payment.input.snap.SnapMiraTecInputDestination
import com.valberex.android.client.ui.feature.snap.amountinput.SnapEbtAmountInputDestination
import com.valberex.android.client.ui.feature.snap.amountinput.SnapEbtAmountInputLaunchPoint as SnapEbtAmountInputArgs
import com.valberex.android.client.ui.feature.snap.pin.PelvoLinDestination
import com.valberex.android.client.ui.feature.snap.pin.PelvoLinParams
import app.nav.routes.Route as SnapMiraTecInputArgs
import credit.ineligible.JsonNavType
import kotlinx.serialization.json.Json
import kotlin.reflect.typeOf

/*
 * The payment input routes of the checkout, account and order graphs (moved out of AppHelpers.kt).
 * Each typeMap key is the type of the route's one custom argument, read by the JsonNavType case of
 * the same index (12 CardInputLaunchPoint, 14 Route, 15 SnapEbtAmountInputLaunchPoint, 16 PelvoLinParams).
 */

fun NavGraphBuilder.registerCardInputScreen(navigateUp: () -> Unit) {
    composable<CardInputDestination>(
        typeMap = mapOf(typeOf<CardInputArgs>() to JsonNavType(Json, 12))
    ) { entry ->
        // The card form of the route's launch point; it leaves through its connector.
        DestinationContent(entry, 11).Content()
    }
}

fun NavGraphBuilder.registerSnapEbtScreens(onNavigateUp: () -> Unit, onMoveToCheckout: () -> Unit) {
    composable<SnapMiraTecInputDestination>(
        typeMap = mapOf(typeOf<SnapMiraTecInputArgs>() to JsonNavType(Json, 14))
    ) { entry ->
        DestinationContent(entry, 13).Content()
    }
    composable<SnapEbtAmountInputDestination>(
        typeMap = mapOf(typeOf<SnapEbtAmountInputArgs>() to JsonNavType(Json, 15))
    ) { entry ->
        SnapEbtAmountInputRoute(
            entry = entry,
            onBackClick = onNavigateUp
        )
    }
    composable<PelvoLinDestination>(
        typeMap = mapOf(typeOf<PelvoLinParams>() to JsonNavType(Json, 16))
    ) { entry ->
        PelvoLinRoute(
            entry = entry,
            onBackClick = onNavigateUp,
            onMoveToCheckout = onMoveToCheckout
        )
    }
}

/**
 * The SNAP EBT amount input of [entry]'s destination. The PIN pad it opens for a balance check leaves
 * its result on this entry under "PelvoLinResult". Leaving goes through the toolbar's back button and
 * the store's navigation; [onBackClick] is the graph's navigate-up handle.
 */
@Composable
private fun SnapEbtAmountInputRoute(entry: NavBackStackEntry, onBackClick: () -> Unit) {
    SnapEbtAmountInputScreen(entry.toRoute<SnapEbtAmountInputDestination>(), entry.rememberNavArgs("PelvoLinResult"))
}

/**
 * The SNAP EBT PIN pad of [entry]'s destination. An authorized PIN leaves its transaction id under
 * "PelvoLinResult" on the screen below (the checkout's, or the amount input's balance check) and
 * returns there through [onMoveToCheckout]; the router's handle holds the NavController. Leaving goes
 * through the toolbar's back button (the NavController of the composition); [onBackClick] is the graph's
 * navigate-up handle.
 */
@Composable
private fun PelvoLinRoute(entry: NavBackStackEntry, onBackClick: () -> Unit, onMoveToCheckout: () -> Unit) {
    val onResult: (String) -> Unit = remember(onMoveToCheckout) {
        { result ->
            (onMoveToCheckout as? NavControllerHandle)?.navController()?.previousBackStackEntry?.savedStateHandle?.set("PelvoLinResult", result)
            onMoveToCheckout()
        }
    }
    PelvoLinScreen(entry.toRoute<PelvoLinDestination>(), onResult)
}

/** A navigate handle that also gives its router's NavController (handles.SubrouterHandle). */
interface NavControllerHandle {
    fun navController(): NavController?
}
