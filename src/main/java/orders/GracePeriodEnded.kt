package orders

import app.state.Cancelable

/** The placed order's modify grace period ran out while the thank-you screen showed its timer. */
object GracePeriodEnded : Cancelable
