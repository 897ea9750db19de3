package com.valberex.android.client.ui.feature.product.screen

import app.receipt.o7_2
import androidx.compose.runtime.Composer
import app.compose.bridge.shouldExecute
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import composeutil.StringFormatter

/**
 * Kind 0 of the merged hub `app/ui/lambda/LabelTextLambda` (out of the build), the kind the product
 * page's description section uses: the text as HTML, padded 16 at the sides.
 */
class LabelTextLambda(private val text: String, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (shouldExecute(composer, changed and 1, (changed and 3) != 2)) {
            o7_2.e(StringFormatter.rememberAnnotatedHtml(0, text, composer), Modifier.padding(horizontal = 16.dp), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                null, null, null, composer, 0, 0, 524284)
        } else {
            composer.skipToGroupEnd()
        }
    }
}

/**
 * Kind 0 of the merged hub `ProductContentLambda` that the section's header calls: a toggle
 * stores the new expanded value in the section's state.
 */
class ProductContentLambda(private val state: MutableState<Boolean>, private val kind: Int) : (Boolean) -> Unit {
    override fun invoke(expanded: Boolean) {
        state.value = expanded
    }
}

/** Kind 18 of the merged initializer hub `providers/LazyProviderFactory` (out of the build): mutableStateOf(false). */
class LazyProviderFactory(private val kind: Int) : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
