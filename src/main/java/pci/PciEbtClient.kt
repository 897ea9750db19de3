package pci

import io.ktor.client.HttpClient
import network.HttpClientHolder

/**
 * The separate Ktor client for the PCI card vault (its "create-card" call), kept apart from the
 * shared client so the card number never goes through the shared client's pipeline.
 */
class PciEbtClient(override val client: HttpClient) : HttpClientHolder
