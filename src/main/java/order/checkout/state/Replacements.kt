/*
 * Groups the replacements toggle with an optional contact-verification section.
 */
package order.checkout.state

data class Replacements(
    @JvmField
    val enableReplacements: EnableReplacements,
    @JvmField
    val contactToVerify: ContactToVerify?
)
