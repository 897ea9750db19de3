package app.signup.plans

import com.valberex.android.client.ui.feature.green.sign_up.plans.SolviToPlansProps.ContentType

/**
 * Only the zip code is kept, with no retry action as Error has.
 */
data class Unavailable(
    val zipCode: String,
) : SolviToPlansContent(ContentType.Unavailable)
