package promocode

/** The promo-code module as the dependency graph knows it (PromoModule). */
interface PromoModuleContract : PromoStateSource
