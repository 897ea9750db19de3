package app.di4

import tracking.ActivityTracker as CheckoutStateHolder
import com.valberex.android.client.app.MercatoApp
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.services.recaptcha.RecaptchaClientProvider
import org.koin.android.ext.android.get

// Resolves one of the app-wide singletons from the Koin scope, picked by index.
internal class ServiceFactory(
    val app: MercatoApp,
    val index: Int,
): () -> Any {
    override fun invoke(): Any {
        // Index 0 gives the store and 1 the checkout state holder; any other index, negative
        // included, gives the recaptcha provider.
        return when(index) {
            0 -> app.get<StoreImpl>()
            1 -> app.get<CheckoutStateHolder>()
            else -> app.get<RecaptchaClientProvider>()
        }
    }
}
