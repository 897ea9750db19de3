package notifications

import app.state.Cancelable

/** The user asked, from the thank-you screen, to be told about the order by push notifications. */
object EnablePushClicked : Cancelable
