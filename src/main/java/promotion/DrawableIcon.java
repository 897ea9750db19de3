package promotion;

import app.util.ComposeMappers;

/** The apply-promo sheet's header: a drawable (the promo's percent or check badge). */
public final class DrawableIcon extends ComposeMappers {
    public final int drawableRes;

    public DrawableIcon(int drawableRes) {
        this.drawableRes = drawableRes;
    }
}
