/*
 * Sets or clears a store's favorite mark through storeFavoriteUpdater, keyed by the catalog item's
 * id. A null return from update ends the call with nothing dispatched, and a null from getOrHandle
 * dispatches StoreIsFavoriteChangeFailed. On success StoreIsFavoriteChanged is dispatched.
 * Favoriting then tracks a favorite event and a store event and dispatches StoreFavorited, while
 * unfavoriting dispatches StartAction.INSTANCE.
 */
package com.valberex.android.client.state.store_details

import common.getOrHandle
import analytics.events2.FavoriteEvent
import analytics.events2.StoreEvent
import homepage.StartAction
import home.StoreFavorited
import kotlinx.coroutines.CoroutineScope
import app.store.status.CatalogItem
import app.analytics.StoreIsFavoriteChangeFailed
import app.analytics.StoreIsFavoriteChanged

class ToggleFavoriteStoreBody(
		private val middleware: StoreDetailsMiddleware,
		private val store: CatalogItem,
		private val isFavorite: Boolean,
		private val storeSlug: String?,
) {

	suspend operator fun CoroutineScope.invoke() {
		val storeInstance = middleware.store
		val storeId = store.id

		val result = middleware.storeFavoriteUpdater.update(
				storeId,
				isFavorite
		) ?: return

		if (result.getOrHandle(storeInstance) == null) {
			storeInstance.dispatch(
					StoreIsFavoriteChangeFailed(
							store,
							isFavorite,
					)
			)
			return
		}

		storeInstance.dispatch(
				StoreIsFavoriteChanged(
						store,
						isFavorite,
				)
		)

		if (isFavorite) {
			val name = store.name
			FavoriteEvent(
					1,
					store.shortUrl,
					name
			).track()
			StoreEvent(
					1,
					name,
					storeId.toString(),
					storeSlug
			).track()

			// StoreFavorited receives the ids of every store currently held in state.
			val requestingStoreIds = storeInstance.state.stores.byId.keys
			storeInstance.dispatch(
					StoreFavorited(
							store,
							requestingStoreIds,
					)
			)
		} else {
			storeInstance.dispatch(StartAction.INSTANCE)
		}
	}
}
