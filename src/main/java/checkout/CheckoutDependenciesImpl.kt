package checkout

import app.migration.VersionMigrator

/**
 * The stored-data migration that the Application runs at start. [sessionStore] keeps the version the
 * stored data is at, [storage] holds the stores the steps read and write, and [items] are the steps,
 * each tagged with the version it brings the data to.
 */
class CheckoutDependenciesImpl(
    val storage: CheckoutDependencies,
    val sessionStore: VersionMigrator,
) {
    /** Version 2 moves the legacy shared preferences into the stores; version 3 restores the session from the stored cookies. */
    val items: List<Item> = listOf(Item(2, SessionRestorer(storage, 1)), Item(3, SessionRestorer(storage, 0)))

    /** One step of the migration: [clear] runs it. */
    class Item(val version: Int, private val restorer: SessionRestorer) {
        fun clear() = restorer.restoreSession()
    }
}
