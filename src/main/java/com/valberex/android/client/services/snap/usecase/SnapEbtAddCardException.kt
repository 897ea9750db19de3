package com.valberex.android.client.services.snap.usecase

/**
 * Adding an EBT card failed at the PCI vault with a status the app tells apart; [cause] is the
 * vault's HTTP error.
 */
class SnapEbtAddCardException(
    val reason: Reason,
    cause: Throwable
) : Exception("Adding the EBT card failed: $reason", cause) {

    enum class Reason {
        BadRequest,
        InternalServerError
    }
}
