/*
 * Exposes NewPaymentStateReducer as Reduce.newPaymentState through a ReducerDelegate property
 * delegate.
 */
package com.valberex.android.client.connectors.payments

import com.valberex.android.client.core.redux.Reduce
import com.valberex.android.client.core.redux.Reducer
import unnamed.ReducerDelegate

val Reduce.newPaymentState: Reducer<PaymentMethodState> by ReducerDelegate(NewPaymentStateReducer)
