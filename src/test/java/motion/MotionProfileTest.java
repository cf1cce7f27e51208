/*
 * Checks MotionProfile against hand-traced motions: each test starts a profile, checks which phase
 * number startMotion chose, then samples getInterpolation at chosen times and reads
 * getCurrentVelocity after a sample.
 */
package motion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MotionProfileTest {

    /**
     * Fixes the third argument at 2 and the fifth at 100, so only start velocity, distance and
     * maximum velocity vary.
     */
    private static MotionProfile start(float velocity, float distance, float maxVelocity) {
        MotionProfile profile = new MotionProfile();
        profile.startMotion(velocity, distance, 2f, maxVelocity, 100f);
        return profile;
    }

    @Test
    public void tooFastToStopInTimeBrakesOverTheDistance() {
        MotionProfile profile = start(4f, 3f, 10f);
        assertEquals(1, profile.phase);
        // Stopping from 4 within 3 needs deceleration 16/6 and takes 1.5; at 0.75 that gives
        // 4·0.75 − 0.5·(16/6)·0.5625 = 2.25, with speed 2.
        assertEquals(2.25f, profile.getInterpolation(0.75f), 1e-4f);
        assertEquals(2f, profile.getCurrentVelocity(), 1e-4f);
        assertFalse(profile.isFinished());
        assertEquals(3f, profile.getInterpolation(1.5f), 1e-4f);
        assertTrue(profile.isFinished());
        assertEquals(3f, profile.getInterpolation(9f), 1e-4f);
    }

    @Test
    public void coastsThenBrakes() {
        MotionProfile profile = start(4f, 10f, 10f);
        assertEquals(2, profile.phase);
        // Stopping from 4 at rate 2 takes 2 time and 4 distance, so it coasts 6 at speed 4 for
        // 1.5, then brakes: 6 + 4 − 1 = 9 at 2.5.
        assertEquals(6f, profile.getInterpolation(1.5f), 1e-4f);
        assertEquals(4f, profile.getCurrentVelocity(), 1e-4f);
        assertEquals(9f, profile.getInterpolation(2.5f), 1e-4f);
        assertEquals(10f, profile.getInterpolation(3.5f), 1e-4f);
        assertTrue(profile.isFinished());
    }

    @Test
    public void speedCappedAtMaximumCruisesBetweenRamps() {
        MotionProfile profile = new MotionProfile();
        // From rest, with too little time to coast: ramp up to the cap of 2, cruise, ramp down.
        profile.startMotion(0f, 10f, 2f, 2f, 1f);
        assertEquals(3, profile.phase);
        assertEquals(1f, profile.getInterpolation(1f), 1e-3f);
        assertEquals(5f, profile.getInterpolation(3f), 1e-3f);
        assertEquals(2f, profile.getCurrentVelocity(), 1e-3f);
        // Ramping to 2 covers 1 in 1 and cruising covers 8 in 4, so braking starts at 5 and gives
        // 9 + 1 − 0.25 at 5.5.
        assertEquals(9.75f, profile.getInterpolation(5.5f), 1e-3f);
        assertEquals(10f, profile.getInterpolation(6f), 1e-3f);
        assertEquals(10f, profile.getInterpolation(60f), 1e-3f);
        assertTrue(profile.isFinished());
    }

    @Test
    public void movingAwayFirstTurnsBackAndStopsAtTheTarget() {
        MotionProfile profile = start(-2f, 3f, 10f);
        assertEquals(2, profile.phase);
        // One unit the wrong way before turning round.
        assertEquals(-1f, profile.getInterpolation(1f), 1e-4f);
        // Stopping from −2 takes 1, then the 4 units back split into equal halves of 2 at rate 2,
        // each taking √8/2.
        float end = 1f + (float) Math.sqrt(8) / 2f + (float) Math.sqrt(8) / 2f;
        assertEquals(3f, profile.getInterpolation(end), 1e-3f);
        // Reversed, the same motion runs down from the start value.
        profile.reversed = true;
        profile.startValue = 5f;
        assertEquals(2f, profile.getInterpolation(end), 1e-3f);
        assertEquals(5f, profile.getInterpolation(0f), 1e-4f);
        assertEquals(2f, profile.getCurrentVelocity(), 1e-4f);
    }
}
