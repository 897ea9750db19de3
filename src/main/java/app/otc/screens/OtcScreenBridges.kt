@file:JvmName("OtcScreenBridges")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.otc.screens

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.sp

/**
 * Members of value classes for the Java composables of this package, which cannot call their
 * mangled names: the packed colour of LocalContentColor and a packed sp TextUnit.
 */

/** LocalContentColor.current as the packed Long that the colour fields hold. */
fun contentColor(composer: Composer): Long = composer.consume(LocalContentColor).value.toLong()

/** value.sp as the packed Long of the TextUnit. */
fun sp(value: Int): Long = value.sp.packedValue

/** Color.Unspecified as a packed Long. */
fun unspecifiedColor(): Long = androidx.compose.ui.graphics.Color.Unspecified.value.toLong()

/** The keyboard's default action for Done (defaultKeyboardAction(ImeAction.Done)). */
fun doneAction(scope: androidx.compose.foundation.text.KeyboardActionScope) =
    scope.defaultKeyboardAction(androidx.compose.ui.text.input.ImeAction.Done)
