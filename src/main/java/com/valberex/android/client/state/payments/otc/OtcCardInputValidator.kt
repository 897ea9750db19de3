package com.valberex.android.client.state.payments.otc

/** The validator OtcCardInputMiddleware is given; the middleware checks the number itself (validateInput). */
class OtcCardInputValidator
