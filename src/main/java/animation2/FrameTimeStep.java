/*
 * Frame callback that turns an absolute frame time into play time for a d1_2 animation, and does
 * nothing when animation.j() returns true.
 */
package animation2;

import animation2.d1_2;

public final class FrameTimeStep implements o30.c_2 {
    public final d1_2 animation;
    public final float durationScale;

    public FrameTimeStep(d1_2 animation, float durationScale) {
        this.animation = animation;
        this.durationScale = durationScale;
    }

    // Records the first frame time, then advances the animation by the scaled play time.
    @Override
    public final Object invoke(Object frameTime) {
        long frameTimeNanos = (Long) frameTime;
        d1_2 animation = this.animation;
        boolean stopped = animation.j();
        n1.t1_2 startTime = animation.g;
        if (!stopped) {
            // Long.MIN_VALUE in g means no start time has been recorded, so the first frame
            // becomes the start and TRUE is written into animation.a.a. Play time for that frame
            // is 0.
            if (startTime.h() == Long.MIN_VALUE) {
                startTime.i(frameTimeNanos);
                n1.s0_2 runningState = (n1.s0_2) animation.a.a;
                Boolean running = Boolean.TRUE;
                ((n1.v1_2) runningState).setValue(running);
            }
            long playTime = frameTimeNanos - startTime.h();
            float scale = this.durationScale;
            // A non-zero scale divides the play time before e0 is applied. For example,
            // 100,000,000 ns at scale 2.0 gives 50,000,000. A zero scale skips the division and is
            // passed to k as true.
            if (scale != 0.0F) {
                playTime = q30.a_2.e0((double) playTime / scale);
            }
            animation.q(playTime);
            animation.k(playTime, scale == 0.0F);
        }
        return y20.p_2.a;
    }
}
