@file:Suppress("UNCHECKED_CAST")

package com.valberex.android.client.ui.feature.logs.screen

import android.util.Log
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.logviewer.LogViewerProps
import app.ui.shell.LocalColorScheme
import com.valberex.android.client.R
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import com.valberex.android.client.ui.common.compose.ScreenToolbar
import com.valberex.android.client.ui.theme.LocalAppTypography
import logging.LogEntry

/**
 * The in-app log viewer: on the background colour, the toolbar titled "log viewer" above the list
 * of the kept log lines (the decompiled form is app.orders.compose.CarouselComposables).
 */
@Composable
fun LogViewerScreen(props: LogViewerProps, toolbarConfig: ToolbarConfig, modifier: Modifier = Modifier) {
    Surface(modifier.fillMaxSize(), color = Color(LocalColorScheme.current.background.primary.toULong())) {
        Column {
            ScreenToolbar(toolbarConfig, stringResource(R.string.log_viewer_toolbar_title))
            LogViewer(props)
        }
    }
}

/** The log lines, oldest first; every line but the last has a divider below it. */
@Composable
internal fun LogViewer(props: LogViewerProps, modifier: Modifier = Modifier) {
    val entries = props.entries as List<LogEntry>
    // The last index is remembered and recomputed when the entry count changes.
    val lastIndex = remember(entries.size) { entries.size - 1 }
    val item = remember(entries, lastIndex) { LogViewerItem(entries, lastIndex) }
    LazyColumn(modifier.fillMaxSize()) {
        items(entries.size, contentType = LogViewerKeyLambda(entries)) { index ->
            item.invoke(this, index, currentComposer, 0)
        }
    }
}

private fun Composer.show(changed: Int, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit).invoke(this, changed)

/** One log line, in the form the item content calls it: priority and tag above the message. */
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
