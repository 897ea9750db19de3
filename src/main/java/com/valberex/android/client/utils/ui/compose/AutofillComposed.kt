/*
 * Connects a text input to the platform's autofill. A node is remembered for each set of autofill
 * types and passes filled values to the newest onChange callback. A disposable effect adds the
 * node to the composition's autofill tree and removes it by id when the tree or node changes or
 * leaves composition. If requested, autofill is started or cancelled as focus changes.
 */
package com.valberex.android.client.utils.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalAutofill
import androidx.compose.ui.platform.LocalAutofillTree
import collections.AutofillTypeList

private class AutofillComposed(
    private val onChange: (String) -> Unit,
    private val autofillTypes: AutofillTypeList,
    private val requestOnFocus: Boolean
) {
    @Composable
    operator fun invoke(modifier: Modifier): Modifier {
        // Held as updated state so that onFill, which is created only once per node, still calls
        // the newest callback after recomposition.
        val currentOnChange = rememberUpdatedState(onChange)
        val autofillNode = remember(autofillTypes) {
            AutofillNode(
                autofillTypes = autofillTypes,
                onFill = { currentOnChange.value.invoke(it) }
            )
        }
        val tree = LocalAutofillTree.current

        DisposableEffect(tree, autofillNode) {
            tree += autofillNode
            onDispose { tree.children.remove(autofillNode.id) }
        }

        return when {
            // Without focus requests the modifier is returned unchanged; the node stays registered
            // in the tree but gets no bounds here.
            !requestOnFocus -> modifier
            else -> {
                val autofill = LocalAutofill.current
                modifier
                    .onGloballyPositioned { autofillNode.boundingBox = it.boundsInWindow() }
                    .onFocusChanged {
                        // LocalAutofill can be null where the platform offers no autofill, and
                        // then focus changes do nothing.
                        autofill
                            ?.takeIf { autofillNode.boundingBox != null }
                            ?.run {
                                when {
                                    it.isFocused -> requestAutofillForNode(autofillNode)
                                    else -> cancelAutofillForNode(autofillNode)
                                }
                            }
                    }
            }
        }
    }
}
