package app.geo

import states.StateList

/** The two-letter postal codes an address's state must be one of (the states and DC). */
fun usStateCodes(): List<String> = StateList.names.asList()
