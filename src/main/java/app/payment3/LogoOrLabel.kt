/*
 * A UiHelpers subtype carrying an optional logo URL alongside a CreditLabel.
 */
package app.payment3

import app.images.UiHelpers

data class LogoOrLabel(
    val logoUrl: String?,
    val label: CreditLabel,
) : UiHelpers()
