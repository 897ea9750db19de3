/*
 * Function0 that reads a TopBarHeightController's scroll and visibility state and returns one of
 * three results picked by variant.
 */
package app.topbar2;


import kotlin.jvm.functions.Function0;
public final class TopBarVisibilityProvider implements Function0 {

    public final int variant;

    public final TopBarHeightController controller;

    public TopBarVisibilityProvider(TopBarHeightController topBarHeightController, int variant) {
        this.variant = variant;
        this.controller = topBarHeightController;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Variant 0 returns the scroll state's current value as is, without wrapping it in
                // a Boolean.
                return this.controller.scrollState.current().getValue();
            case 1:
                // True only when both secondaryFlags are true.
                return Boolean.valueOf(((Boolean) this.controller.scrollState.secondaryFlag.getValue()).booleanValue() && ((Boolean) this.controller.visibilityState.secondaryFlag.getValue()).booleanValue());
            default:
                TopBarHeightController topBarHeightController = this.controller;
                // True when the scroll primaryFlag is true and visibility is either not enabled or
                // has its own primaryFlag set. A disabled visibility state skips its flag, so a
                // true scroll flag with visibility disabled gives true.
                return Boolean.valueOf(((Boolean) topBarHeightController.scrollState.primaryFlag.getValue()).booleanValue() && (!topBarHeightController.visibilityState.isEnabled() || ((Boolean) topBarHeightController.visibilityState.primaryFlag.getValue()).booleanValue()));
        }
    }
}
