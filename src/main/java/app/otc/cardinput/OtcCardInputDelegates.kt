/*
 * Both declarations below hand out the same OtcCardInputReducer object, so there is one reducer
 * for this state.
 */
package app.otc.cardinput

import com.valberex.android.client.core.redux.GenericReducer
import com.valberex.android.client.core.redux.Reduce

/**
 * The lazy delegate sits at top level, so every Reduce receiver shares one instance, which is
 * resolved on first access.
 */
val Reduce.concrete: GenericReducer<OtcCardInputState> by lazy { OtcCardInputReducer }

val CONCRETE_ADAPTER = OtcCardInputReducer
