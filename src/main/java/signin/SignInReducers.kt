package signin

import com.valberex.android.client.core.redux.GenericReducer
import com.valberex.android.client.core.redux.Reduce
import kotlin.properties.ReadOnlyProperty

/**
 * Starts from an empty SignInState; any action other than the two updates returns the current
 * state unchanged.
 */
internal val Reduce.signIn: GenericReducer<SignInState> by ReadOnlyProperty<Reduce, GenericReducer<SignInState>> { reduce, _ ->
    reduce.reducer(SignInState()) { action ->
        when (action) {
            is SignInEmailUpdated -> copy(
                email = email.copy(value = action.email)
            )
            is SignInPasswordUpdated -> copy(
                password = action.password
            )
            else -> this
        }
    }
}

/** A reducer that starts from [initial] and runs [reduce] with the current state as receiver. */
private fun <S> Reduce.reducer(initial: S, reduce: S.(Any) -> S): GenericReducer<S> =
    GenericReducer { state, action -> (state ?: initial).reduce(action) }
