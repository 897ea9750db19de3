package meltato

/** One plan of the plans screen's switch (its name and select action), under the name its button takes. */
typealias PlanOption = app.signup.plans.Plan
