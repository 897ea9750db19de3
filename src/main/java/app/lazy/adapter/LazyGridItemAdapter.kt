/*
 * Presents an item provider to the lazy grid as a Node: the count is the size of the provider's
 * intervals list, and keys and index lookups go through keyMap. Each item is drawn by the provider
 * inside a pinnable wrapper. Equality and hash use only itemProvider, so adapters sharing a
 * provider compare equal.
 */
package app.lazy.adapter

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import app.client.callbacks.OrderModifyItemSetQuantityUnit
import app.lazy.layout.BackgroundImage
import app.lazy.layout.Node

class LazyGridItemAdapter(
    val gridState: LazyGridState,
    val itemProvider: ItemProvider,
    val keyMap: OrderModifyItemSetQuantityUnit,
) : Node {

  override fun count(): Int {
    return itemProvider.intervals().size
  }

  override fun key(index: Int): Any {
    // When keyMap has no key for the index, the provider's default key is used instead, so each
    // index still returns a non-null key.
    return keyMap.getKey(index) ?: itemProvider.defaultKey(index)
  }

  override fun contentType(index: Int): Any? {
    return itemProvider.contentType(index)
  }

  override fun index(key: Any): Int {
    return keyMap.getIndex(key)
  }

  @Composable
  override fun Item(index: Int, key: Any?) {
    BackgroundImage.PinnableItem(
        key,
        index,
        gridState.r) {
          itemProvider.Item(index)
        }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LazyGridItemAdapter) return false

    return itemProvider == other.itemProvider
  }

  override fun hashCode(): Int {
    return itemProvider.hashCode()
  }
}
