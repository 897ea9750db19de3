/*
 * Matches the holder and item as a pair (products carousel, single product or logo carousel), then
 * picks the one field to refresh from the payload string. Any other pair, or a payload not listed,
 * leaves the holder as it is. Each branch reads the wrapped data from item.item and calls one bind
 * or setter on the holder or its content view.
 */
package com.valberex.android.client.ui.feature.store_details

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valberex.android.client.ui.feature.store_common.logo_carousel.StoreLogoCarouselView
import storeitems.LogoCarouselItem
import storeitems.ProductItem
import storeitems.ProductViewHolder
import storeitems.ProductsCarouselItem
import storeitems.ServiceOne
import textutils.TextViewUtils

// Applies a partial update, identified by the payload, to an already bound view holder.
internal class OnBindViewHolderFunction(val receiver: ItemsAdapter) :
    (RecyclerView.ViewHolder, ServiceOne, Any) -> Unit {
    override fun invoke(holder: RecyclerView.ViewHolder, item: ServiceOne, payload: Any) {
        if (holder is ProductsCarouselViewHolder && item is ProductsCarouselItem) {
            val allOffers = item.item
            // Payloads are compared by equality, so only these exact strings act, and a non-String
            // payload falls to the empty else. For Items, bindScroll is passed to submitList as
            // its callback rather than called now, so the scroll is rebound when the adapter runs
            // that callback with the new products.
            when (payload) {
                "StoreProductsCarousel::Items" ->
                    holder.productsAdapter.submitList(allOffers.products) { holder.bindScroll(allOffers) }
                "StoreProductsCarousel::ViewMore" ->
                    holder.bindViewMore(allOffers)
                "StoreProductsCarousel::Pagination" ->
                    holder.bindPagination(allOffers)
                "StoreProductsCarousel::OnScroll" ->
                    holder.bindScroll(allOffers)
                else -> {}
            }
        } else if (holder is ProductViewHolder && item is ProductItem) {
            val allOffers = item.item
            // A product payload refreshes only quantity or favourite on the product view; any
            // other payload does nothing.
            if (payload == "StoreProduct::Quantity") {
                holder.productView.bindQuantity(allOffers)
            } else if (payload == "StoreProduct::Favourite") {
                holder.productView.bindFavourite(allOffers)
            }
        } else if (holder is LogoCarouselViewHolder && item is LogoCarouselItem) {
            val allOffers = item.item
            // content is cast to StoreLogoCarouselView in each branch, so a content view of
            // another type throws ClassCastException.
            val replyTo = holder.binding
            if (payload == "StoreLogoCarousel::Title") {
                val fetchedAddress = allOffers.title
                val addressName = (replyTo.content as StoreLogoCarouselView).binding.textTitle
                TextViewUtils.setText(addressName, fetchedAddress)
            } else if (payload == "StoreLogoCarousel::Action") {
                val isViewMore = allOffers.action
                (replyTo.content as StoreLogoCarouselView).setAction(isViewMore)
            } else if (payload == "StoreLogoCarousel::Expanded") {
                val isExpanded = allOffers.expanded
                (replyTo.content as StoreLogoCarouselView).setExpanded(isExpanded, true)
            } else if (payload == "StoreLogoCarousel::ListItems") {
                // setListItems is queued with post, so it runs later from the view's message
                // queue, not during this bind, using the items read here.
                val items = allOffers.listItems
                (replyTo.content as View).post {
                    (replyTo.content as StoreLogoCarouselView).setListItems(items)
                }
            } else if (payload == "StoreLogoCarousel::StoresScroll") {
                val view = allOffers.storesScroll
                (replyTo.content as StoreLogoCarouselView).restoreStoresScroll(view)
            }
        }
    }
}
