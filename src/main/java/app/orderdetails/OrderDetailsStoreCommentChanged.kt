/*
 * Event sent when one store's rating comment is edited; the reducer keeps that store's stars.
 */
package app.orderdetails

import app.component2.ComponentState
import com.valberex.android.client.core.redux.component.ComponentIdentifier

internal data class OrderDetailsStoreCommentChanged(
  override val identifier: ComponentIdentifier,
  val storeId: Int,
  val comment: String,
) : ComponentState
