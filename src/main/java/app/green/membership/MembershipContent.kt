/*
 * Pairs two Function0Wrapper actions in a data class whose equality and hash cover both fields.
 */
package app.green.membership

import app.function.Function0Wrapper

/**
 * Content for manage membership screen
 */
data class MembershipContent(
    val updatePaymentInfo: Function0Wrapper,
    val endMembership: Function0Wrapper,
) {
    /**
     * Prints the label Content instead of the class name, followed by both fields.
     */
    override fun toString(): String =
        "Content(updatePaymentInfo=$updatePaymentInfo, endMembership=$endMembership)"
}
