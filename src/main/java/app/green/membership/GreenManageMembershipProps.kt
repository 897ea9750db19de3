/*
 * Carries a single nullable MembershipContent, so equality and copy depend on that one field
 * alone.
 */
package app.green.membership

data class GreenManageMembershipProps(
    val content: MembershipContent?,
)
