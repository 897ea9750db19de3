/*
 * Wraps an optional network response and compares, hashes and prints by that response alone.
 */
package app.compose.util

public class ReadResult(
    public val response: NetworkResponse?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReadResult) return false

        if (response != other.response) return false

        return true
    }

    override fun hashCode(): Int {
        // A null response hashes to 0, which matches equals treating two empty results as equal.
        var result = response?.hashCode() ?: 0
        return result
    }

    override fun toString(): String {
        return "ReadResult(request=null, response=$response)"
    }

}
