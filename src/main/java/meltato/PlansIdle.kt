package meltato

import app.data.BaseState

/** The plans screen's state before any plans were loaded (no zip code to load them for). */
data object PlansIdle : BaseState()
