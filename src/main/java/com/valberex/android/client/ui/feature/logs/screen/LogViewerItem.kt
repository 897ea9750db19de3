/*
 * Builds the item body for the log list. The returned lambda completes the change flags for the
 * scope and the index, and lets shouldExecute decide. It then passes the entry at index to
 * LogEntryRow inside a replace group, or skips the group.
 */
package com.valberex.android.client.ui.feature.logs.screen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import app.compose.bridge.shouldExecute
import com.valberex.android.client.utils.ui.compose.ComposeModifiers

import kotlin.jvm.internal.Lambda

import logging.LogEntry

/** Item content of the log list: one log line, with a divider below every line but the last (selectedIndex). */
@Suppress("FunctionName")
internal fun LogViewerItem(
    items: List<LogEntry>,
    selectedIndex: Int,
): Function4<LazyItemScope, Int, Composer, Int, Unit> =
    object : Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        p1: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        var _changed = changed
        if (changed and 6 == 0) {
            _changed = changed or if (composer.changed(p1)) 4 else 2
        }
        if (changed and 48 == 0) {
            _changed = _changed or if (composer.changed(index)) 32 else 16
        }
        if (shouldExecute(composer, _changed and 1, _changed and 147 != 146)) {
            val entry = items[index]
            composer.startReplaceGroup(-741160910)
            // The modifier starts bare and gains ComposeModifiers.bottomDivider only when index
            // differs from selectedIndex. For example, with selectedIndex 4 the entry at 4 gets
            // none, and a value past the list gives every entry one.
            var modifier: Modifier = Modifier
            if (index != selectedIndex) {
                modifier = ComposeModifiers.bottomDivider(modifier, 16f, 6)
            }
            // fillMaxWidth is chained after the optional divider, so it applies to the modifier in
            // either case.
            LogEntryRow(entry, modifier.fillMaxWidth(), composer, 0)
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
