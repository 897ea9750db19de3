package order.checkout.state

/**
 * contactToVerify may be null; enableReplacements is always present.
 */
data class Replacements(
    val enableReplacements: EnableReplacements,
    val contactToVerify: ContactToVerify?
)
