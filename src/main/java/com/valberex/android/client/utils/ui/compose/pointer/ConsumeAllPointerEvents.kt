package com.valberex.android.client.utils.ui.compose.pointer

import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * A pointerInput block that consumes every pointer event before the children see it, so the
 * content under it takes no touches.
 */
val consumeAllPointerEvents: suspend PointerInputScope.() -> Unit = {
  awaitPointerEventScope { disablePointerInputLoop() }
}
