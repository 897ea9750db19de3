package app.state

import account.CombinedReducer
import com.valberex.android.client.core.redux.Reduce

/**
 * Extension property on Reduce whose value comes from CombinedReducer(7).
 */
public val Reduce.state by CombinedReducer(7)
