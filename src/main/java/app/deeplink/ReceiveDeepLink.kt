/*
 * Action carrying an optional link URI and its extras payload.
 */
package app.deeplink

import app.state.Cancelable

data class ReceiveDeepLink(
        val uri: String?,
        val payload: LinkedHashMap<String, String>
) : Cancelable
