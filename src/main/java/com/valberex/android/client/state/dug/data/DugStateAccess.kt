package com.valberex.android.client.state.dug.data

import app.state.AppState
import dug.DugData
import dug.DugDataState

/** The pickup state under the name the middleware reads it by. */
internal val AppState.dugState: DugDataState
    get() = dugDataState

/** The open pickup flow's data, null while no flow is open. */
internal val DugDataState.data: DugData?
    get() = currentFlow
