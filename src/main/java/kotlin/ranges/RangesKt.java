/*
 * Provides thin static wrappers over RangesKt___RangesKt that fix common bounds: doubles are
 * clamped to at most 1.0 or into 0.0..1.0, and ints into 0..maximumValue. For example,
 * coerceIn(1.5) gives 1.0, and coerceIn(-3, 10) gives 0.
 */
package kotlin.ranges;

import org.jetbrains.annotations.NotNull;

public final class RangesKt extends RangesKt___RangesKt {
    private RangesKt() {
    }

    public static double coerceAtMost(double value) {
        return RangesKt___RangesKt.coerceAtMost(value, 1.0d);
    }

    public static double coerceIn(double value) {
        return RangesKt___RangesKt.coerceIn(value, 0.0d, 1.0d);
    }

    /**
     * A negative maximumValue makes the minimum of 0 exceed the maximum, which Kotlin's coerceIn
     * rejects with IllegalArgumentException.
     */
    public static int coerceIn(int value, int maximumValue) {
        return RangesKt___RangesKt.coerceIn(value, 0, maximumValue);
    }

    public static long coerceIn(long value, @NotNull LongRange range) {
        return RangesKt___RangesKt.coerceIn(value, range);
    }

    @NotNull
    public static IntProgression step(@NotNull IntRange range, int step) {
        return RangesKt___RangesKt.step(range, step);
    }
}
