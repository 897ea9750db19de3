package app.checkout.card;

import checkout.alcohol.DtoMapper;
import app.internal.DispatchLambda;

import q3.c0_2;
import q3.f0_2;

/**
 * Splits the text into runs of four characters joined by single spaces. Offsets use
 * CardOffsetMapping mode 5.
 */
public final class GroupedDigitsTransformation implements f0_2 {
    public final CardOffsetMapping offsetMapping = new CardOffsetMapping(5);

    @Override
    public final c0_2 b(l3.h_2 text) {
        text.getClass();
        DtoMapper mapper = new DtoMapper(2);
        kotlin.collections.b_2.a(4, 4);
        u30.d_2 progression = ld.b_2.c0(new u30.f_2(0, text.length() - 1, 1), 4);
        w30.n_2 sequence = new w30.n_2(progression, 3);
        DispatchLambda dispatchLambda = new DispatchLambda(15, text, mapper);
        String grouped = kotlin.sequences.a_2.X(new w30.s(sequence, dispatchLambda), " ");
        // Every call reuses the same mode 5 mapping instance.
        return new c0_2(new l3.h_2(grouped), this.offsetMapping);
    }
}
