package app.state

import com.valberex.android.client.core.redux.getValue
import state.stateKeyFactory
import com.valberex.android.client.core.redux.Reduce

/**
 * The root reducer of the app state (state.stateKeyFactory) as a Reduce extension.
 */
public val Reduce.state by stateKeyFactory
