package screens

/** Screens logged to analytics from outside their fragments, with the name they are logged under. */
enum class AnalyticsScreen(val screenName: String) {
    GREEN_SIGN_UP_PLANS("green-sign-up-plans"),
}
