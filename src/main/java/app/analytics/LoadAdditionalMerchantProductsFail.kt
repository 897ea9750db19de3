/*
 * Records that loading more products failed for the merchant store named merchantStoreName.
 */
package app.analytics

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

internal data class LoadAdditionalMerchantProductsFail(
    override val identifier: ComponentIdentifier,
    val merchantStoreName: String
) : ComponentState
