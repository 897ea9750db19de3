/*
 * Defines two throwable handlers and a set of fixed composable content lambdas as top-level
 * values. Each handler takes a SharedInstance, which neither one uses, and a Throwable, and
 * returns whether it dealt with the error. logUnhandledError always logs and returns false, while
 * ignoreClientSessionExpiration returns true only for the ignored session expiration exception.
 * Every composable lambda calls one screen or content function with both arguments null and
 * returns nothing. Because they are top-level vals, each lambda is created once when the file's
 * values are initialized, and the same instance goes to every caller.
 */
package app.errors

import androidx.compose.runtime.Composable
import app.banners.ViewModelScreen as BannerViewModelScreen
import app.checkout6.FulfillmentTypeScreen
import app.checkout6.ResetPasswordSuccessScreen
import app.components.ResetPasswordEmailSentScreen
import app.coroutines.SharedInstance
import app.core.DugAvailableContent as CoreDugAvailableContent
import app.dialogs.ViewModelScreen
import app.forms2.GreenStatusScreen
import app.images.SymeTiaEndScreen
import app.images.SignUpPlansScreen
import app.lists.DugAvailableContent
import app.lists.DugPickupAvailableContent
import app.lists.GreenPaymentsScreen
import app.lists.ParkingNumberContent
import app.lists.PaymentScreen
import app.lists.ViewModelBoundContent
import app.search2.RefundOfferScreen
import app.search2.RefundViewModelContent
import app.sheets.CreditInfoScreen
import app.support2.ScreenStateContent
import app.util.AboutYouScreen
import app.util.DugArriveScreen
import app.util.GreenCancelScreen
import com.valberex.android.client.core.network.MercatoIgnoredSessionExpirationException
import logging.AppLogger

// Logs the error and reports it as not handled.
val logUnhandledError: (SharedInstance, Throwable) -> Boolean = { _, e ->
    val logger = AppLogger.logger
    logger.tag("NetworkResult")
    logger.error("Unhandled error happened: $e")
    false
}

// Reports only an ignored session expiration as handled.
val ignoreClientSessionExpiration: (SharedInstance, Throwable) -> Boolean = { _, e ->
    if (e is MercatoIgnoredSessionExpirationException) {
        // This is logged at info level rather than error, since the exception is consumed here and
        // not surfaced to the caller.
        val logger = AppLogger.logger
        logger.tag("NetworkResult")
        logger.info("Ignoring client session expiration")
        true
    } else {
        // Any other throwable, including other session errors, returns false without logging, so
        // nothing is recorded for it here.
        false
    }
}

/**
 * Both arguments are passed as null, and the lambda takes no parameters, so nothing from the call
 * site reaches the called function.
 */
val mediaSessionTContent: @Composable () -> Unit = {
    android.support.v4.media.session.t(null, null)
}

val creditInfoContent: @Composable () -> Unit = {
    CreditInfoScreen(null, null)
}

val greenStatusContent: @Composable () -> Unit = {
    GreenStatusScreen(null, null)
}

val aboutYouContent: @Composable () -> Unit = {
    AboutYouScreen(null, null)
}

val resetPasswordSuccessContent: @Composable () -> Unit = {
    ResetPasswordSuccessScreen(null, null)
}

val bannerViewModelContent: @Composable () -> Unit = {
    BannerViewModelScreen(null, null)
}

val internalAContent: @Composable () -> Unit = {
    kotlin.jvm.internal.a(null, null)
}

val dialogViewModelContent: @Composable () -> Unit = {
    ViewModelScreen(null, null)
}

val dugPickupAvailableContent: @Composable () -> Unit = {
    DugPickupAvailableContent(null, null)
}

val dugArriveContent: @Composable () -> Unit = {
    DugArriveScreen(null, null)
}

val fulfillmentTypeContent: @Composable () -> Unit = {
    FulfillmentTypeScreen(null, null)
}

/**
 * Like every entry here, this lambda has no input of its own, so ScreenStateContent always gets
 * the same two null arguments.
 */
val screenStateContent: @Composable () -> Unit = {
    ScreenStateContent(null, null)
}

val greenPaymentsContent: @Composable () -> Unit = {
    GreenPaymentsScreen(null, null)
}

val paymentContent: @Composable () -> Unit = {
    PaymentScreen(null, null)
}

val coreDugAvailableContent: @Composable () -> Unit = {
    CoreDugAvailableContent(null, null)
}

val dugAvailableContent: @Composable () -> Unit = {
    DugAvailableContent(null, null)
}

val mediaSessionIContent: @Composable () -> Unit = {
    android.support.v4.media.session.i(null, null)
}

val symeTiaEndContent: @Composable () -> Unit = {
    SymeTiaEndScreen(null, null)
}

val parkingNumberContent: @Composable () -> Unit = {
    ParkingNumberContent(null, null)
}

val greenCancelContent: @Composable () -> Unit = {
    GreenCancelScreen(null, null)
}

val refundOfferContent: @Composable () -> Unit = {
    RefundOfferScreen(null, null)
}

val refundViewModelContent: @Composable () -> Unit = {
    RefundViewModelContent(null, null)
}

val mediaSessionJContent: @Composable () -> Unit = {
    android.support.v4.media.session.j(null, null)
}

val viewModelBoundContent: @Composable () -> Unit = {
    ViewModelBoundContent(null, null)
}

val signUpPlansContent: @Composable () -> Unit = {
    SignUpPlansScreen(null, null)
}

val resetPasswordEmailSentContent: @Composable () -> Unit = {
    ResetPasswordEmailSentScreen(null, null)
}
