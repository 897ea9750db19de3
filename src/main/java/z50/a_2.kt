package z50

/** Koin's Scope under its shrunk name, as the indexed factories under app/di cast their first argument. */
typealias a_2 = org.koin.core.scope.Scope
