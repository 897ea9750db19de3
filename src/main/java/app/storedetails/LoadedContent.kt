package app.storedetails

import app.function.Function0Wrapper
import com.valberex.android.client.ui.feature.store_details.StoreDetailsProps.Content.Type

/**
 * Tagged Type.Loaded; unlike the error and unavailable variants, it always carries a list.
 */
data class LoadedContent(
    val isRefreshing: Boolean,
    val listContent: ListContent,
    val refresh: Function0Wrapper
) : ContentTypeHolder(Type.Loaded)
