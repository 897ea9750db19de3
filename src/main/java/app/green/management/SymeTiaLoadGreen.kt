/*
 * Defaults let SymeTiaLoadGreen() mean no store images and not reactivated.
 */
package app.green.management

import app.state.Cancelable

data class SymeTiaLoadGreen(
        val storeImages: List<String>? = null,
        val isReactivated: Boolean = false
) : Cancelable
