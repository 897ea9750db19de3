package meltato

/** The plans screen's loaded content, under the name its composable takes. */
typealias SolviToPlansUiState = app.signup.plans.Loaded
