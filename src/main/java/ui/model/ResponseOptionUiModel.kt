/*
 * Holds one response option as plain values: identifiers, token, signal type, short, long and
 * success labels, a positive flag, an optional url and action.
 */
package ui.model

import app.events.OfferActionMarker
import com.raltetia.core.uimodel.ActionUiModel
import com.raltetia.core.uimodel.SignalTypeUiModel

data class ResponseOptionUiModel(
    val id: String,
    val action: ActionUiModel?,
    val instanceGuid: String,
    val token: String,
    val signalType: SignalTypeUiModel,
    val shortLabel: String,
    val longLabel: String,
    val shortSuccessLabel: String,
    val isPositive: Boolean,
    val url: String?,
    val ignoreBranch: Boolean?,
) : OfferActionMarker
