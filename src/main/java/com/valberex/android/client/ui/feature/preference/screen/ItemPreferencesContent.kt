package com.valberex.android.client.ui.feature.preference.screen

import androidx.compose.runtime.Composer
import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import preference.serializer.ItemPreferenceDetails

/*
 * The kinds of the out hubs that the first commit's item preference dialog (ItemPreferenceScreenKt.java) draws
 * through, written from their call lines.
 */

/** surface/SurfaceContentLambda 29: the dialog surface's content, the first commit's PreferenceItem. */
class PreferenceSurfaceContent(private val row: ItemPreferenceDetails, private val onClose: () -> Unit, private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        ItemPreferenceScreenKt.PreferenceItem(row, onClose, null, composer, 0)
    }
}

/**
 * preferenceui.PreferenceActionLambda 0 and 1: the input's done action (0) and the save button (1); both save the
 * message and close the dialog.
 */
class PreferenceAction(private val row: ItemPreferenceDetails, private val onClose: () -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() {
        row.onSave()
        onClose()
    }
}

/** app/animation/ComposableSwitch1 3: the message input's filter, which keeps at most the first 255 characters. */
class MessageLengthLimit(private val kind: Int) : (String) -> String {
    override fun invoke(text: String): String = text.take(255)
}

/**
 * ItemPreferencesContentKt$MessageInput$1$1, the message input's launched effect: it requests the focus for the field
 * once, when the input enters the composition.
 */
class MessageInputFocus(private val focusRequester: FocusRequester, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ItemPreferencesContentMessageInput(focusRequester).run()
    }
}
