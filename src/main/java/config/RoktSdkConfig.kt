package config

import com.raltetia.core.models.InitState

/**
 * Mutable SDK state shared through the dependency graph: the init outcome, the session timeout the
 * init response hands over, and the feature flags it carries.
 */
class RoktSdkConfig {
    /**
     * Stays INIT_FAILED until an init answer has been handled.
     */
    var initState: InitState = InitState.INIT_FAILED

    /**
     * 0 until the init response carries a client session timeout.
     */
    var sessionTimeoutMilliseconds: Int = 0

    val featureFlags: MutableMap<String, Any> = LinkedHashMap()

    /**
     * A flag is on only when the init response sent it as true.
     */
    fun isEnabled(flag: String): Boolean = featureFlags[flag] == true
}
