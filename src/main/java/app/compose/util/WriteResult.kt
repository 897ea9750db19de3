/*
 * Wraps an optional network response, with equality based only on that response.
 */
package app.compose.util

public class WriteResult(
    public val response: NetworkResponse?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WriteResult) return false

        if (response != other.response) return false

        return true
    }

    override fun hashCode(): Int {
        // Yields 0 when there is no response, so two empty results are equal and hash alike.
        return response?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "WriteResult(response=$response)"
    }
}
