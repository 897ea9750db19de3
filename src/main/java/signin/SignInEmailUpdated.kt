/*
 * Action carrying the new e-mail text that the sign-in reducer stores.
 */
package signin

import app.state.Cancelable

internal data class SignInEmailUpdated(val email: String): Cancelable
