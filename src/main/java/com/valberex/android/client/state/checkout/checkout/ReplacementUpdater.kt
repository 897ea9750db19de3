/*
 * Wraps performUpdateReplacement so that both a failed Result and any thrown exception come back
 * as a failed Result<CheckoutStateDto>.
 */
package com.valberex.android.client.state.checkout.checkout

import com.valberex.android.client.services.checkout.dto.CheckoutStateDto
import replacement.ReplacementItem

internal suspend inline fun CheckoutMiddleware.updateReplacementResult(
    replacement: ReplacementItem,
): Result<CheckoutStateDto> {
    return kotlin.runCatching { performUpdateReplacement(replacement).getOrThrow() }
}
