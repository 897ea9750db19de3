package app.compose3;

import androidx.compose.foundation.interaction.Interaction;

/**
 * A value emitted through a SharedFlowSource: an interaction of a pressable or focusable element
 * (FlowValueEvent starts one, FlowValueWrapper ends the one it carries), so it is a foundation
 * Interaction and can go wherever the library takes one.
 */
public interface FlowValue extends Interaction {
}
