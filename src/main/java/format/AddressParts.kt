package format

import app.geo.usStateCodes

/*
 * The state and zip code of an address from Places: a state is kept only when it is one of the
 * two-letter codes, a zip code only when it has 5 characters; anything else gives null.
 */

fun normalizeState(state: String): String? = state.trim().takeIf { it.isNotBlank() && it in usStateCodes() }

fun normalizeZipCode(zipCode: String): String? = zipCode.trim().takeIf { it.isNotBlank() && it.length == 5 }

/** The state of a formatted address part such as " NY 11201" (its first word). */
fun stateFrom(part: String): String? = part.trim().split(' ').firstOrNull()?.let(::normalizeState)

/** The zip code of a formatted address part such as " NY 11201" (its second word). */
fun zipCodeFrom(part: String): String? = part.trim().split(' ').getOrNull(1)?.let(::normalizeZipCode)
