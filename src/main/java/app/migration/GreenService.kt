package app.migration

/**
 * The version the stored data is at (VersionMigrator keeps it), as the migration's binding
 * (ActionBinding.action) holds it.
 */
interface GreenService
