/*
 * Groups the app palette into background, surface, content, divider, status and brand color sets,
 * and adds a Material 3 light scheme for library components. Every property has a default, so a
 * no-argument instance gives the full theme.
 */
package app.ui.shell

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme

/**
 * The material scheme reads the shared color constants directly, not the group fields. Passing
 * different groups through the constructor or copy therefore leaves the Material colors unchanged.
 */
internal data class AppColorScheme(
    val background: BackgroundColors = BackgroundColors(),
    val surface: SurfaceColors = SurfaceColors(),
    val content: ContentColors = ContentColors(),
    val divider: DividerColors = DividerColors(),
    val status: StatusColors = StatusColors(),
    val brand: BrandColors = BrandColors(),
    // Material 3 scheme built from the app palette, for library components
    val material: ColorScheme = lightColorScheme(
        primary = BrandColor,
        onPrimary = BaseColor,
        secondary = BrandColor,
        onSecondary = BaseColor,
        secondaryContainer = AccentColor,
        onSecondaryContainer = ForegroundColor,
        tertiary = BrandColor,
        onTertiary = BaseColor,
        background = BackdropColor,
        onBackground = ForegroundColor,
        surface = BaseColor,
        onSurface = ForegroundColor,
        surfaceVariant = BackdropColor,
        onSurfaceVariant = ForegroundColor,
        surfaceTint = BaseColor,
        inverseSurface = ForegroundColor,
        inverseOnSurface = BaseColor,
        error = ErrorColor,
        onError = BaseColor,
        errorContainer = ErrorContainerColor,
        onErrorContainer = ForegroundColor,
        outline = OutlineColor,
        outlineVariant = OutlineVariantColor,
        scrim = ForegroundColor,
        surfaceContainer = BaseColor,
        surfaceContainerHigh = BackdropColor,
        surfaceContainerHighest = BackdropColor,
        surfaceContainerLow = BaseColor
    )
)
