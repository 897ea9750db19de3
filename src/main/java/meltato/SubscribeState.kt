package meltato

/** The plans screen's subscribe button (loading flag and click), under the name its composable takes. */
typealias SubscribeState = app.signup.plans.Subscribe
