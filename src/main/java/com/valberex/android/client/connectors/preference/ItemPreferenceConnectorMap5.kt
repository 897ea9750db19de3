/*
 * Stateless function object that wraps a message string in a new ErrorAction.
 */
package com.valberex.android.client.connectors.preference

import unnamed.ErrorAction

internal object ItemPreferenceConnectorMap5 : (String) -> ErrorAction {
	override fun invoke(message: String) = ErrorAction(message)
}
