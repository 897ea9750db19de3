package com.valberex.android.client.utils.ui.compose.components

/** The two children of a content-with-layer layout, told apart by their layout ids. */
enum class ContentWithLayerLayoutIds {
    Content,
    Layer,
}
