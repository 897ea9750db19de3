package strings

/** Reads string resources outside composition (analytics labels, messages built in connectors). */
interface StringProvider {
    fun getString(id: Int): String
}
