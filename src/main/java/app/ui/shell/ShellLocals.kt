@file:Suppress("UNCHECKED_CAST")

package app.ui.shell

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/*
 * The shell theme's locals under the names the Kotlin screens read them. The colour groups and
 * the typography are the ones the Java screens read from SmallShapes.shape and TextStyles.local.
 */

/** The colour scheme the theme root provides (AppColorScheme, built from the same palette). */
internal val LocalAppColors: ProvidableCompositionLocal<AppColorScheme> = staticCompositionLocalOf { AppColorScheme() }

/** The shapes the theme root provides; the same local as MediumShapes.local. */
internal val LocalAppShapes: ProvidableCompositionLocal<AppShapes>
    get() = MediumShapes.local as ProvidableCompositionLocal<AppShapes>

val LocalColorScheme: ProvidableCompositionLocal<ColorScheme>
    get() = SmallShapes.shape as ProvidableCompositionLocal<ColorScheme>
val LocalColors: ProvidableCompositionLocal<ColorScheme>
    get() = SmallShapes.shape as ProvidableCompositionLocal<ColorScheme>

val LocalAppTypography: ProvidableCompositionLocal<MercatoTypography>
    get() = TextStyles.local as ProvidableCompositionLocal<MercatoTypography>
val LocalTypography: ProvidableCompositionLocal<MercatoTypography>
    get() = TextStyles.local as ProvidableCompositionLocal<MercatoTypography>
val LocalTextStyles: ProvidableCompositionLocal<MercatoTypography>
    get() = TextStyles.local as ProvidableCompositionLocal<MercatoTypography>
val LocalAppTextStyles: ProvidableCompositionLocal<MercatoTypography>
    get() = TextStyles.local as ProvidableCompositionLocal<MercatoTypography>
