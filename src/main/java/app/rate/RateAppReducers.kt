/*
 * Adds a rateApp property to Reduce, backed by a ReducerDelegate built with 20.
 */
@file:JvmName("RateAppReducers")

package app.rate

import com.valberex.android.client.core.redux.Reduce
import delegates.ReducerDelegate

val Reduce.rateApp by ReducerDelegate(20)
