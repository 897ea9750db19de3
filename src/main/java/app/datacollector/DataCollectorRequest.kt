/*
 * Request settings for the data collector: a location consent flag fixed at construction plus
 * mutable additionalData and applicationGuid. Equality and hashing use only the consent flag and
 * applicationGuid.
 */
package app.datacollector

class DataCollectorRequest(
    val hasUserLocationConsent: Boolean
) {
    var additionalData: String? = null
    var applicationGuid: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DataCollectorRequest) {
            return false
        }
        // additionalData is left out, so requests differing only there are equal.
        return hasUserLocationConsent == other.hasUserLocationConsent && applicationGuid == other.applicationGuid
    }

    override fun hashCode(): Int {
        // The fixed null and false entries shown in toString add nothing but a factor of 31 each
        val consent = if (hasUserLocationConsent) 1 else 0
        // Consent true and a null guid gives (1*961+0)*31 = 29791.
        return (consent * 961 + (applicationGuid?.hashCode() ?: 0)) * 31
    }

    override fun toString(): String {
        // Always prints additionalData=null and isDisableBeacon=false whatever additionalData
        // holds, under the label DataCollectorInternalRequest.
        return "DataCollectorInternalRequest(hasUserLocationConsent=" + hasUserLocationConsent +
            ", additionalData=null, applicationGuid=" + applicationGuid + ", isDisableBeacon=false)"
    }
}
