package kotlin.ranges;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The first commit's RangesKt helpers, and the stdlib's own ones reached through the same class. */
@RunWith(RobolectricTestRunner.class)
public class RangesKtTest {
    @Test
    public void helpersClampAsTheirCommentsSay() {
        assertEquals(1.0, RangesKt.coerceAtMost(1.5), 0);
        assertEquals(-2.0, RangesKt.coerceAtMost(-2.0), 0);
        assertEquals(0.0, RangesKt.coerceIn(-0.5), 0);
        assertEquals(1.0, RangesKt.coerceIn(1.5), 0);
        assertEquals(0.25, RangesKt.coerceIn(0.25), 0);
        assertEquals(0, RangesKt.coerceIn(-1, 3));
        assertEquals(3, RangesKt.coerceIn(5, 3));
        assertEquals(2, RangesKt.coerceIn(2, 3));
        assertThrows(IllegalArgumentException.class, () -> RangesKt.coerceIn(1, -1));
        assertEquals(5L, RangesKt.coerceIn(7L, new LongRange(0, 5)));
        IntProgression steps = RangesKt.step(new IntRange(0, 10), 5);
        assertEquals(10, steps.getLast());
        assertEquals(5, steps.getStep());
    }

    @Test
    public void stdlibHelpersStillWorkThroughTheShadowingClass() {
        assertEquals(5, RangesKt.coerceAtLeast(1, 5));
        assertEquals(0, RangesKt.downTo(3, 0).getLast());
        assertEquals(2.0, RangesKt.coerceIn(5.0, 0.0, 2.0), 0);
    }
}
