package pendingpromo

/**
 * What PromoCodeMiddleware checks a pending promo's expiry against (app.di.ServiceFactory 12's last
 * argument, built by branch 13 as promo2.PromoDefaults). The middleware reads the time itself
 * (Instant.now()), so no member is called.
 */
interface Analytics
