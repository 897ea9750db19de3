/*
 * Fills the lazy column of ineligible stores. StoresListLazyColumnContent takes the item count
 * from the stores' items and registers every index with three per-index functions: a key from the
 * store's id, a content type, and a composable body. Each per-index function looks up the store at
 * that index and delegates. The body either skips or draws StoreItem. StoresListRestart re-runs
 * StoresList with its captured arguments on recomposition.
 */
@file:Suppress("UNCHECKED_CAST")

package com.valberex.android.client.ui.feature.checkout.checkout.g2g.ineligible_stores.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import callbacks.QuadFunction as QuadCallback
import places.PlacesSuggestions
import ineligiblestores.IneligibleStore
import runtime.RecomposeFlags

// Adds one lazy item per ineligible store, keyed by the store's id.
internal class StoresListLazyColumnContent(
    private val stores: PlacesSuggestions,
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyListScope: LazyListScope) {
        val stores = stores
        val size = stores.items.size
        val keySelector = StoreKeySelector.INSTANCE
        // Keying items by store id keeps item state attached to the same store when the list
        // changes; ids must be unique, because LazyList rejects duplicate keys.
        val key = if (keySelector != null) StoresListItemKey(stores, keySelector) else null
        val contentType = StoresListItemContentType(StoresListDefaultContentType.INSTANCE, stores)
        val itemContent = StoresListItemContent(stores)
        // The item body is wrapped as a tracked composable lambda and cast to the item-content
        // signature that items expects.
        lazyListScope.items(size, key, contentType, composableLambdaInstance(-632812321, true, itemContent) as @Composable LazyItemScope.(Int) -> Unit)
    }
}

internal class StoreKeySelector : Function1<IneligibleStore, Any> {
    override fun invoke(store: IneligibleStore): Any = store.id

    companion object {
        @JvmField
        val INSTANCE = StoreKeySelector()
    }
}

// Items have no content type.
class StoresListDefaultContentType : Function1<IneligibleStore, Any?> {
    /**
     * Because this always returns null, every item gets the same content type.
     */
    override fun invoke(store: IneligibleStore): Any? = null

    companion object {
        @JvmField
        val INSTANCE = StoresListDefaultContentType()
    }
}

class StoresListItemKey(
    stores: PlacesSuggestions,
    keySelector: Function1<IneligibleStore, Any>,
) : Function1<Int, Any> {
    val keySelector: Function1<IneligibleStore, Any> = keySelector
    val stores: List<IneligibleStore> = stores as List<IneligibleStore>

    /**
     * The index must be within the list's bounds, or the lookup throws.
     */
    override fun invoke(index: Int): Any {
        val store = stores[index]
        return keySelector.invoke(store)
    }
}

class StoresListItemContentType(
    contentType: StoresListDefaultContentType,
    stores: PlacesSuggestions,
) : Function1<Int, Any?> {
    val contentType: Function1<IneligibleStore, Any?> = contentType
    val stores: List<IneligibleStore> = stores as List<IneligibleStore>

    override fun invoke(index: Int): Any? {
        val store = stores[index]
        return contentType.invoke(store)
    }
}

class StoresListItemContent(stores: PlacesSuggestions) : QuadCallback {
    val stores: List<IneligibleStore> = stores as List<IneligibleStore>

    /**
     * All four arguments arrive untyped and are cast, so an argument of the wrong type fails with
     * ClassCastException.
     */
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any {
        val itemScope = scope as LazyItemScope
        val itemIndex = (index as Number).toInt()
        val itemComposer = composer as Composer
        val changedFlags = (changed as Number).toInt()
        // When the mask-14 bits of the incoming flags are empty, the item scope is compared and 4
        // (changed) or 2 (unchanged) is ORed in.
        val dirty = if ((changedFlags and 14) == 0) {
            (if (itemComposer.changed(itemScope)) 4 else 2) or changedFlags
        } else {
            changedFlags
        }
        // In the same way, when the mask-112 bits are empty, the index is compared and 32 or 16 is
        // ORed in.
        val dirtyWithIndex = if ((changedFlags and 112) == 0) {
            dirty or (if (itemComposer.changed(itemIndex)) 32 else 16)
        } else {
            dirty
        }
        // Example: changed = 128 with the scope and index unchanged gives 128 or 2 or 16 = 146,
        // and 146 and 731 = 146, so the item is skipped while the composer is skipping; changed =
        // 0 gives 18, which never skips.
        if ((dirtyWithIndex and 731) == 146 && itemComposer.skipping) {
            itemComposer.skipToGroupEnd()
        } else {
            val store = stores[itemIndex]
            // StoreItem runs inside its own replaceable group, which is closed right after it.
            itemComposer.startReplaceableGroup(707233450)
            StoreItem(store, null, itemComposer, 0, 2)
            itemComposer.endReplaceableGroup()
        }
        return Unit
    }
}

// Re-runs StoresList with the same arguments when its restart scope is recomposed.
internal class StoresListRestart(
    val stores: PlacesSuggestions,
    val modifier: Modifier?,
    val changed: Int,
    val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The flags passed to invoke are ignored; the captured flags, with 1 ORed in, and the
        // captured defaults are passed to StoresList.
        val flags = RecomposeFlags.updateChangedFlags(changed or 1)
        val modifier = this.modifier
        val defaults = defaults
        StoresList(stores, modifier, composer, flags, defaults)
    }
}
