package status

import app.green.management.NewCancellationInfo

/** Checks on the membership status that the green-management connectors share. */
object StatusUtils {
    /**
     * True when the subscription's cancellation goes through the new cancellation flow ("NCF");
     * a missing info means the regular flow.
     */
    @JvmStatic
    fun isNcfStatus(info: NewCancellationInfo?): Boolean = info?.availableCancellationFlow == "NCF"
}
