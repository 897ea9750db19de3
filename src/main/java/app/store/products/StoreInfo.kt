/*
 * Adapts a SimpleStorePreview and an optional StoreStatus to the CatalogItem interface by
 * forwarding each property to the preview.
 */
package app.store.products

import app.store.status.CatalogItem
import app.store.status.SimpleStorePreview
import com.valberex.android.client.state.store_common.StoreStatus

data class StoreInfo(
  val storePreview: SimpleStorePreview,
  val status: StoreStatus?
) : CatalogItem {
  override val id: Int
    get() = storePreview.id
  override val name: String
    get() = storePreview.name
  override val type: String
    get() = storePreview.type
  /**
   * subtitle returns the preview's image field, not a text field.
   */
  override val subtitle: String
    get() = storePreview.image
  override val title: String
    get() = storePreview.searchStoreName
}
