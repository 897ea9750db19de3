package com.valberex.android.client.state.payments.otc

import com.valberex.android.client.core.redux.StoreImpl
import errors.ErrorReporter

/** The error reporter the store was given, which OtcCardInputMiddleware logs through. */
internal val StoreImpl.reporter: ErrorReporter get() = delegateC
