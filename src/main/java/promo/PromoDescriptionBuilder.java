package promo;

import app.ui.c0_2;

import com.valberex.android.client.R;
import com.valberex.android.client.utils.data.resources.text.CompositeTextDescription;

import app.text.resources.TextDescription;
import app.text.resources.TextDescriptionBuilder;

import y20.p_2;

/**
 * Kind 0 appends promo text for two discount values. Kind 1 sets pager scroll actions on a
 * semantics node.
 */
public final class PromoDescriptionBuilder implements o30.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public PromoDescriptionBuilder(boolean z2, androidx.compose.foundation.pager.e_2 pagerState, c0_2 coroutineScope) {
        this.kind = 1;
        this.flag = z2;
        this.first = pagerState;
        this.second = coroutineScope;
    }

    /**
     * The factory argument is not stored; only the two texts and the first-order flag are used.
     */
    public PromoDescriptionBuilder(TextDescription textDescription, TextDescription textDescription2, PromoTextFactory promoTextFactory, boolean z2) {
        this.kind = 0;
        this.first = textDescription;
        this.second = textDescription2;
        this.flag = z2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        p_2 unit = p_2.a;
        boolean z2 = this.flag;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            // Fragments go in a fixed order with a separator between each pair: get, first value,
            // joiner, second value, delivery, on, the your-first-or-next part, order. Moving one
            // changes the sentence shown.
            case 0:
                TextDescriptionBuilder textDescriptionBuilder = (TextDescriptionBuilder) obj;
                TextDescription textDescription = (TextDescription) obj3;
                TextDescription textDescription2 = (TextDescription) obj2;
                textDescriptionBuilder.getClass();
                textDescriptionBuilder.appendResource(R.string.apply_promo_code_description_get);
                textDescriptionBuilder.appendSeparator();
                textDescriptionBuilder.append(textDescription);
                textDescriptionBuilder.appendSeparator();
                textDescriptionBuilder.appendResource(R.string.apply_promo_code_full_description_joiner);
                textDescriptionBuilder.appendSeparator();
                textDescriptionBuilder.append(textDescription2);
                textDescriptionBuilder.appendSeparator();
                textDescriptionBuilder.appendResource(R.string.apply_promo_code_description_delivery);
                textDescriptionBuilder.appendSeparator();
                textDescriptionBuilder.appendResource(R.string.apply_promo_code_full_description_on);
                textDescriptionBuilder.appendSeparator();
                // The "your" and first/next fragments are built in a nested builder so they are
                // appended as one composite part.
                TextDescriptionBuilder textDescriptionBuilder2 = new TextDescriptionBuilder();
                textDescriptionBuilder2.appendResource(R.string.apply_promo_code_description_your);
                textDescriptionBuilder2.appendSeparator();
                // A true flag selects the first-order wording, false the next-order wording.
                textDescriptionBuilder2.appendResource(z2 ? R.string.apply_promo_code_description_first : R.string.apply_promo_code_description_next);
                textDescriptionBuilder.append(new CompositeTextDescription(textDescriptionBuilder2.parts));
                textDescriptionBuilder.appendSeparator();
                textDescriptionBuilder.appendResource(R.string.apply_promo_code_description_order);
                return unit;
            default:
                androidx.compose.foundation.pager.e_2 pagerState = (androidx.compose.foundation.pager.e_2) obj3;
                c0_2 coroutineScope = (c0_2) obj2;
                j3.u_2 semanticsNode = (j3.u_2) obj;
                // The flag picks which pair of action keys is set: y and A with indexes 0 and 1,
                // otherwise z and B with indexes 2 and 3. All four actions share the same pager
                // state and scope.
                if (z2) {
                    androidx.compose.foundation.pager.d_2 scrollAction = new androidx.compose.foundation.pager.d_2(pagerState, coroutineScope, 0);
                    v30.i_2[] kPropertyArr = androidx.compose.ui.semantics.f_2.a;
                    semanticsNode.a(androidx.compose.ui.semantics.a_2.y, new j3.a_2(null, scrollAction));
                    androidx.compose.foundation.pager.d_2 scrollAction2 = new androidx.compose.foundation.pager.d_2(pagerState, coroutineScope, 1);
                    semanticsNode.a(androidx.compose.ui.semantics.a_2.A, new j3.a_2(null, scrollAction2));
                } else {
                    androidx.compose.foundation.pager.d_2 scrollAction3 = new androidx.compose.foundation.pager.d_2(pagerState, coroutineScope, 2);
                    v30.i_2[] kPropertyArr2 = androidx.compose.ui.semantics.f_2.a;
                    semanticsNode.a(androidx.compose.ui.semantics.a_2.z, new j3.a_2(null, scrollAction3));
                    androidx.compose.foundation.pager.d_2 scrollAction4 = new androidx.compose.foundation.pager.d_2(pagerState, coroutineScope, 3);
                    semanticsNode.a(androidx.compose.ui.semantics.a_2.B, new j3.a_2(null, scrollAction4));
                }
                return unit;
        }
    }
}
