package search

import app.state.Cancelable

/**
 * Search screen events; OPENED is sent when the user opens the search from the home page, just
 * before the search screen is shown.
 */
enum class SearchAction : Cancelable {
    OPENED,
}
