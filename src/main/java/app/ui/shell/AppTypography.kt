package app.ui.shell

/**
 * The typography the app provides under TextStyles.local. Screens read it both as AppTypography
 * and as MercatoTypography, so it is the shell typography itself, under the name the theme root
 * and the newer screens use.
 */
class AppTypography : MercatoTypography()
