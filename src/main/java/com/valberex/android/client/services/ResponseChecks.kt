package com.valberex.android.client.services

/** [isSuccessWithoutErrors] as a property, for callers that read it as one. */
internal val <T> MercatoResponse<T>.isSuccessWithoutErrors: Boolean
    get() = isSuccessWithoutErrors()

/** [hasNoErrors] as a property, for callers that read it as one. */
internal val MercatoErrors.hasNoErrors: Boolean
    get() = hasNoErrors()
