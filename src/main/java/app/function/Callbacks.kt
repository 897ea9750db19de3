package app.function

/** This callback with its first argument fixed to [first]: the pill of [first] gets it. */
fun Function2Wrapper.callback(first: Any?): Function1Wrapper = toEffect(first)

/** This callback with its argument fixed to [value]: a no-argument callback. */
fun Function1Wrapper.callback(value: Any?): Function0Wrapper = toCallback(value)
