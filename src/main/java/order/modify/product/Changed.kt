/*
 * A ProductDiffState variant for a changed value, built from the original as a plain String and
 * the new value as a TextDescription. Each override takes the current Composer, and the
 * color-related ones read the theme's ColorScheme from it.
 */
package order.modify.product

import androidx.compose.runtime.Composer
import com.valberex.android.client.R
import com.valberex.android.client.utils.data.resources.text.TextResourceWithDescriptionArgsDescription
import androidx.compose.ui.graphics.Color
import icons.wrapWithFlag as iconColor
import app.text.resources.TextDescription
import com.valberex.android.client.utils.data.resources.text.createRawDescription
import theme.ThemeLocals
import app.ui.shell.ColorScheme
import androidx.compose.runtime.InternalComposeApi

data class Changed(
    val original: String,
    val new: TextDescription
) : ProductDiffState() {

    /**
     * Reads ThemeLocals.colorScheme through the Composer and passes false plus the surface icon
     * color to iconColor; a non-ColorScheme value would make the cast throw ClassCastException.
     */
    @OptIn(InternalComposeApi::class)
    override fun icon(composer: Composer): Color? = iconColor(composer, false, (composer.consume(ThemeLocals.colorScheme) as ColorScheme).surface.iconColor)

    /**
     * Fills the resource's arguments in order: original wrapped as raw text first, then new
     * unchanged.
     */
    override fun description(composer: Composer): TextDescription = TextResourceWithDescriptionArgsDescription(
        R.string.order_modify_product_diff_quantity_changed_message,
        original.createRawDescription(),
        new
    )

    /**
     * Returns the scheme's content.main value, typed as a Long here rather than a Color.
     */
    @OptIn(InternalComposeApi::class)
    override fun color(composer: Composer): Long = (composer.consume(ThemeLocals.colorScheme) as ColorScheme).content.main
}
