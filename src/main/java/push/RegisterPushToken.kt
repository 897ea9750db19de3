/*
 * Cancelable action that carries a single push token string.
 */
package push

import app.state.Cancelable

data class RegisterPushToken(val token: String) : Cancelable
