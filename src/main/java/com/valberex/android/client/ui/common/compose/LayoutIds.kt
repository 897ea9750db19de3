package com.valberex.android.client.ui.common.compose

/** The three slots of TopBarLoadingContent, told apart by their layout ids in TopBarContentMeasurePolicy. */
enum class LayoutIds {
    TopBar,
    Loading,
    Content,
}
