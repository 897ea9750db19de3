/*
 * Holds the auth flags and wrapped callbacks; as a data class, two instances are equal only when
 * every flag and every wrapper compares equal.
 */
package app.auth

import android.net.Uri
import app.function.Function0WrapperOf as Function0Wrapper
import app.function.Function1WrapperOf as Function1Wrapper

data class AuthProps(
    val hasForceUpdate: Boolean,
    val isLoggedIn: Boolean,
    val isAddressMissing: Boolean,
    val handleAnyDeepLink: Function1Wrapper<Function1<String, Unit>>,
    val handleBranchDeepLink: Function1Wrapper<Function1<Uri, Unit>>,
    val openForceUpdate: Function0Wrapper<Function0<Unit>>,
    val proceedSignIn: Function0Wrapper<Function0<Unit>>
)
