package app.ui.helpers

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.auth.DestinationContent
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
    ) { _ ->
        SnapEbtAmountInputRoute(
            onBackClick = onNavigateUp
        )
    }
    composable<PelvoLinDestination>(
        typeMap = mapOf(typeOf<PelvoLinParams>() to JsonNavType(Json, 16))
    ) { _ ->
        PelvoLinRoute(
            onBackClick = onNavigateUp,
            onMoveToCheckout = onMoveToCheckout
        )
    }
}
