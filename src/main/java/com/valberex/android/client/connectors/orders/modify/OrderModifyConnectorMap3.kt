/*
 * Casts the event to Replacement.Changed and maps it to a ChangeReplacementAction with its item id
 * and replacement. Any other input throws ClassCastException.
 */
package com.valberex.android.client.connectors.orders.modify

import unnamed.ChangeReplacementAction
import unnamed.OrderModifyEvent

object OrderModifyConnectorMap3 : (Any?) -> Any? {
	override fun invoke(p1: Any?): Any? = p1.let { it as OrderModifyEvent.Item.Replacement.Changed }.let { ChangeReplacementAction(it.itemId, it.replacement)
		}
}
