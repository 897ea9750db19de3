package callbacks

/**
 * The third argument of StoreBannersCarouselKt.BannersCarousel, handed on to the list content. The
 * banners carry their own actions (Promo.onClick, Green.onClick, OrderTracking.onClick), so no member is called.
 */
interface BannerCallbacks
