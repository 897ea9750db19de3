/*
 * A ComponentState holding only an identifier, so equal identifiers make equal values.
 */
package app.analytics

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

data class FetchAdditionalMerchantCarousels(
  override val identifier: ComponentIdentifier
) : ComponentState
