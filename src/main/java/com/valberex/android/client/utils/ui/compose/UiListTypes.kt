package com.valberex.android.client.utils.ui.compose

/**
 * A UiList whose element type the holder does not fix; props decompiled with the raw type import
 * UiList under this name.
 */
typealias AnyUiList = UiList<*>
