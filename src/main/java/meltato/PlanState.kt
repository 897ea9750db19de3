package meltato

/** The plans screen's description of the selected plan, under the name its composables take. */
typealias PlanState = app.signup.plans.PlanDescription
