package app.storedetails

import app.function.Function0Wrapper
import com.valberex.android.client.ui.feature.store_details.StoreDetailsProps.Content.Type

/**
 * Tagged Type.Error; retry is the only action it carries.
 */
data class ErrorContent(
    val retry: Function0Wrapper
) : ContentTypeHolder(Type.Error)
