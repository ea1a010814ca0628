/*
 * Estimates a one-dimensional velocity from timestamped positions. addDataPoint stores each point
 * in a 20-slot ring and moves index onto it, so index always names the newest sample.
 * calculateVelocity walks back from there and copies recent, closely spaced samples into the
 * shared values and times arrays. It fits them with the strategy chosen at construction,
 * multiplies the rate by 1000 and clamps it to plus or minus maximumVelocity.
 */
package ui.gesture;

import H3.f_2;

public final class VelocityTracker1D {
    public final boolean differential;
    public final FitStrategy strategy;
    public final int minSampleCount;
    public final VelocitySample[] samples;
    public final float[] values;
    public final float[] times;
    public final float[] coefficients;
    public int index;

    public VelocityTracker1D() {
        this(false, FitStrategy.Lsq2);
    }

    public VelocityTracker1D(boolean differential, FitStrategy strategy) {
        this.differential = differential;
        this.strategy = strategy;
        // Differential Lsq2 is rejected here. After that check, strategy ordinal 0 requires three
        // samples, ordinal 1 requires two, and any other ordinal throws f_2.
        if (differential && strategy.equals(FitStrategy.Lsq2)) {
            throw new IllegalStateException("Lsq2 not (yet) supported for differential axes");
        }
        int ordinal = strategy.ordinal();
        int minCount;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new f_2();
            }
            minCount = 2;
        } else {
            minCount = 3;
        }
        this.minSampleCount = minCount;
        this.samples = new VelocitySample[20];
        this.values = new float[20];
        this.times = new float[20];
        this.coefficients = new float[3];
    }

    /**
     * The int argument is ignored; this constructor always makes a differential Impulse tracker.
     */
    public VelocityTracker1D(int i) {
        this(true, FitStrategy.Impulse);
    }

    public final void addDataPoint(float position, long time) {
        // Samples are kept in a ring buffer of 20 entries.
        int next = (this.index + 1) % 20;
        this.index = next;
        VelocitySample[] samples = this.samples;
        VelocitySample sample = samples[next];
        if (sample == null) {
            VelocitySample created = new VelocitySample();
            created.time = time;
            created.position = position;
            samples[next] = created;
            return;
        }
        sample.time = time;
        sample.position = position;
    }

    public final float calculateVelocity(float maximumVelocity) {
        float velocity = 0.0f;
        // The check is written as a negated comparison so that NaN also fails it. The method still
        // continues and clamps with the given value.
        if (!(maximumVelocity > 0.0f)) {
            H0.a_2.c("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }
        int current = this.index;
        VelocitySample[] samples = this.samples;
        VelocitySample newest = samples[current];
        if (newest != null) {
            boolean differential = this.differential;
            FitStrategy strategy = this.strategy;
            float[] values = this.values;
            float[] times = this.times;
            VelocitySample previous = newest;
            int count = 0;
            // Walk back from the newest sample while samples stay recent and close together.
            do {
                VelocitySample sample = samples[current];
                if (sample == null) {
                    break;
                }
                // Times are stored relative to the newest sample, so the newest is 0 and older
                // samples are negative. For example, newest at 1000 and a sample at 980 give -20.
                float age = newest.time - sample.time;
                float gap = Math.abs(sample.time - previous.time);
                // previous is updated after gap is taken. For Lsq2 or differential input, previous
                // follows each sample, so gap is the spacing between neighbours; otherwise it
                // stays at newest and gap equals age. With samples at 0, -10 and -50, neighbour
                // gaps of 10 and 40 keep all three, but the distance of 50 from newest stops the
                // other mode at two.
                previous = strategy != FitStrategy.Lsq2 && !differential ? newest : sample;
                if (age > 100.0f || gap > 40.0f) {
                    break;
                }
                values[count] = sample.position;
                times[count] = -age;
                // Steps one slot older, wrapping from 0 to 19. The limit of 20 ends the walk
                // before any slot is read twice.
                current = (current == 0 ? 20 : current) - 1;
            } while (++count < 20);
            if (count >= this.minSampleCount) {
                float rate;
                int ordinal = strategy.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new f_2();
                    }
                    // Impulse strategy: accumulate the energy between consecutive samples.
                    int last = count - 1;
                    float laterTime = times[last];
                    int later = last;
                    float energy = 0.0f;
                    while (later > 0) {
                        int earlier = later - 1;
                        float earlierTime = times[earlier];
                        if (laterTime != earlierTime) {
                            // Index 0 is newest and last is oldest, so pairs are taken oldest
                            // first. Example, not differential: value 0 at -10 and value 10 at 0
                            // give slope (0-10)/(-10-0)=1 and delta 1. Energy becomes 1, halved to
                            // 0.5 on this first pair, so the rate is sqrt(1)=1, or 1000 after
                            // scaling.
                            float slope = (differential ? -values[earlier] : values[later] - values[earlier]) / (laterTime - earlierTime);
                            float delta = slope - Math.signum(energy) * (float) Math.sqrt(Math.abs(energy) * 2);
                            energy += Math.abs(slope) * delta;
                            if (later == last) {
                                energy *= 0.5f;
                            }
                        }
                        later--;
                        laterTime = earlierTime;
                    }
                    rate = Math.signum(energy) * (float) Math.sqrt(Math.abs(energy) * 2);
                } else {
                    // Least squares fit: the linear coefficient is the velocity.
                    rate = 0.0f;
                    try {
                        float[] coefficients = this.coefficients;
                        // If P throws IllegalArgumentException, rate stays 0.
                        T4.d_2.P(times, values, count, coefficients);
                        rate = coefficients[1];
                    } catch (IllegalArgumentException e) {
                    }
                }
                velocity = rate * 1000;
            } else {
                velocity = 0.0f;
            }
        }
        // A zero or NaN result becomes 0. Otherwise the sign is kept and the size is capped; for
        // example, -9000 with maximum 8000 gives -8000.
        if (velocity != 0.0f && !Float.isNaN(velocity)) {
            if (velocity > 0.0f) {
                if (velocity > maximumVelocity) {
                    velocity = maximumVelocity;
                }
            } else {
                float negativeMaximum = -maximumVelocity;
                if (velocity < negativeMaximum) {
                    velocity = negativeMaximum;
                }
            }
        } else {
            velocity = 0.0f;
        }
        return velocity;
    }
}
