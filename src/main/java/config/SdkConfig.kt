package config

/**
 * Identifies the host app and the SDK to the ad server; the headers interceptor sends each field.
 */
class SdkConfig(
    val packageName: String,
    val packageVersion: String,
    val tagId: String,
    val frameworkType: String,
)
