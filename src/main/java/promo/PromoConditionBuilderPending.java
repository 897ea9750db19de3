package promo;

import androidx.compose.material3.r;

import app.receipt.p5_2;

import y20.p_2;

/**
 * PromoConditionBuilder's kind 2 (a slider's semantics for the value held by r), merged into that
 * class but called by nothing; kept word for word, out of the build.
 */
public final class PromoConditionBuilderPending implements o30.c_2 {
    public final int kind;
    public final Object value;
    public final boolean flag;

    public PromoConditionBuilderPending(boolean z2, r rVar) {
        this.kind = 2;
        this.flag = z2;
        this.value = rVar;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.value;
        boolean z2 = this.flag;
        p_2 unit = p_2.a;
        r rVar = (r) obj2;
        j3.u_2 semanticsNode = (j3.u_2) obj;
        // This entry is set only when the flag is false; the value and the action below
        // are set either way.
        if (!z2) {
            v30.i_2[] kPropertyArr = androidx.compose.ui.semantics.f_2.a;
            semanticsNode.a(androidx.compose.ui.semantics.d_2.i, unit);
        }
        // Value rounded to two decimals
        String valueOf = String.valueOf(q30.a_2.d0(rVar.d() * 100) / 100.0f);
        v30.i_2[] kPropertyArr2 = androidx.compose.ui.semantics.f_2.a;
        androidx.compose.ui.semantics.g_2 key = androidx.compose.ui.semantics.d_2.b;
        v30.i_2 kProperty = androidx.compose.ui.semantics.f_2.a[0];
        semanticsNode.a(key, valueOf);
        // The action holds the same rVar whose value is reported above, with index 1.
        p5_2 action = new p5_2(rVar, 1);
        semanticsNode.a(androidx.compose.ui.semantics.a_2.i, new j3.a_2(null, action));
        return unit;
    }
}
