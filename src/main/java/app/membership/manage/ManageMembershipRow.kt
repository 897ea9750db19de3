package app.membership.manage

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import navigation.IconRowComposables

/**
 * One clickable row of the manage-membership page: the icon-font glyph [resId] before the
 * [title], the [description] below, the whole row taking [onClick] (IconRowComposables.h, with the composer
 * computing every changed bit).
 */
@Composable
internal fun h(resId: Int, modifier: Modifier = Modifier, title: String, description: String, onClick: () -> Unit) {
    IconRowComposables.h(resId, 0, modifier, title, description, PaddingValues(), currentComposer, onClick)
}
