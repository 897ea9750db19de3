package viewmodel

/** The view model a screen hands its fragment: a [ScopedViewModel] whose mapState gives the props. */
typealias BaseViewModel = ScopedViewModel
