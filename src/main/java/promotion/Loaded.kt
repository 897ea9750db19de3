/*
 * Loaded promotion state, which extends UiHelpers, carrying impression, header and description
 * texts with a required apply action; the expiration message and ignore action may be null, and
 * isApplying is kept as a separate flag.
 */
package promotion

import app.images.UiHelpers
import app.impression.ModalImpressionProps
import app.text.resources.TextDescription
import app.util.ComposeMappers

internal data class Loaded(
    val impression: ModalImpressionProps,
    val headerProps: ComposeMappers,
    val expirationMessage: TextDescription?,
    val shortDescription: TextDescription,
    val fullDescription: TextDescription,
    val isApplying: Boolean,
    val applyProps: Action,
    val ignoreProps: Action?,
) : UiHelpers()
