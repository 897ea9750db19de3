package meltato

/** The plans screen's plan switch (the plans and the chosen one), under the name its composables take. */
typealias SwitchState = app.signup.plans.PlansSwitch
