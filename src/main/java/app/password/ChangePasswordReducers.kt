/*
 * Exposes changePassword as a Reduce extension property delegated to ReducerDelegate(27).
 */
package app.password

import com.valberex.android.client.core.redux.Reduce
import reducers.ReducerDelegate

val Reduce.changePassword by ReducerDelegate(27)
