package app.nutrition

import com.valberex.android.client.core.redux.GenericReducer
import com.valberex.android.client.core.redux.Reduce
import kotlin.properties.ReadOnlyProperty

/**
 * The lazy delegate lives outside any receiver, so every Reduce shares one reducer instance.
 */
val Reduce.any: GenericReducer<StoreProductDetailsState> by lazy {
    GenericReducer(reduceStoreProductDetails)
}

/**
 * Ignores its own receiver and returns reduce.any, so both properties give the same reducer.
 */
val Reduce.concrete: GenericReducer<StoreProductDetailsState> by ReadOnlyProperty { reduce, _ ->
    reduce.any
}

// Applies the init, loaded and loading-failed actions and favourite changes of a details component to its state.
private val reduceStoreProductDetails: (StoreProductDetailsState, Any) -> StoreProductDetailsState = { state, action ->
    when (action) {
        is StoreProductDetailsInit -> state.copy(preview = action.preview)
        is StoreProductDetailsLoaded -> state.copy(isLoaded = true, product = action.product)
        is StoreProductDetailsLoadingFailed -> state.copy(isLoaded = true)
        // The heart's change, once the server took it, marks the page's product too.
        is app.analytics.ProductIsFavoriteChanged -> state.product?.takeIf { it.storeProductId == action.storeProductId }
            ?.let { state.copy(product = it.copy(isFavorite = action.isFavorite)) } ?: state
        else -> state
    }
}
