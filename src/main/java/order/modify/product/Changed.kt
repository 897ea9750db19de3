package order.modify.product

import androidx.compose.runtime.Composable
import com.valberex.android.client.R
import com.valberex.android.client.utils.data.resources.text.TextResourceWithDescriptionArgsDescription
import graphics.Color2
import icons.iconColor
import app.text.resources.TextDescription
import textutils.createRawDescription
import theme.LocalAppTheme

/**
 * The quantity diff keeps the old value as a plain string and the new value as a ready
 * description.
 */
data class Changed(
    val original: String,
    val new: TextDescription
) : ProductDiffState() {

    @Composable
    override fun icon(): Color2 = iconColor(false, LocalAppTheme.current.iconColors.onSurface)

    /**
     * The arguments are passed original first, then new, so they must match the placeholder order
     * in the string resource.
     */
    @Composable
    override fun description(): TextDescription = TextResourceWithDescriptionArgsDescription(
        R.string.order_modify_product_diff_quantity_changed_message,
        original.createRawDescription(),
        new
    )

    @Composable
    override fun color(): Long = LocalAppTheme.current.colorScheme.content
}
