/*
 * Carries one creative layout: its referral creative id, instance guid and token, plus
 * String-keyed maps of response options, copy text, images, links and icons. The seen-mask
 * constructor calls SeenMask.check first, then casts each nullable argument to the primary
 * constructor's non-null type.
 */
package network.serializers

import kotlinx.serialization.Serializable

/**
 * Mask 255 is binary 11111111, one bit for each of the eight elements, so it names all of them; no
 * field has a default, and any null argument throws at its cast.
 */
@Serializable
data class NetworkCreativeLayout(
    @JvmField
    val referralCreativeId: String,
    @JvmField
    val instanceGuid: String,
    @JvmField
    val token: String,
    @JvmField
    val responseOptions: Map<String, NetworkResponseOption>,
    @JvmField
    val copy: Map<String, String>,
    @JvmField
    val images: Map<String, NetworkCreativeImage>,
    @JvmField
    val links: Map<String, NetworkCreativeLink>,
    @JvmField
    val icons: Map<String, NetworkCreativeIcon>
) {
    /** Seen-mask constructor of the hand-written serializer: bit n set means element n was read. */
    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, referralCreativeId: String?, instanceGuid: String?, token: String?, responseOptions: Map<String, NetworkResponseOption>?, copy: Map<String, String>?, images: Map<String, NetworkCreativeImage>?, links: Map<String, NetworkCreativeLink>?, icons: Map<String, NetworkCreativeIcon>?) : this(
        SeenMask.check(seen, 255, arrayOf("referralCreativeId", "instanceGuid", "token", "responseOptions", "copy", "images", "links", "icons"), "network.serializers.NetworkCreativeLayout").let { referralCreativeId as String },
        instanceGuid as String,
        token as String,
        responseOptions as Map<String, NetworkResponseOption>,
        copy as Map<String, String>,
        images as Map<String, NetworkCreativeImage>,
        links as Map<String, NetworkCreativeLink>,
        icons as Map<String, NetworkCreativeIcon>,
    )


}
