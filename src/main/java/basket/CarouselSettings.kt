package basket

import app.state.Cancelable

/** Dispatched by the main screen on a fresh start of a signed-in user: asks for the carousel settings. */
object CarouselSettings : Cancelable
