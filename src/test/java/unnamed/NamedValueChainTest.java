/*
 * Checks NamedValueChain.toString: the name, then braces holding name=value pairs joined by ", ",
 * arrays printed by element, a null pair as plain null, and an empty chain as Name{}.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NamedValueChainTest {
    @Test
    public void printsNamesValuesAndArrays() {
        NamedValueChain chain = new NamedValueChain("Name");
        chain.append("a", 1);
        chain.append("b", new String[] {"x", "y"});
        chain.append(null, null);
        assertEquals("Name{a=1, b=[x, y], null}", chain.toString());
        assertEquals("Empty{}", new NamedValueChain("Empty").toString());
    }
}
