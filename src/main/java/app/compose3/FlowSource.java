/*
 * Declares a single accessor that hands a Flow to whoever collects it.
 */
package app.compose3;

import kotlinx.coroutines.flow.Flow;

public interface FlowSource {

    Flow getFlow();
}
