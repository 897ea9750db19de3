@file:JvmName("HomePageJava")

package app.compose.bridge

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role

/**
 * Java-callable forms of the library calls the home page's decompiled header (app/home2/HomePageComposables,
 * ui/feature/home_page/screen/HomePageScreenKt) makes whose JVM names or values Java cannot spell.
 */

/** Modifier.clickable(role = Role.Button, onClick = onClick), the other arguments at their defaults. */
fun clickableButton(modifier: Modifier, onClick: () -> Unit): Modifier =
    modifier.clickable(role = Role.Button, onClick = onClick)

/** Color.Unspecified's packed value, where the decompiled call left the colour at its default. */
@JvmField
val UNSPECIFIED_COLOR: Long = Color.Unspecified.value.toLong()
