/*
 * ComponentState record carrying just the component identifier and no further data.
 */
package app.orderdetails

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class OrderDetailsUrgentMatter(override val identifier: ComponentIdentifier) : ComponentState
