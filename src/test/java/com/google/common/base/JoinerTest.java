/*
 * Exercises Joiner under Robolectric. A char or a string separator goes between the parts, and an
 * empty list joins to an empty string. Null parts throw NullPointerException unless useForNull
 * supplies a replacement.
 */
package com.google.common.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's Joiner (which stands before the host's own copy on the test class path). */
@RunWith(RobolectricTestRunner.class)
public final class JoinerTest {

    @Test
    public void joinsPartsWithTheSeparator() {
        assertEquals("a,b,c", Joiner.on(',').join(Arrays.asList("a", "b", "c")));
        assertEquals("oauth2 x y", Joiner.on(' ').join("oauth2", "x", "y"));
        assertEquals("", Joiner.on(", ").join(Arrays.asList()));
    }

    @Test
    public void nullPartsFailUnlessReplaced() {
        assertThrows(NullPointerException.class, () -> Joiner.on(",").join(Arrays.asList("a", null)));
        // useForNull puts the replacement in place of each null part, so the list joins to a,-.
        assertEquals("a,-", Joiner.on(",").useForNull("-").join(Arrays.asList("a", null)));
    }
}
