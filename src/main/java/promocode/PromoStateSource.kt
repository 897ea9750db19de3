package promocode

/** Where the apply-promo sheet's mapper (promo.PromoStateMapper) takes its promo handlers from: the promo-code module. */
interface PromoStateSource
