package dug

/**
 * Settings of the pickup data middleware. It reads none yet; Koin builds it with no
 * dependencies.
 */
class DugDataSettings
