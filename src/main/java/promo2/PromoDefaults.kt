package promo2

/** The pending-promo expiry check's source (app.di.ServiceFactory 13, no dependencies). */
class PromoDefaults : pendingpromo.Analytics
