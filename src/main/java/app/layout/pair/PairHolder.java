package app.layout.pair;

import n1.z1_2;

import animation2.a1_2;

public final class PairHolder {
    public final z1_2 first;
    public final z1_2 second;

    /**
     * Both states are required. A null argument throws NullPointerException.
     */
    public PairHolder(a1_2 layoutState1, a1_2 layoutState2) {
        layoutState1.getClass();
        layoutState2.getClass();
        this.first = layoutState1;
        this.second = layoutState2;
    }
}
