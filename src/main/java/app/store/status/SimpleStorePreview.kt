package app.store.status

/** Simple store preview, also buildable from any CatalogItem */
data class SimpleStorePreview(
  override val id: Int,
  override val searchStoreName: String,
  override val type: String,
  override val name: String,
  override val image: String
) : CatalogItem {
  // Copies the fields of another CatalogItem.
  constructor(src: CatalogItem) : this(
    id = src.id,
    searchStoreName = src.searchStoreName,
    type = src.type,
    name = src.name,
    image = src.image
  )
}
