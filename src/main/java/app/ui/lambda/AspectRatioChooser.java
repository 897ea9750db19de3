package app.ui.lambda;

public final class AspectRatioChooser implements a3.e_2 {
    public static final AspectRatioChooser INSTANCE = new AspectRatioChooser();

    // Sources close to a 3:2 aspect ratio get one scale, all others the other one.
    @Override
    public final long a(long srcSize, long dstSize) {
        // Example: 300×200 gives 1.5 and picks d, while 1.52 picks b. A zero low half gives
        // infinity or NaN, which fails the test and picks b.
        return (Math.abs(1.5f - (Float.intBitsToFloat((int) (srcSize >> 32)) / Float.intBitsToFloat((int) (srcSize & 4294967295L)))) <= 0.01f ? a3.d_2.d : a3.d_2.b).a(srcSize, dstSize);
    }
}
