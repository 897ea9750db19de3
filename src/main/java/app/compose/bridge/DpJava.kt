@file:JvmName("DpJava")

package app.compose.bridge

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

/** Dp's equality for Java callers holding the raw float (Dp is a value class). */
fun dpEquals(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

/** Dp's text ("4.0.dp", "Dp.Unspecified") for Java callers holding the raw float. */
fun dpToString(value: Float): String = Dp(value).toString()

/** The DpSize of a packed value (width in the high 32 bits, height in the low), for Kotlin bridges of Java callers holding the raw long. */
fun dpSize(packed: Long): DpSize = DpSize(Dp(Float.fromBits((packed ushr 32).toInt())), Dp(Float.fromBits(packed.toInt())))

/** The boxed DpSize of a packed value, as Kotlin boxes it to compare or remember it, for Java callers holding the raw long. */
fun dpSizeBox(packed: Long): Any = dpSize(packed)
