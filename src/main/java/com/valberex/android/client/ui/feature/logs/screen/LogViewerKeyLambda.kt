package com.valberex.android.client.ui.feature.logs.screen

import kotlin.jvm.internal.Lambda

import logging.LogEntry

/** Content type of the log items: every item is of type "log". */
internal class LogViewerKeyLambda(
    private val items: List<LogEntry>,
) : Lambda<Any>(1), (Int) -> Any {
    override fun invoke(index: Int): Any {
        // The lookup stays so an invalid index throws before returning the type.
        items[index]
        return "log"
    }
}
