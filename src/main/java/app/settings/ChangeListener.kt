package app.settings

/**
 * A store that keeps its values in the device preferences (AccountInfo, ZipCodeStore,
 * NotificationSettings, PromoCodeStorage, VersionMigrator).
 */
interface ChangeListener
