package com.valberex.android.client.ui.impressions.view.handler

/** The name the generated Koin definition (AppModuleDefinition166) builds the handler under. */
typealias ImpressionsHandler = ViewImpressionsHandlerImpl
