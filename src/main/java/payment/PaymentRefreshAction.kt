package payment

import app.state.Cancelable

/** A payment change after which the basket contents are fetched again (BasketMiddleware). */
interface PaymentRefreshAction : Cancelable
