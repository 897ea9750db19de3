package app.navigation2

/** Navigation actions of the account tab (about you, password, payment info, notifications, ...). */
abstract class AccountNavigationAction : Navigation()
