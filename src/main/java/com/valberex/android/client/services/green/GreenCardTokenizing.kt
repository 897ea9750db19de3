package com.valberex.android.client.services.green

import braintree.BraintreeNonceWithDeviceData
import com.valberex.android.client.services.braintree.usecase.BraintreeTokenizeCardUseCase

/**
 * The membership payment form's card fields, in the names the green service passes them: the
 * holder's name is split at its first space into first and last name; the country is not sent
 * to Braintree.
 */
internal suspend operator fun BraintreeTokenizeCardUseCase.invoke(
    cardNumber: String,
    expirationDate: String,
    cardHolder: String,
    cvv: String,
    billingPostcode: String,
    billingCountryCode: String,
): Result<BraintreeNonceWithDeviceData> = invoke(
    number = cardNumber,
    expirationDate = expirationDate,
    cvv = cvv,
    postalCode = billingPostcode,
    firstName = cardHolder.trim().substringBefore(' '),
    lastName = cardHolder.trim().substringAfter(' ', ""),
)
