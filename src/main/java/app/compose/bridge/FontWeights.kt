package app.compose.bridge

import androidx.compose.ui.text.font.FontWeight

/**
 * The font weights the decompiled Kotlin screens read under the shrunk name `L0.p_2` (FontWeight's
 * companion): `B` is Normal and `D` SemiBold, in the companion's order Light, Normal, Medium,
 * SemiBold, Bold (the same order as `p3.y_2`'s u, v, w, x, y). Import it as
 * `import app.compose.bridge.FontWeights as p_2`.
 */
object FontWeights {
    @JvmField
    val B: FontWeight = FontWeight.Normal

    @JvmField
    val D: FontWeight = FontWeight.SemiBold
}
