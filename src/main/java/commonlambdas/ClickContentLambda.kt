package commonlambdas

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.valberex.android.client.R

/**
 * Kind 2 of the merged click-content hub `ClickContentLambda`, the only kind a built screen uses
 * (ProductDetailsComposablesKt.ActionTooltipBox): the anchor of the share tooltip, the product page's
 * share button, which calls onClick.
 */
class ClickContentLambda(private val onClick: () -> Any?, private val kind: Int, private val unused: Byte) :
    (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        TextButton(onClick = { onClick() }) { Text(stringResource(R.string.product_details_share)) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
