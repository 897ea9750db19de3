package signin

import com.valberex.android.client.core.redux.GenericReducer
import com.valberex.android.client.core.redux.Reduce
import android.util.Patterns
import com.valberex.android.client.core.domain.EmailValidationStatus
import kotlin.properties.ReadOnlyProperty

/**
 * Starts from an empty SignInState; SignInClear starts it over, SignInRetry (the e-mail field lost
 * focus) checks the typed e-mail, and the loading flag is kept as it comes; any other action returns
 * the current state unchanged.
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
            is SignInChangeLoadingStatus -> copy(isLoading = action.isLoading)
            is SignInRetry -> copy(email = email.copy(validationStatus = emailStatus(email.value)))
            is SignInClear -> SignInState()
            else -> this
        }
    }
}

/** A reducer that starts from [initial] and runs [reduce] with the current state as receiver. */
private fun <S> Reduce.reducer(initial: S, reduce: S.(Any) -> S): GenericReducer<S> =
    GenericReducer { state, action -> (state ?: initial).reduce(action) }

/** The typed e-mail's status, checked as the reset-password e-mail step checks it. */
private fun emailStatus(email: String): EmailValidationStatus = when {
    email.isEmpty() -> EmailValidationStatus.EMPTY
    Patterns.EMAIL_ADDRESS.toRegex().matches(email) -> EmailValidationStatus.VALID
    else -> EmailValidationStatus.NOT_EMAIL
}
