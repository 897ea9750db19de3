package divergence

/**
 * A record of changes that diverge from what a handler last saw, passed to
 * app.search2.AppUtils.applyChanges, which reports whether the handler took them. No caller reads a
 * member of it.
 */
interface DivergenceRecord
