/*
 * Public composable that hands an indicator item, its colour, the surrounding list, its position,
 * the style, the click callback, the component index and the modifier unchanged to
 * IndicatorItemComponent.
 */
package com.raltetia.core.uicomponent

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import event.UiEvent
import model.DefaultRey
import ui.model.IndicatorItemUiModel
import java.util.ArrayList

@Composable
public fun IndicatorItemRenderer(
    item: IndicatorItemUiModel,
    color: Long,
    items: ArrayList<*>,
    index: Int,
    style: DefaultRey,
    onClick: (UiEvent) -> Unit,
    componentIndex: Int,
    modifier: Modifier
) {
    IndicatorItemComponent(item, color, items, index, style, onClick, componentIndex, modifier)
}
