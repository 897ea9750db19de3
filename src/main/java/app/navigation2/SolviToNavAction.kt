package app.navigation2

/** Navigation actions inside the membership sign-up flow. */
abstract class SolviToNavAction : Navigation()
