/*
 * Holds original and substitute text, whether the substitute shows, and an optional layout cache.
 */
package app.text.layout

import app.text.layout.d_2
import l3.h_2

data class TextSubstitutionValue(
    val original: h_2,
    var substitution: h_2,
    var isShowingSubstitution: Boolean = false,
    var layoutCache: d_2? = null,
)
