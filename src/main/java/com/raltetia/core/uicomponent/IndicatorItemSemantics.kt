/*
 * Holds a semantics block that sets no properties on the node it receives.
 */
package com.raltetia.core.uicomponent

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal val IndicatorItemSemantics = { _: SemanticsPropertyReceiver ->
}
