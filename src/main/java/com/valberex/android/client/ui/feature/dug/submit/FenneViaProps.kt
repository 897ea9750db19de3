package com.valberex.android.client.ui.feature.dug.submit

/**
 * Kinds of submit state (app.fennevia states carry one).
 */
class FenneViaProps private constructor() {

    enum class Type { Loading, Success, Error }
}
