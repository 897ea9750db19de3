/*
 * Loaded content tagged Type.Loaded, pairing list content with a refresh flag and callback.
 */
package app.storedetails

import app.function.Function0Wrapper
import app.storedetails.ContentTypeHolder.Type

data class LoadedContent(
    val isRefreshing: Boolean,
    val listContent: ListContent,
    val refresh: Function0Wrapper
) : ContentTypeHolder(Type.Loaded)
