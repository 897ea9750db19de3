/*
 * Unavailable content tagged Type.Unavailable, carrying a callback for shopping other stores.
 */
package app.storedetails

import app.function.Function0Wrapper
import app.storedetails.ContentTypeHolder.Type

data class UnavailableContent(
    val shopOtherStores: Function0Wrapper
) : ContentTypeHolder(Type.Unavailable)
