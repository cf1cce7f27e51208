/*
 * Plans a one-dimensional motion with startMotion and then replays it. Velocity is piecewise
 * linear in time over up to three segments: getValueAt reads that velocity, and getInterpolation
 * integrates it into a position. getInterpolation records the last time and position, which
 * getCurrentVelocity and isFinished read, so both need at least one interpolation call first.
 * startMotion does not set startValue or reversed. The output is startValue plus the position, or
 * minus it when reversed.
 */
package motion;

public final class MotionProfile implements MotionState {

    public float startVelocity;
    public float peakVelocity;
    public float cruiseVelocity;
    public float accelDuration;
    public float cruiseDuration;
    public float decelDuration;
    /**
     * Positions reached at the end of the first and second segments, which getInterpolation adds
     * so that the position carries across segment boundaries.
     */
    public float accelDistance;
    public float cruiseEndDistance;

    public float targetDistance;
    public float startValue;

    // 1: decelerate to a stop, 2: ramp to a peak then stop, 3: ramp, cruise, then decelerate
    public int phase;

    public float lastOutput;
    public float lastTime;
    public boolean reversed;

    @Override
    public boolean isFinished() {
        return getCurrentVelocity() < 1.0E-5f &&
                Math.abs(this.targetDistance - this.lastOutput) < 1.0E-5f;
    }

    @Override
    public float getCurrentVelocity() {
        return this.reversed ? -getValueAt(this.lastTime) : getValueAt(this.lastTime);
    }

    public float getValueAt(float t) {
        // Segment one runs linearly from startVelocity to peakVelocity, segment two from
        // peakVelocity to cruiseVelocity, and segment three from cruiseVelocity to zero; any later
        // time gives zero.
        if (t <= this.accelDuration) {
            return this.startVelocity + (((t * (this.peakVelocity - this.startVelocity)) / this.accelDuration));
        } else if (this.phase == 1) {
            return 0.0f;
        } else {
            float t2 = t - this.accelDuration;
            if (t2 < this.cruiseDuration) {
                return this.peakVelocity + (this.cruiseVelocity - this.peakVelocity) * t2 / this.cruiseDuration;
            }
            if (this.phase == 2) {
                return 0.0f;
            }
            float t3 = t2 - this.cruiseDuration;
            if (t3 < this.decelDuration) {
                return this.cruiseVelocity - (t3 * this.cruiseVelocity) / this.decelDuration;
            }
            return 0.0f;
        }
    }

