/*
 * Checks the four throw helpers of Preconditions. Each throws its own exception type:
 * IllegalArgumentException, IllegalStateException from two helpers, and IndexOutOfBoundsException.
 * Each carries exactly the message it was passed. assertThrows fails if a helper returns normally.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class PreconditionsTest {
    @Test
    public void eachHelperThrowsItsTypeWithItsMessage() {
        assertEquals("arg", assertThrows(IllegalArgumentException.class,
                () -> Preconditions.throwIllegalArgument("arg")).getMessage());
        assertEquals("state", assertThrows(IllegalStateException.class,
                () -> Preconditions.throwIllegalState("state")).getMessage());
        assertEquals("void", assertThrows(IllegalStateException.class,
                () -> Preconditions.throwIllegalStateVoid("void")).getMessage());
        assertEquals("index", assertThrows(IndexOutOfBoundsException.class,
                () -> Preconditions.throwIndexOutOfBounds("index")).getMessage());
    }
}
