/*
 * Holds attempt status: remaining attempts, the lock flag and the lock expiry; toString labels it
 * Result rather than Result2.
 */
package app.otc.cardinput

import java.time.Instant

data class Result2(
    val remainingAttempts: Int?,
    val isLocked: Boolean,
    val lockExpirationDateTime: Instant?
) {

    override fun toString(): String =
        "Result(remainingAttempts=$remainingAttempts, isLocked=$isLocked, lockExpirationDateTime=$lockExpirationDateTime)"
}
