/*
 * Groups a loading flag, the card-number field state and a no-argument save callback.
 */
package app.nav.routes

import app.function.Function0Wrapper

internal data class SnapMiraTecInputProps(
    val isLoading: Boolean,
    val cardNumber: CardNumber,
    val save: Function0Wrapper
)
