/*
 * LinkedHashMap that can be frozen: every mutating method calls checkMutable, which throws
 * UnsupportedOperationException once mutable is false. put and putAll reject null keys and values,
 * so equals and hashCode can call methods on every stored value. Equality and hashing treat byte
 * array values by content rather than identity, and throw for EnumLite values. UNMODIFIABLE is a
 * shared empty instance frozen during class setup.
 */
package unnamed;

import com.google.protobuf.Internal.EnumLite;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class FreezableMap extends LinkedHashMap {
    /**
     * Never changes: it is frozen right after creation, so clear, put, putAll and remove all throw
     * on it.
     */
    public static final FreezableMap UNMODIFIABLE;

    /**
     * True after the no-argument constructor; the copying constructor leaves it at its default
     * false.
     */
    public boolean mutable;

    public FreezableMap() {
        this.mutable = true;
    }

    static {
        FreezableMap frozen = new FreezableMap();
        UNMODIFIABLE = frozen;
        frozen.mutable = false;
    }

    @Override
    public void clear() {
        this.checkMutable();
        super.clear();
    }

    @Override
    public Set entrySet() {
        // An empty map returns the immutable Collections.EMPTY_SET rather than a live view.
        if (this.isEmpty()) {
            return Collections.EMPTY_SET;
        }
        return super.entrySet();
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof Map) {
            Map<Object, Object> that = (Map<Object, Object>) other;
            if (this != that) {
                // Checking sizes first means the loop only has to confirm each of this map's keys
                // in the other map.
                if (this.size() != that.size()) {
                    return false;
                }

                for (Map.Entry<Object, Object> entry : (Set<Map.Entry<Object, Object>>) this.entrySet()) {
                    if (!that.containsKey(entry.getKey())) {
                        return false;
                    }
                    var thisValue = entry.getValue();
                    var thatValue = that.get(entry.getKey());
                    // Only a pair of byte arrays is compared by content; any other pair uses this
                    // value's equals, which is safe because put never stores null.
                    if ((thisValue instanceof byte[] && thatValue instanceof byte[])
                            ? !Arrays.equals((byte[])thisValue, (byte[])thatValue)
                            : !thisValue.equals(thatValue)) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 0;
        for (Map.Entry<Object, Object> entry : (Set<Map.Entry<Object, Object>>) this.entrySet()) {
            int keyHash = hashCodeOf(entry.getKey());
            int valueHash = hashCodeOf(entry.getValue());
            // Adding the XOR of key and value hashes makes the total independent of insertion
            // order, so equal maps in different order hash alike.
            result += valueHash ^ keyHash;
        }
        return result;
    }

    /**
     * For a byte array the hash starts at its length and applies 31 times plus each byte: {1, 2}
     * gives 2, then 63, then 1955. A zero result, such as for an empty array, becomes 1. An
     * EnumLite throws UnsupportedOperationException, and a null argument fails with
     * NullPointerException.
     */
    public static int hashCodeOf(Object obj) {
        if (obj instanceof byte[]) {
            byte[] bytes = (byte[]) obj;
            int length = bytes.length;
            int result = length;
            for (int i = 0; i < length; i++) {
                result = result * 31 + bytes[i];
            }
            int finalResult = result;
            if (result == 0) {
                finalResult = 1;
            }
            return finalResult;
        } else {
            if (!(obj instanceof EnumLite)) {
                return obj.hashCode();
            }
            Preconditions.throwUnsupported();
            return 0;
        }
    }

    @Override
    public Object put(Object key, Object value) {
        this.checkMutable();
        key.getClass();
        value.getClass();
        return super.put(key, value);
    }

    @Override
    public void putAll(Map from) {
        this.checkMutable();

        // Each key and its value are null-checked before anything is copied, so a rejected map
        // leaves this one unchanged.
        for (Object key : from.keySet()) {
            key.getClass();
            from.get(key).getClass();
        }

        super.putAll(from);
    }

    @Override
    public Object remove(Object key) {
        this.checkMutable();
        return super.remove(key);
    }

    public final void checkMutable() {
        if (this.mutable) {
            return;
        }
        Preconditions.throwUnsupported();
    }

    /**
     * Copies from's entries; mutable stays false, so later put, putAll, remove or clear on the
     * copy throws.
     */
    public FreezableMap(Map from) {
        super(from);
    }
}
