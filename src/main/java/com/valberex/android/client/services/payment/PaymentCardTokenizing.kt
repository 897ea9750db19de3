package com.valberex.android.client.services.payment

import braintree.BraintreeNonceWithDeviceData
import com.valberex.android.client.services.braintree.usecase.BraintreeTokenizeCardUseCase

/**
 * The card form gives one expiry ("MM/YY") and one holder name; the tokenizer takes the expiry as
 * is and the name split at its first space. The country is not sent: the tokenizer takes none.
 */
internal suspend operator fun BraintreeTokenizeCardUseCase.invoke(
    number: String,
    expiry: String,
    cvv: String,
    holderName: String,
    postalCode: String,
    @Suppress("UNUSED_PARAMETER") country: String,
): Result<BraintreeNonceWithDeviceData> {
    val name = holderName.trim()
    return invoke(
        number = number,
        expirationDate = expiry,
        cvv = cvv,
        postalCode = postalCode,
        firstName = name.substringBefore(' '),
        lastName = name.substringAfter(' ', ""),
    )
}
