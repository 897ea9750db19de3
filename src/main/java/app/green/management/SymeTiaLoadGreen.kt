package app.green.management

import kotlin.String as UrlImage
import app.state.Cancelable

/**
 * Defaults describe a plain load: no store images and not a reactivation.
 */
data class SymeTiaLoadGreen(
        val storeImages: List<UrlImage>? = null,
        val isReactivated: Boolean = false
) : Cancelable
