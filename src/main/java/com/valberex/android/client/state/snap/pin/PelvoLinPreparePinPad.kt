/*
 * Fetches an access token on Dispatchers.IO through PelvoLinPreparePinPadAccessToken and reports
 * the outcome to the middleware's store for one component identifier. The dispatches happen after
 * withContext returns, so they run on the caller's context rather than on IO. A non-null token
 * produces PelvoLinPadTokenReceived carrying that token; otherwise PelvoLinPadTokenFailed is
 * dispatched.
 */
package com.valberex.android.client.state.snap.pin

import com.valberex.android.client.core.redux.component.ComponentIdentifier
import extensions.valueOrDispatchError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pelvolin.PelvoLinPreparePinPadFailed as PelvoLinPadTokenFailed
import pelvolin.PelvoLinPreparedPinPad as PelvoLinPadTokenReceived

internal class PelvoLinPreparePinPad(
    private val middleware: PelvoLinMiddleware,
    private val identifier: ComponentIdentifier
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val store = middleware.store

        val result = withContext(Dispatchers.IO) {
            PelvoLinPreparePinPadAccessToken(middleware).invoke()
        }

        // The safe call turns both a null value and a null token into null.
        val tokenValue = result.valueOrDispatchError(store)?.token
        // Whether the result yields no value or no token, PelvoLinPadTokenFailed is dispatched
        // for this identifier.
        if (tokenValue == null) {
            store.dispatch(PelvoLinPadTokenFailed(identifier))
            return
        }
        store.dispatch(
            PelvoLinPadTokenReceived(
                identifier,
                tokenValue
            )
        )
    }
}
