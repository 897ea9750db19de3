/*
 * Sets Ktor's logging plugin to INFO, which logs request and response lines without headers or
 * bodies, and gives it its logger.
 */
package com.valberex.android.client.core.network.plugins

import io.ktor.client.plugins.logging.LoggingConfig
import io.ktor.client.plugins.logging.LogLevel
import logger.LoggerFactory

object LoggingInstaller : (LoggingConfig) -> Unit {
    override fun invoke(logging: LoggingConfig) {
        logging.level = LogLevel.INFO
        logging.logger = LoggerFactory(28)
    }
}
