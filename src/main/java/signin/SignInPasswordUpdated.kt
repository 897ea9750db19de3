/*
 * Action carrying the new password text that the sign-in reducer stores.
 */
package signin

import app.state.Cancelable

internal data class SignInPasswordUpdated(val password: String): Cancelable
