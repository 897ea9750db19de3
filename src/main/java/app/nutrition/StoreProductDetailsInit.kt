/*
 * Action that starts a details component; the reducer stores its preview in state before loading.
 */
package app.nutrition

import app.component2.ActiveComponent
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class StoreProductDetailsInit(
    override val identifier: ComponentIdentifier,
    val preview: Nutrient2
) : ActiveComponent
