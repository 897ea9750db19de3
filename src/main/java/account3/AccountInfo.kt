/*
 * Holds the signed-in account's session flag, user id and names as delegated properties backed by
 * one named preference store from the container, so every read and write goes to that store and
 * clear() empties it.
 */
package account3

import app.dependencies.DependencyContainer
import app.settings.ChangeListener

class AccountInfo internal constructor(
    container: DependencyContainer
) : ProfileService, ChangeListener {

    private val store = container.preferenceStore(STORE_NAME)

    override var hasSiteSessionId by store.booleanPreference(HAS_SITE_SESSION_ID, false)

    var userId by store.stringPreference(USER_ID)

    /**
     * Reads the same stored user id as userId, so it can be null.
     */
    override fun getUserId2(): String? = userId

    override var firstName by store.stringPreference(FIRST_NAME)

    override var lastName by store.stringPreference(LAST_NAME)

    /** Drops every stored value (at logout). */
    override fun clear() = store.clear()

    private companion object {
        private const val STORE_NAME = "account_info"
        private const val HAS_SITE_SESSION_ID = "has_site_session_id"
        private const val USER_ID = "account_user_id"
        private const val FIRST_NAME = "account_first_name"
        private const val LAST_NAME = "account_last_name"
    }
}
