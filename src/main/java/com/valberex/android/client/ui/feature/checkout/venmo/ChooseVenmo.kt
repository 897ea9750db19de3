package com.valberex.android.client.ui.feature.checkout.venmo

import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalUriHandler
import androidx.navigation.NavHostController
import app.navigation2.NavControllerAction
import app.navigation2.NavigationAction
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.ui.feature.checkout.venmo.screen.CheckoutVenmoAppRequiredContent
import kotlinx.serialization.Serializable
import navigation.navigation
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import paymentmethods.PaymentMethodsAddVenmo

/** The Venmo app, which adding a Venmo account goes through. */
private const val VENMO_PACKAGE = "com.venmo"

/**
 * Venmo chosen among checkout's payment methods: with the Venmo app installed the Venmo account is
 * added (PaymentMethodsAddVenmo); without it the app-required dialog opens instead.
 */
internal class ChooseVenmoCommand(private val store: StoreImpl) : () -> Unit, KoinComponent {
    private val context: Context by inject()

    override fun invoke() {
        if (isVenmoInstalled(context)) store.dispatch(PaymentMethodsAddVenmo) else store.navigation.navigate(OpenVenmoAppRequired)
    }
}

internal fun isVenmoInstalled(context: Context): Boolean = try {
    context.packageManager.getPackageInfo(VENMO_PACKAGE, 0)
    true
} catch (e: PackageManager.NameNotFoundException) {
    false
}

/** The Venmo-app-required dialog's route in the checkout flow (GraphRegistrar). */
@Serializable
data object CheckoutVenmoAppRequiredDestination

/** Opens the Venmo-app-required dialog. */
data object OpenVenmoAppRequired : NavigationAction(), NavControllerAction {
    override fun navigate(navController: NavHostController) {
        navController.navigate(CheckoutVenmoAppRequiredDestination)
    }
}

/**
 * The dialog (a compose form of CheckoutVenmoAppRequiredDialog): download opens the Venmo app's store
 * page; either button closes it.
 */
@Composable
fun CheckoutVenmoAppRequiredDialogContent(onBack: () -> Unit) {
    val uriHandler = LocalUriHandler.current
    Surface(shape = MaterialTheme.shapes.large) {
        CheckoutVenmoAppRequiredContent(
            onDownload = {
                uriHandler.openUri("https://play.google.com/store/apps/details?id=$VENMO_PACKAGE")
                onBack()
            },
            onCancel = onBack,
        )
    }
}
