package network.serializers

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
internal data class NetworkExperienceResponse(
    val sessionId: String,
    val token: String,
    val placementContext: NetworkPlacementContext,
    val page: NetworkPage? = null,
    val placements: List<
        @Serializable(with = NetworkPlacementSerializer::class)
        NetworkPlacement
        >? = null,
    val plugins: List<
        @Serializable(with = NetworkPluginContainerSerializer::class)
        NetworkPluginContainer
        >? = null,
    @Transient
    var experienceTypeHeader: String? = null,
    @Transient
    var fromCache: Boolean = false
)
