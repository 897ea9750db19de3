/*
 * Exposes one lazily built address reducer through a Reduce extension property.
 */
package app.component

import com.valberex.android.client.core.redux.GenericReducer
import com.valberex.android.client.core.redux.Reduce
import kotlin.properties.ReadOnlyProperty

/**
 * Because of lazy delegation, every read of concrete returns this same instance.
 */
private val reducer: GenericReducer<PaymentCreditIneligibleAddressState> by lazy { PaymentCreditIneligibleAddressReducer() }

/** Shared reducer instance, created on first access. */
val Reduce.concrete: GenericReducer<PaymentCreditIneligibleAddressState> by ReadOnlyProperty { _, _ -> reducer }
