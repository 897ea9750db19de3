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
