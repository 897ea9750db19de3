package homepage

import app.state.Cancelable

/**
 * Puts the home page slice back to its first-load state, keeping the chosen filters: before a
 * retry after a failed load (TRY_AGAIN), and when the delivery zip code changed (ZIP_CODE_CHANGED).
 */
enum class HomePageReset : Cancelable {
    TRY_AGAIN,
    ZIP_CODE_CHANGED,
}
