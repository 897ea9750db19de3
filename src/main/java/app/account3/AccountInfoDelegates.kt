/*
 * Declares an accountInfo extension property on Reduce, delegated to CompositeReducer(1).
 */
package app.account3

import com.valberex.android.client.core.redux.Reduce
import quavomex.CompositeReducer

val Reduce.accountInfo by CompositeReducer(1)
