/*
 * Error content tagged Type.Error, carrying only a retry callback.
 */
package app.storedetails

import app.function.Function0Wrapper
import app.storedetails.ContentTypeHolder.Type

data class ErrorContent(
    val retry: Function0Wrapper
) : ContentTypeHolder(Type.Error)
