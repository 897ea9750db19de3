package app.payment.ineligible

import com.valberex.android.client.core.redux.GenericReducer
import com.valberex.android.client.core.redux.Reduce
import kotlin.properties.ReadOnlyProperty

// Created on first access and shared by every Reduce instance
private val reducer: GenericReducer<PaymentCreditIneligibleItemsState> by lazy { PaymentCreditIneligibleItemsReducer() }

/**
 * The receiver and property are ignored; the delegate always returns the file-level reducer.
 */
internal val Reduce.concrete: GenericReducer<PaymentCreditIneligibleItemsState> by ReadOnlyProperty { _, _ -> reducer }
