package app.preferences.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import preference.serializer.ItemPreferenceItem

/**
 * app/payment4/ComposeLambda 18 (a hub whose other kinds are other screens'): the slot that FeedbackComposables.FeedbackContent
 * draws above the item's details, the discount's time left (the hub's `ValueComposables.ValueText`, which no file declares,
 * is FeedbackComposables.FeedbackIcon under another name) while the item has one.
 */
class TimeLeftSlot(private val item: ItemPreferenceItem, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        item.timeLeftSeconds?.let { FeedbackComposables.FeedbackIcon(it, Modifier.padding(bottom = 4.dp), composer, 48) }
    }
}
