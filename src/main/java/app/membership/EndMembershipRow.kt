package app.membership

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import navigation.IconRowComposables

/**
 * The end-membership page's action rows (the first commit's `kotlin.jvm.internal.h`): the icon-font
 * glyph [iconRes] before the [title], the [message] below, the whole row taking [onClick]; it is
 * the built IconRowComposables.h, with the composer computing every changed bit.
 */
@Composable
internal fun h(iconRes: Int, title: String, message: String, onClick: () -> Unit, modifier: Modifier, contentPadding: PaddingValues?) {
    IconRowComposables.h(iconRes, 0, modifier, title, message, contentPadding ?: PaddingValues(), currentComposer, onClick)
}
