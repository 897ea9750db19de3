/*
 * Singleton semantics lambda for rows; being an object, one shared instance serves every caller.
 */
package com.raltetia.core.uicomponent

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object RowComponentAccessibilityModifier1 : ((SemanticsPropertyReceiver) -> Unit) {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        // No semantics properties are set.
    }
}
