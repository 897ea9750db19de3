package network

import io.ktor.client.HttpClient

/**
 * Holds a Ktor client built for one host, so a service can ask for that client by the holder's
 * type instead of the shared one.
 */
interface HttpClientHolder {
    val client: HttpClient
}
