/*
 * Backs registrations with a LinkedHashMap, so iteration follows first-registration order.
 * Replacing a tag's wrapper keeps that tag's original position.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Registrations by tag: a later registration under a tag replaces the earlier one. */
public final class Registry {
    public final Map<ProviderTag, Wrapper> registrations = new LinkedHashMap<>();

    public void register(ProviderTag tag, Wrapper wrapper) {
        registrations.put(tag, wrapper);
    }
}
