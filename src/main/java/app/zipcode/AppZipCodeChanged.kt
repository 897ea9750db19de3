/*
 * Cancelable event carrying a changed ZIP code, which may be null.
 */
package app.zipcode

import app.state.Cancelable

data class AppZipCodeChanged(
    val zip: String?,
): Cancelable
