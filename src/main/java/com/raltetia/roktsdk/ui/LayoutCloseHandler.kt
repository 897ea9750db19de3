package com.raltetia.roktsdk.ui

/**
 * A shown layout that the SDK can close from outside, for example when a new execute replaces
 * the overlays on screen.
 */
interface LayoutCloseHandler {
    fun closeLayout()
}
