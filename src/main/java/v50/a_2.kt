package v50

/** Koin's ParametersHolder under its shrunk name, as the indexed factories under app/di cast their second argument. */
typealias a_2 = org.koin.core.parameter.ParametersHolder
