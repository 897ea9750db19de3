/*
 * Carries the list of categories and an optional scroll callback. equals compares both, and a null
 * onScroll equals only another null. The hash depends on categories alone.
 */
package app.store.categories

import app.function.Function0Wrapper as Action
import com.valberex.android.client.utils.ui.compose.UiList

class StoreCategoriesCarouselProps(
    val categories: UiList<Category>,
    val onScroll: Action?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StoreCategoriesCarouselProps) return false
        return categories == other.categories && onScroll == other.onScroll
    }

    // The scroll callback is left out of the hash.
    override fun hashCode(): Int = categories.hashCode() * 31

    override fun toString(): String =
        "StoreCategoriesCarouselProps(categories=$categories, onScroll=$onScroll)"
}
