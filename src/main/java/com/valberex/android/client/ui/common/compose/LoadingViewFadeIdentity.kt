/*
 * Maps a visibility flag to itself, unchanged.
 */
package com.valberex.android.client.ui.common.compose

object LoadingViewFadeIdentity : (Boolean) -> Boolean {
    override fun invoke(visible: Boolean): Boolean = visible
}
