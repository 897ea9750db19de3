/*
 * Unavailable plans content, tagged ContentType.Unavailable, keeping only the zip code.
 */
package app.signup.plans

import app.signup.plans.SolviToPlansProps.ContentType

data class Unavailable(
    val zipCode: String,
) : SolviToPlansContent(ContentType.Unavailable)
