package com.valberex.android.client.state.dug.car

import dug.FenneViaEvtaLin

private class SubmitCommand(private val connector: IxnoRaConnector) : Function0<Unit> {
	override fun invoke() {
		val store = connector.store
		val evtaLin = store.screenStates.evtaLinForms.get(connector.formKey)
		// Dispatches only when the form exists and both color and model are set; otherwise nothing
		// is sent.
		if (evtaLin != null) {
			val color = evtaLin.color
			if (color != null) {
				val model = evtaLin.model
				if (model != null) {
					store.dispatch(FenneViaEvtaLin(color, model))
				}
			}
		}
	}
}
