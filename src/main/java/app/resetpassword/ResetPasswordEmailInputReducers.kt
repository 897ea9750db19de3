/*
 * Exposes the reset password input reducer as a typed extension property on Reduce, delegated to
 * CombinedReducer.
 */
package app.resetpassword

import account.CombinedReducer
import com.valberex.android.client.core.redux.GenericReducer
import com.valberex.android.client.core.redux.Reduce

val Reduce.resetPasswordEmailInput: GenericReducer<ResetPasswordEmailInputState> by CombinedReducer(8)
