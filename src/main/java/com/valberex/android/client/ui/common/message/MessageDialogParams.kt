// The TextDescription fields travel in the route by the sealed serializer (a polymorphic one knows no implementation).
@file:UseSerializers(TextDescriptionSealedSerializer::class)

package com.valberex.android.client.ui.common.message

import com.valberex.android.client.utils.data.resources.text.TextResourceDescription
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers
import com.valberex.android.client.utils.data.resources.text.TextDescriptionSealedSerializer
import app.text.resources.TextDescription

@Serializable
data class MessageDialogParams(
    val title: TextDescription,
    val message: TextDescription,
    val closeText: TextDescription,
    val isMessageCenterAligned: Boolean
) {
    /**
     * The cast makes the delegation pick the primary constructor; without it the call resolves to
     * this more specific overload and would delegate to itself.
     */
    constructor(
        title: TextDescription,
        message: TextDescription,
        closeText: TextResourceDescription,
        isMessageCenterAligned: Boolean
    ) : this(title, message, closeText as TextDescription, isMessageCenterAligned)
}
