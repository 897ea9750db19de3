@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package injection

import com.valberex.android.client.core.notifications.PushNotificationService
import com.valberex.android.client.core.redux.StoreImpl
import session.SessionHelper
import org.koin.android.ext.android.getKoinScope

/**
 * Resolves one of the push service's dependencies from its Koin scope, chosen by [kind]: 0 the
 * store, 1 the session helper.
 */
class PushServiceInjector(
    private val service: PushNotificationService,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> service.getKoinScope().get<Any>(StoreImpl::class, null, null)
        // The DI registers the session helper (a SessionHelperImpl) under its interface.
        else -> service.getKoinScope().get<Any>(SessionHelper::class, null, null)
    }
}
