package com.valberex.android.client.ui.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.valberex.android.client.R
import com.valberex.android.client.utils.extensions.setGone
import com.valberex.android.client.utils.extensions.show
import unnamed.StarRating
import unnamed.ViewGreenStarRatingBinding
import unnamed.layoutInflater

/**
 * A view that displays 5 stars, and is capable of displaying two variations of ratings.
 * In the case of a [StarRating.Rating], it displays regular black star icons without a caption.
 * In the case of a [StarRating.Reviews], it displays full, half-filled or empty green star icons combined with a
 * caption for the number of reviews.
 */
internal class FilledStarRatingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {

    private val binding: ViewGreenStarRatingBinding =
        ViewGreenStarRatingBinding.inflate(context.layoutInflater, this)

    /**
     * Returns null when the Reviews count does not parse; otherwise Unit.
     */
    fun render(props: StarRating): Unit? = when (props) {
        is StarRating.Reviews -> {
            binding.caption.show()
            forEachStar { star, index ->
                val fill = props.rating - index
                // Fill is the rating minus the star index. For a rating of 3.5, star 3 gets 0.5
                // and is drawn half-filled.
                when {
                    // fully filled star
                    fill >= 1.0 -> star.setBackgroundResource(R.drawable.ic_star_full_green)
                    // empty star
                    fill <= 0.0 -> star.setBackgroundResource(R.drawable.ic_star_empty_green)
                    // half-filled star
                    else -> star.setBackgroundResource(R.drawable.ic_star_half_green)
                }
            }
            // Thousands separators are stripped first, so "1,234" parses to 1234. A count that
            // still fails to parse leaves the previous caption text in place.
            props.nrReviews.replace(",", "").toIntOrNull()?.let {
                binding.caption.text =
                    context.resources.getQuantityString(R.plurals.store_rating_caption, it, it)
            }
        }
        is StarRating.Rating -> {
            binding.caption.setGone()
            // A star is full when the rating exceeds its index, so a rating of 2.1 fills three
            // stars.
            forEachStar { star, index ->
                if (props.rating > index) {
                    star.setBackgroundResource(R.drawable.ic_star_full_black)
                } else {
                    star.setBackgroundResource(R.drawable.ic_star_empty_black)
                }
            }
        }
    }

    /**
     * Assumes the inflated container has at least five child views, one per star.
     */
    private fun forEachStar(action: (star: View, index: Int) -> Unit) {
        (0 until 5).forEach {
            val view = binding.container.getChildAt(it)
            action(view, it)
        }
    }
}
