/*
 * Carries what a store component needs at start under identifier: the current and optional
 * previous search store names, an optional preview and promo banner config, and the action
 * location, position, section and query.
 */
package app.analytics

import app.component2.ActiveComponent
import app.promo2.PromoBannersConfig
import app.store.status.SimpleStorePreview
import com.valberex.android.client.core.redux.component.ComponentIdentifier

internal data class InitStoreInfo(
    override val identifier: ComponentIdentifier,
    val searchStoreName: String,
    val storePreview: SimpleStorePreview?,
    val promoBannersConfig: PromoBannersConfig?,
    val actionLocation: String,
    val storePosition: Int,
    val section: String,
    val query: String,
    val previousSearchStoreName: String?,
) : ActiveComponent
