@file:JvmName("DpJava")

package app.compose.bridge

import androidx.compose.ui.unit.Dp

/** Dp's equality for Java callers holding the raw float (Dp is a value class). */
fun dpEquals(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

/** Dp's text ("4.0.dp", "Dp.Unspecified") for Java callers holding the raw float. */
fun dpToString(value: Float): String = Dp(value).toString()
