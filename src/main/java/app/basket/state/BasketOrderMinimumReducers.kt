/*
 * Adds a basketOrderMinimum property to Reduce, backed by a ReducerDelegate built with 19.
 */
@file:JvmName("BasketOrderMinimumReducers")

package app.basket.state

import com.valberex.android.client.core.redux.Reduce
import delegates.ReducerDelegate

val Reduce.basketOrderMinimum by ReducerDelegate(19)
