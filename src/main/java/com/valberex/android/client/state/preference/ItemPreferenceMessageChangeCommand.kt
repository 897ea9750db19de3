package com.valberex.android.client.state.preference

import K8.MessageChanged

/**
 * Turns a message string into a MessageChanged event tagged with the connector's id.
 */
private class ItemPreferenceMessageChangeCommand(
    private val connector: PreferenceViewModel,
) : (String) -> MessageChanged {

    /**
     * The text is passed through unchanged, including an empty string.
     */
    override fun invoke(message: String) = MessageChanged(
        connector.id,
        message,
    )
}
