package com.valberex.android.client.state.store_attribute_group

import app.coroutines.SharedInstance
import app.errors.ApiError
import app.store4.StoreAttributeGroupLoadingFailedStoreUnavailable
import com.valberex.android.client.core.network.MercatoApiErrorsException
import com.valberex.android.client.core.redux.component.ComponentIdentifier

/**
 * The error step of the attribute-group load: an API error list holding code 404000 (the store
 * is not available) marks the component as unavailable and counts as handled; any other error is
 * left to the default handling.
 */
internal class StoreAttributeGroupStoreUnavailableHandler(
    private val middleware: StoreAttributeGroupMiddleware,
    private val identifier: ComponentIdentifier,
) : (SharedInstance, Throwable) -> Any? {
    override fun invoke(instance: SharedInstance, error: Throwable): Any? {
        val errors = (error as? MercatoApiErrorsException)?.errors.orEmpty()
        val notFound = errors.any { (it as ApiError).code == 404000L }
        if (notFound) {
            middleware.store.dispatch(StoreAttributeGroupLoadingFailedStoreUnavailable(identifier))
        }
        return notFound
    }
}
