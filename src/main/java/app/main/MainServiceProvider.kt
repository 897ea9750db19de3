/*
 * Gives lazy lookups of main-screen dependencies. Each instance holds an activity and a kind code,
 * and invoking it resolves the matching type from that activity's Koin scope.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.main

import com.valberex.android.client.core.notifications.permission.NotificationsPermissionLifecycleBinder
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.state.main.MainConnector
import com.valberex.android.client.ui.feature.main.MainActivity
import com.valberex.android.client.core.session.SessionHelperImpl as DugLocationService
import org.koin.android.ext.android.getKoinScope
import payments.AuthResultAdapter as PaymentProvider

/** Resolves one of the main screen's dependencies, chosen by [kind], from the Koin scope of [activity]. */
class MainServiceProvider(
    val activity: MainActivity,
    val kind: Int,
) : () -> Any {
    override fun invoke(): Any {
        // Kinds 0 to 3 map to fixed types. Any other value, including negatives, falls through to
        // the payment adapter type, so an unexpected kind still returns an object.
        return when (kind) {
            // Lookup happens on every call, so invoke only once the activity's Koin scope exists.
            // The nulls pass no qualifier and no parameters, and a missing definition makes Koin
            // throw.
            0 -> activity.getKoinScope().get<Any>(MainConnector::class, null, null)
            1 -> activity.getKoinScope().get<Any>(StoreImpl::class, null, null)
            2 -> activity.getKoinScope().get<Any>(DugLocationService::class, null, null)
            3 -> activity.getKoinScope().get<Any>(NotificationsPermissionLifecycleBinder::class, null, null)
            else -> activity.getKoinScope().get<Any>(PaymentProvider::class, null, null)
        }
    }
}
