package com.raltetia.data.api

import kotlinx.coroutines.CoroutineScope

/**
 * The SDK's data layer as the dependency components see it: the server address and header, the
 * application scope, and one getter per repository.
 */
interface DataProvider {
    val baseUrl: String
    val header: String
    val roktCoroutineApplicationScope: CoroutineScope
    val diagnosticRepository: DiagnosticRepository
    val eventRepository: EventRepository
    val fontRepository: FontRepository
    val initRepository: InitRepository
    val layoutRepository: LayoutRepository
    val roktSignalTimeOnSiteRepository: RoktSignalTimeOnSiteRepository
    val roktSignalViewedRepository: RoktSignalViewedRepository
    val timingsRepository: TimingsRepository
}
