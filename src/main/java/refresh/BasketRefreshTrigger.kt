package refresh

import app.state.Cancelable

/** An action after which the basket contents are fetched again (BasketMiddleware). */
interface BasketRefreshTrigger : Cancelable
