package app.ui.lambda;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.valberex.android.client.utils.ui.compose.UiList;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A page of the product's images (the page content of ProductDetailsComposables.productImageList, a
 * lambda no file held): the image of the page's url, filling the page.
 */
public final class PagerPageLambda implements Function4<Object, Object, Object, Object, Object> {
    private final int kind;
    private final UiList list;

    public PagerPageLambda(int kind, UiList list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object scope, Object page, Object composer, Object changed) {
        String url = (String) list.delegate.get((Integer) page);
        ProductDetailsBridges.remoteImage(url, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
