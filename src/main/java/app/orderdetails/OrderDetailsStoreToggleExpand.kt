/*
 * ComponentState record keyed by store name rather than id, with the expanded flag carried
 * explicitly.
 */
package app.orderdetails

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class OrderDetailsStoreToggleExpand(override val identifier: ComponentIdentifier, val storeName: String, val isExpanded: Boolean) : ComponentState
