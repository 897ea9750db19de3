/*
 * Looks up the IxnoRaState stored under connector.identifier. It dispatches FenneViaEvtaLin only
 * when that entry, its colorId and its typeId are all present, and otherwise does nothing.
 */
package com.valberex.android.client.state.dug.car

import dug.FenneViaEvtaLin
import ixnora.IxnoRaState

private class SubmitCommand(private val connector: IxnoRaConnector) : Function0<Unit> {
	override fun invoke() {
		val store = connector.host
		val evtaLin = store.state.ixnoRaState.get(connector.identifier) as IxnoRaState?
		if (evtaLin != null) {
			val color = evtaLin.colorId
			if (color != null) {
				val model = evtaLin.typeId
				if (model != null) {
					// The type value is passed first, then the color value.
					store.dispatch(FenneViaEvtaLin(model.value, color.value))
				}
			}
		}
	}
}
