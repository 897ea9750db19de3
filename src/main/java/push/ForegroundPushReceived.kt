/*
 * Cancelable action carrying a push's title, body, optional channel and a payload map with
 * star-projected key and value types.
 */
package push

import app.state.Cancelable

data class ForegroundPushReceived(
    val title: String,
    val body: String,
    val channel: String?,
    val foregroundPayload: Map<*, *>,
) : Cancelable
