/*
 * Identifier-only state, marking that the attribute group's products should be refreshed for that
 * component.
 */
package app.store4

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class RefreshStoreAttributeGroupProducts(
    override val identifier: ComponentIdentifier
) : ComponentState
