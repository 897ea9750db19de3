package com.valberex.android.client.ui.feature.logs.screen

import android.util.Log
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.valberex.android.client.ui.theme.LocalAppTypography
import logging.LogEntry

@Suppress("UNCHECKED_CAST")
private fun Composer.show(changed: Int, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit).invoke(this, changed and 1)

/**
 * One log line, in the form the item content (LogViewerItem) calls it: priority and tag above the message.
 * The decompiled item content names no row (its entry class is gone); this draws the kept fields.
 */
internal fun LogEntryRow(entry: LogEntry, modifier: Modifier, composer: Composer, changed: Int) =
    composer.show(changed) {
        Column(modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text("${priorityLetter(entry.priority)}/${entry.tag.orEmpty()}", style = LocalAppTypography.current.caption)
            Text(entry.message, style = LocalAppTypography.current.paragraph)
        }
    }

/** Logcat's letter for a priority. */
private fun priorityLetter(priority: Int): String = when (priority) {
    Log.VERBOSE -> "V"
    Log.DEBUG -> "D"
    Log.INFO -> "I"
    Log.WARN -> "W"
    Log.ERROR -> "E"
    Log.ASSERT -> "A"
    else -> priority.toString()
}
