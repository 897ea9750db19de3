package store.attributegroup

import com.valberex.android.client.utils.ui.compose.AnyUiList as UiList
import app.function.Function0Wrapper
import app.store.categories.StoreCategoriesCarouselProps

/**
 * Equality is written by hand over all three fields, so a different onScroll object alone makes
 * two lists unequal. onScroll is null unless a product counter is open (the presenter passes
 * AppStateHolder.getReadyFlowIfReady()).
 */
public class ListContent(

    val attributes: StoreCategoriesCarouselProps?,

    val productsCarousels: UiList,

    val onScroll: Function0Wrapper?,

    ) {

    public override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true

        } else if (other !is store.attributegroup.ListContent) {
            return false
        } else if (
            this.attributes != other.attributes

            || !this.productsCarousels.equals(other.productsCarousels)

            || this.onScroll != other.onScroll
        ) {
            return false
        } else {
            return true
        }
    }

    public override fun hashCode(): Int {
        // A null attributes counts as 0, so the hash reduces to 31 × productsCarousels.hashCode()
        // + onScroll.hashCode().
        return (31 * (31 * (this.attributes?.hashCode() ?: 0) + this.productsCarousels.hashCode()) + this.onScroll.hashCode())
    }

    public override fun toString(): String {
        return "ListContent(attributes=" + this.attributes + ", productsCarousels=" + this.productsCarousels + ", onScroll=" + this.onScroll + ")"
    }

}
