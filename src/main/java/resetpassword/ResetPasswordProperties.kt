/*
 * Extends Reduce with the new-password input reducer and constructs a fresh instance on every
 * access.
 */
package resetpassword

import com.valberex.android.client.core.redux.GenericReducer
import com.valberex.android.client.core.redux.Reduce
import kotlin.properties.ReadOnlyProperty

val Reduce.resetPasswordNewPasswordInput: GenericReducer<*> by ReadOnlyProperty<Reduce, GenericReducer<*>> { _, _ ->
    ResetPasswordNewPasswordInputReducer()
}
