/*
 * Wraps clearing focus as a plain no-argument callback so it can be passed as an onClick.
 */
package com.valberex.android.client.ui.common.promo_code

import androidx.compose.ui.focus.FocusManager

internal fun promoCodeInputClearFocus(focusManager: FocusManager): () -> Unit = { focusManager.clearFocus() }
