package account

/** The slices' reducer delegate, declared in the delegates package. */
typealias ReducerDelegate = delegates.ReducerDelegate
