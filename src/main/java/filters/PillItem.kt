package filters

/** The filter screens' pill is the carousel pill of [app.pill]. */
typealias PillItem = app.pill.Pill
