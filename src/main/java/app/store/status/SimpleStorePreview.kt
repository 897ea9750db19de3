package app.store.status

import stores.ChildStore

/** Simple store preview, also buildable from any CatalogItem */
data class SimpleStorePreview(
  override val id: Int,
  val searchStoreName: String,
  override val type: String,
  override val name: String,
  val image: String
) : CatalogItem, ChildStore {
  // Copies the fields of another CatalogItem.
  constructor(src: CatalogItem) : this(
    id = src.id,
    searchStoreName = src.title,
    type = src.type,
    name = src.name,
    image = src.subtitle
  )

  // The catalog title is the search store name and the subtitle is the image.
  override val title: String
    get() = searchStoreName
  override val subtitle: String
    get() = image

  /** As a food hall's child store in the logo carousel, the image is its logo. */
  override val logo: String
    get() = image
}
