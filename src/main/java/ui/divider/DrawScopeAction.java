/*
 * Placement callback: invoke treats its argument as ContainerLayouts and places the stored target
 * at zero offset. It uses placeWithOffset with 0L for kind 0, kind 4 and every kind outside 1 to
 * 4, and placeAt with 0, 0 for kinds 1 to 3. It always returns Unit.INSTANCE.
 */
package ui.divider;

import app.functions.OneArgFunction;

import app.layouts.ContainerLayouts;
import app.layouts.ContainerModifier;

import app.runtime.Unit;

public final class DrawScopeAction implements OneArgFunction {
    public final ContainerModifier target;

    public DrawScopeAction(ContainerModifier target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Set once in the constructor; it selects the placement call in invoke.
     */
    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                ContainerLayouts drawScope = (ContainerLayouts) obj;
                drawScope.getClass();
                ContainerLayouts.placeWithOffset(drawScope, this.target, 0L);
                break;
            case 1:
                ContainerLayouts.placeAt((ContainerLayouts) obj, this.target, 0, 0);
                break;
            case 2:
                ContainerLayouts.placeAt((ContainerLayouts) obj, this.target, 0, 0);
                break;
            case 3:
                ContainerLayouts.placeAt((ContainerLayouts) obj, this.target, 0, 0);
                break;
            case 4:
                // Kinds 0 and 4 and the default check the argument with getClass before placing
                // it, while kinds 1 to 3 pass it straight to placeAt.
                obj.getClass();
                ContainerLayouts.placeWithOffset((ContainerLayouts) obj, this.target, 0L);
                break;
            default:
                ContainerLayouts drawScope2 = (ContainerLayouts) obj;
                drawScope2.getClass();
                ContainerLayouts.placeWithOffset(drawScope2, this.target, 0L);
                break;
        }
        return Unit.INSTANCE;
    }
}
