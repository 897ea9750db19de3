package app.ui.shell

import androidx.compose.ui.graphics.Color

// Colours of the app palette that AppColorScheme hands to the Material 3 scheme, read from the
// same palette constants as the colour groups so library components match the app's own.

/** Brand colour: ContentColors.brand. */
internal val BrandColor = Color(ThemeColorsKt.brandColorB.toULong())

/** Base (white) colour: BackgroundColors.main and the on-brand content colour. */
internal val BaseColor = Color(ThemeColorsKt.brandColorL.toULong())

/** Accent colour: ContentColors.accent. */
internal val AccentColor = Color(ThemeColorsKt.brandColorW.toULong())

/** Foreground colour: ContentColors.main. */
internal val ForegroundColor = Color(ThemeColorsKt.brandColorF.toULong())

/** Backdrop colour: BackgroundColors.variant. */
internal val BackdropColor = Color(ThemeColorsKt.brandColorK.toULong())

/** Error colour: ContentColors.error. */
internal val ErrorColor = Color(ThemeColorsKt.brandColorM.toULong())

/** Error container colour: SurfaceColors.errorSubtle. */
internal val ErrorContainerColor = Color(ThemeColorsKt.brandColorO.toULong())

/** Outline colour: DividerColors.outlineMain. */
internal val OutlineColor = Color(ThemeColorsKt.brandColorI.toULong())

/** Outline variant colour: DividerColors.outlineSubtle. */
internal val OutlineVariantColor = Color(ThemeColorsKt.brandColorJ.toULong())
