/*
 * Function object forwarding each attributes map it receives to the view model's sendAttributes.
 */
package com.raltetia.roktsdk.ui

internal class RoktEventAttributesHandler(private val viewModel: RoktViewModel): (Map<String, String>) -> Unit {
    override fun invoke(attributes: Map<String, String>) {
        viewModel.sendAttributes(attributes)
    }
}
