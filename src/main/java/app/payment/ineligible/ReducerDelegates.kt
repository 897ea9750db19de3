package app.payment.ineligible

import com.valberex.android.client.core.redux.GenericReducer
import com.valberex.android.client.core.redux.Reduce
import kotlin.properties.ReadOnlyProperty

// Created on first access and shared by every Reduce instance
private val reducer: GenericReducer by lazy { GenericReducer(PaymentCreditIneligibleItemsState()) }

/**
 * The receiver and property are ignored; the delegate always returns the file-level reducer.
 */
val Reduce.concrete: GenericReducer by ReadOnlyProperty { _, _ -> reducer }
