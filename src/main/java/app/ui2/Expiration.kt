/*
 * Wraps the expiry moment as an Instant.
 */
package app.ui2

import java.time.Instant

data class Expiration(val dateTime: Instant)
