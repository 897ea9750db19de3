/*
 * Declares the accountPaymentInfo extension property on Reduce, delegated to ReducerDelegate(0).
 */
package account

import com.valberex.android.client.core.redux.Reduce

val Reduce.accountPaymentInfo by ReducerDelegate(0)
