/*
 * Error plans content tagged ContentType.Error, with zip code and retry action.
 */
package app.signup.plans

import app.function.Function0Wrapper
import app.signup.plans.SolviToPlansProps.ContentType

data class Error(
    val zipCode: String,
    val retry: Function0Wrapper,
) : SolviToPlansContent(ContentType.Error)
