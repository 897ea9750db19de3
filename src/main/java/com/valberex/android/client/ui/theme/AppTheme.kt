package com.valberex.android.client.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.ui.shell.AppTypography
import app.ui.shell.MercatoTypography
import app.ui.shell.TextStyles
import app.ui.shell.ThemeColorsKt

/**
 * The app's text styles under the names the feature screens read. There is one theme: every style
 * here is a style of the app.ui.shell typography (MercatoTypography, provided under
 * TextStyles.local), so screens that read this class and screens that read the shell's locals draw
 * alike.
 */
class AppTheme(val styles: MercatoTypography = AppTypography()) {

    // Labels of filled and outlined buttons.
    val button: TextStyle get() = styles.buttonL
    val buttonText: TextStyle get() = styles.buttonL
    val buttonLabel: TextStyle get() = styles.buttonL
    val buttonStyle: TextStyle get() = styles.buttonL
    val buttonLabelStyle: TextStyle get() = styles.buttonL
    val buttonTextStyle: TextStyle get() = styles.buttonL
    val textStyle: TextStyle get() = styles.buttonL

    // Labels of text buttons and small controls.
    val textButton: TextStyle get() = styles.buttonM
    val textButtonText: TextStyle get() = styles.buttonM
    val textColor: TextStyle get() = styles.buttonM
    val medium: TextStyle get() = styles.buttonM
    val controlLabel: TextStyle get() = styles.buttonS

    // Running text.
    val bodyStyle: TextStyle get() = styles.body1
    val paragraph: TextStyle get() = styles.body1
    val p: TextStyle get() = styles.body1
    val messageStyle: TextStyle get() = styles.body1
    val labelStyle: TextStyle get() = styles.body2
    val caption: TextStyle get() = styles.caption

    // Material scale, for the screens that use the material names.
    val labelMedium: TextStyle get() = styles.material.labelMedium
    val titleMedium: TextStyle get() = styles.material.titleMedium

    // Main text colour (ContentColors.main), also the colour of content on surfaces.
    val textPrimary: Color get() = Color(ThemeColorsKt.brandColorF.toULong())
    val onSurface: Color get() = Color(ThemeColorsKt.brandColorF.toULong())

    companion object {
        val LocalTypography: ProvidableCompositionLocal<AppTheme> get() = LocalAppTheme
        val LocalAppTheme: ProvidableCompositionLocal<AppTheme> get() = com.valberex.android.client.ui.theme.LocalAppTheme
        val LocalTextStyles: ProvidableCompositionLocal<AppTheme> get() = LocalAppTheme
        val localTheme: ProvidableCompositionLocal<AppTheme> get() = LocalAppTheme
        val local: ProvidableCompositionLocal<AppTheme> get() = LocalAppTheme
        val typography: ProvidableCompositionLocal<AppTheme> get() = LocalAppTheme
        @get:JvmName("getThemeLocalTypography")
        val localTypography: ProvidableCompositionLocal<AppTheme> get() = LocalAppTheme

        val current: AppTheme
            @Composable @ReadOnlyComposable get() = LocalAppTheme.current
    }
}

/** The one local of the theme; its default reads the shell typography's defaults. */
val LocalAppTheme: ProvidableCompositionLocal<AppTheme> = staticCompositionLocalOf { AppTheme() }

val LocalAppTypography: ProvidableCompositionLocal<AppTheme> get() = LocalAppTheme
val LocalTypography: ProvidableCompositionLocal<AppTheme> get() = LocalAppTheme
val AppTypographyLocal: ProvidableCompositionLocal<AppTheme> get() = LocalAppTheme
val LocalAppColors: ProvidableCompositionLocal<AppTheme> get() = LocalAppTheme

object AppThemeLocal {
    val local: ProvidableCompositionLocal<AppTheme> get() = LocalAppTheme
    val localAppTheme: ProvidableCompositionLocal<AppTheme> get() = LocalAppTheme

    val current: AppTheme
        @Composable @ReadOnlyComposable get() = LocalAppTheme.current
}

/**
 * Theme root of the Compose fragments and dialogs: provides the shell typography in effect (or
 * its default) under both TextStyles.local and LocalAppTheme, so both kinds of screen read the
 * same styles.
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    val typography = TextStyles.local.current as MercatoTypography
    CompositionLocalProvider(
        (TextStyles.local as ProvidableCompositionLocal<Any?>) provides typography,
        LocalAppTheme provides AppTheme(typography),
        content = content,
    )
}
