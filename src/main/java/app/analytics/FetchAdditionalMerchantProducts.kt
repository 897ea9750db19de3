/*
 * A ComponentState keyed by identifier and a merchant store name; equality compares both.
 */
package app.analytics

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class FetchAdditionalMerchantProducts(
  override val identifier: ComponentIdentifier,
  val merchantStoreName: String
) : ComponentState
