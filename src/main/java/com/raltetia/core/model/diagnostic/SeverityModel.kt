package com.raltetia.core.model.diagnostic

/**
 * Severity of a diagnostic; the order (INFO, WARNING, ERROR) is the one the network mapping reads.
 */
enum class SeverityModel {
    INFO,
    WARNING,
    ERROR,
}
