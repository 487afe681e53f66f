/*
 * Checks TypefaceRequest value equality. Two requests are equal, with equal hash codes, only when
 * family, weight, both integers and the key all match. A null family or key equals another null
 * but not a value.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import org.junit.Test;

public class TypefaceRequestTest {
    @Test
    public void requestsAreEqualOnlyWhenEveryPartIs() {
        FontFamily serif = FontFamily.Companion.getSerif();
        FontWeight bold = FontWeight.Companion.getBold();
        TypefaceRequest request = new TypefaceRequest(serif, bold, 1, 65535, "key");
        // FontWeight(700) equals FontWeight.Bold, so the weight is compared by value, not by
        // instance.
        TypefaceRequest same = new TypefaceRequest(serif, new FontWeight(700), 1, 65535, "key");
        assertEquals(request, same);
        assertEquals(request.hashCode(), same.hashCode());
        assertNotEquals(request, new TypefaceRequest(serif, bold, 0, 65535, "key"));
        assertNotEquals(request, new TypefaceRequest(serif, bold, 1, 1, "key"));
        assertNotEquals(request, new TypefaceRequest(serif, bold, 1, 65535, null));
        assertNotEquals(request, new TypefaceRequest(null, bold, 1, 65535, "key"));
        assertEquals(new TypefaceRequest(null, bold, 1, 65535, null), new TypefaceRequest(null, bold, 1, 65535, null));
    }
}
