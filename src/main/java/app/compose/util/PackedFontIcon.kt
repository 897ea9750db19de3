package app.compose.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import app.ui.icons.FontIcon

/**
 * [FontIcon] with its colour and size given as the packed longs the decompiled screens hold
 * (Color and TextUnit values), so that Java (ScreenBridges.fontIcon) can call it: the
 * value-class form of FontIcon has a mangled name Java cannot spell.
 */
@Composable
fun packedFontIcon(iconRes: Int, modifier: Modifier, color: Long, size: Long, weight: FontWeight?) {
    FontIcon(iconRes, modifier, Color(color.toULong()), unpackTextUnit(size), weight)
}

/** A TextUnit from its packed form: the unit type in bits 32-39, the float value in the low 32. */
private fun unpackTextUnit(packed: Long): TextUnit {
    val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}
