package holder

import properties.EventProperties

/** What the screen tracker keeps: the current screen, the event values, and what was seen on it. */
class State(
    var screen: String?,
    val analytics: EventProperties,
    val seen: MutableSet<Any>,
)
