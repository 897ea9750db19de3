/*
 * Android menu item click handler with two behaviours selected by kind. Kind 0 calls the
 * MenuItemData owner's onClick with the target of a CancellationReasonsLoaded. Any other kind
 * sends a TextClassification intent through CompatUtils from the given Context.
 */
package compose.contextmenu;

import android.content.Context;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

import app.compat.CompatUtils;

import menu.MenuItemData;

public final class MenuItemClickListener implements MenuItem.OnMenuItemClickListener {

    public final int kind;

    public final Object owner;

    public final Object data;

    public MenuItemClickListener(int kind, Object owner, Object data) {
        this.kind = kind;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch(this.kind) {
            case 0:
                ((MenuItemData) this.owner).onClick.invoke(((CancellationReasonsLoaded) this.data).target);
                break;
            default:
                CompatUtils.sendClassificationIntent((Context) this.owner, (TextClassification) this.data);
        }

        // Returning true reports every click as handled, for both kinds.
        return true;
    }

}
