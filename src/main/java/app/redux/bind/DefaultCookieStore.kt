package app.redux.bind

import app.dependencies.DependencyContainer

/** Keeps the cookie headers in the "cookies" preferences under "cookie_headers". */
class DefaultCookieStore(dependencies: DependencyContainer) : CookieStore {

    private val store = dependencies.preferenceStore("cookies")

    override var cookieHeaders: Set<String>? by store.stringSetPreference("cookie_headers")
}