    public void startMotion(float initialVelocity, float distance, float deceleration, float maxVelocity, float maxTime) {
        this.targetDistance = distance;
        // A zero start velocity is raised to 1e-4 so that the divisions by it below stay finite.
        // timeToDecel and distanceDecel are the braking time and distance, v/d and v²/2d.
        float startVel = initialVelocity == 0.0f ? 1.0E-4f : initialVelocity;
        float timeToDecel = startVel / deceleration;
        float distanceDecel = (startVel * timeToDecel) / 2.0f;
        if (startVel < 0.0f) {
            // A negative start velocity skips the stop and coast checks and goes straight to the
            // peak plan, using the same peak formula as vStar3 below.
            float vStar2 = (float) Math.sqrt((distance - -startVel / deceleration * startVel / 2.0f) * deceleration);
            if (vStar2 < maxVelocity) {
                this.phase = 2;
                this.startVelocity = startVel;
                this.peakVelocity = vStar2;
                this.cruiseVelocity = 0.0f;
                this.accelDuration = (vStar2 - startVel) / deceleration;
                this.cruiseDuration = vStar2 / deceleration;
                this.accelDistance = ((startVel + vStar2) * this.accelDuration) / 2.0f;
                this.cruiseEndDistance = distance;
                return;
            }
            this.phase = 3;
            this.startVelocity = startVel;
            this.peakVelocity = maxVelocity;
            this.cruiseVelocity = maxVelocity;
            this.accelDuration = (maxVelocity - startVel) / deceleration;
            this.decelDuration = maxVelocity / deceleration;
            float distanceAccel = ((startVel + maxVelocity) * this.accelDuration) / 2.0f;
            float distanceDecel2 = (this.decelDuration * maxVelocity) / 2.0f;
            this.cruiseDuration = ((distance - distanceAccel) - distanceDecel2) / maxVelocity;
            this.accelDistance = distanceAccel;
            this.cruiseEndDistance = distance - distanceDecel2;
            return;
        }
        // Example: v 10, d 5, distance 8 gives a braking distance of 10, so phase 1 slows from 10
        // to 0 over 2·8/10 = 1.6 s, covering 8.
        if (distanceDecel >= distance) {
            this.phase = 1;
            this.startVelocity = startVel;
            this.peakVelocity = 0.0f;
            this.accelDistance = distance;
            this.accelDuration = (2.0f * distance) / startVel;
            return;
        }
        // Coast at the start velocity, then brake. Example: v 2, d 4, distance 10 brakes for 0.5 s
        // over 0.5 and coasts 9.5/2 = 4.75 s; this is used when 5.25 s is under maxTime.
        float timeToStop2 = (distance - distanceDecel) / startVel;
        if (timeToStop2 + timeToDecel < maxTime) {
            this.phase = 2;
            this.startVelocity = startVel;
            this.peakVelocity = startVel;
            this.cruiseVelocity = 0.0f;
            this.accelDistance = distance - distanceDecel;
            this.cruiseEndDistance = distance;
            this.accelDuration = timeToStop2;
            this.cruiseDuration = timeToDecel;
            return;
        }
        // Peak V where speeding up from v and then braking, both at rate d, covers the distance
        // exactly: V² = v²/2 + d·distance, so v 2, d 4, distance 10 gives √42 ≈ 6.48.
        float vStar3 = (float) Math.sqrt((((startVel * startVel) / 2.0f) + (deceleration * distance)));
        this.accelDuration = (vStar3 - startVel) / deceleration;
        this.cruiseDuration = vStar3 / deceleration;
        if (vStar3 < maxVelocity) {
            this.phase = 2;
            this.startVelocity = startVel;
            this.peakVelocity = vStar3;
            this.cruiseVelocity = 0.0f;
            this.accelDistance = ((startVel + vStar3) * this.accelDuration) / 2.0f;
            this.cruiseEndDistance = distance;
            return;
        }
        // Peak capped at maxVelocity with a cruise in between. Example with max 5: accel 0.75 s
        // over 2.625, brake 1.25 s over 3.125, cruise (10−2.625−3.125)/5 = 0.85 s, ending at
        // 6.875.
        this.phase = 3;
        this.startVelocity = startVel;
        this.peakVelocity = maxVelocity;
        this.cruiseVelocity = maxVelocity;
        this.accelDuration = (maxVelocity - startVel) / deceleration;
        this.decelDuration = maxVelocity / deceleration;
        float distanceAccel2 = ((startVel + maxVelocity) * this.accelDuration) / 2.0f;
        float distanceDecel3 = (this.decelDuration * maxVelocity) / 2.0f;
        this.cruiseDuration = ((distance - distanceAccel2) - distanceDecel3) / maxVelocity;
        this.accelDistance = distanceAccel2;
        this.cruiseEndDistance = distance - distanceDecel3;
    }

    @Override
    public float getInterpolation(float t) {
        float posOut;
        if (t <= this.accelDuration) {
            // Each branch integrates the matching getValueAt segment from the position reached at
            // the segment's start.
            posOut = (this.peakVelocity - this.startVelocity) * t * t / (this.accelDuration * 2.0f) + (this.startVelocity * t);
        } else if (this.phase == 1) {
            posOut = this.accelDistance;
        } else {
            float t2 = t - this.accelDuration;
            if (t2 < this.cruiseDuration) {
                posOut = (this.cruiseVelocity - this.peakVelocity) * t2 * t2 / (this.cruiseDuration * 2.0f) + (this.peakVelocity * t2 + this.accelDistance);
            } else if (this.phase == 2) {
                posOut = this.cruiseEndDistance;
            } else {
                float t3 = t2 - this.cruiseDuration;
                posOut = t3 <= this.decelDuration ? this.cruiseEndDistance + (this.cruiseVelocity * t3) - (this.cruiseVelocity * t3) * t3 / (this.decelDuration * 2.0f) : this.targetDistance;
            }
        }
        this.lastOutput = posOut;
        this.lastTime = t;
        return this.reversed ? this.startValue - posOut : this.startValue + posOut;
    }
}
