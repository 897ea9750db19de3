package promo

import app.text.resources.TextDescription
import app.text.resources.TextDescriptionBuilder
import com.valberex.android.client.R
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription

/**
 * The two joins PromoTextFactory builds its texts with (app.client.callbacks.ActionDispatcher
 * kinds 11 and 12, for this factory alone): 11 writes the short two-value text (first value,
 * joiner, second value, delivery), 12 a description followed by its conditions, if any.
 */
internal class PromoTextJoiner(private val kind: Int, private val first: Any?, private val second: Any?) :
    (TextDescriptionBuilder) -> Unit {
    override fun invoke(builder: TextDescriptionBuilder) {
        if (kind == 11) {
            builder.append(first as TextDescription)
            builder.appendSeparator()
            builder.appendResource(R.string.apply_promo_code_short_description_joiner)
            builder.appendSeparator()
            builder.append(second as TextResourceDescription)
            builder.appendSeparator()
            builder.appendResource(R.string.apply_promo_code_description_delivery)
        } else {
            builder.append(first as TextDescription)
            // The separator is added only when a trailing part exists.
            val trailing = second as TextDescription?
            if (trailing != null) {
                builder.appendSeparator()
                builder.append(trailing)
            }
        }
    }
}
