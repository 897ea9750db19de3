/*
 * Pairs a GreenDto with an optional list of store images and a reactivation flag.
 */
package app.green.management

import app.state.Cancelable
import com.valberex.android.client.services.green.dto.GreenDto

data class SymeTiaGreenLoaded(
        val dto: GreenDto,
        val storeImages: List<String>?,
        val isReactivated: Boolean
) : Cancelable
