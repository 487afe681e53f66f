/*
 * Stateless static helpers. They cover small hash combiners, builders for encoder field tags and
 * class maps, a null check on two arguments, and a closer that releases an AutoCloseable and
 * rethrows any failure unchanged. Each method works only on its arguments. The map helpers either
 * return a new map or build an unmodifiable copy and discard it.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import com.google.firebase.encoders.FieldDescriptor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class ResourceUtils
{
    /**
     * Adds the float's hash to hash, then multiplies by multiplier. For value = 0f, hash = 5 and multiplier = 31 the
     * result is (5 + 0) * 31 = 155. Float.hashCode gives different values for 0f and -0f.
     */
    public static int hashFloatCombine(final float value, final int hash, final int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
    
    /**
     * Integer.hashCode returns value itself, so this is a plain sum that wraps on overflow: 7, 3
     * and 5 give 15.
     */
    public static int hashCombine3(final int value, final int first, final int second) {
        return Integer.hashCode(value) + first + second;
    }
    
    /**
     * Like hashCombine3 with one more term: 1, 2, 3 and 4 give 10.
     */
    public static int hashCombine4(final int value, final int first, final int second, final int third) {
        return Integer.hashCode(value) + first + second + third;
    }
    
    /**
     * Attaches an EncodedFieldTag carrying tag as a property before building, so the built
     * descriptor has that tag. builder is changed in place.
     */
    public static FieldDescriptor buildWithTag(final int tag, final FieldDescriptor.Builder builder) {
        builder.withProperty(new EncodedFieldTag(tag));
        return builder.build();
    }
    
    /**
     * For "a", 1, "=", 2 the result is "a1=2"; a null object is appended as the text null.
     */
    public static String concatFour(final String prefix, final Object first, final String separator, final Object second) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }
    
    /**
     * Each call here returns a new mutable HashMap holding exactly one entry, type to tag.
     */
    public static HashMap singletonClassMap(final Class type, final EncodedFieldTag tag) {
        final HashMap hashMap = new HashMap<>();
        hashMap.put(type, tag);
        return hashMap;
    }
    
    /**
     * Puts entry under key and replaces any earlier entry for that key. The returned set is new,
     * empty and not tied to the map.
     */
    public static LinkedHashSet putAndNewSet(final LinkedHashMap map, final String key, final Object entry) {
        map.put(key, entry);
        return new LinkedHashSet<>();
    }
    
    /**
     * Copies first, so later changes to map do not show through the returned view.
     */
    public static Map unmodifiableCopy(final HashMap map) {
        return Collections.unmodifiableMap(new HashMap<>(map));
    }
    
    // The unmodifiable copy is built and then dropped.
    public static EncodedFieldTag nest(final HashMap map, final int tag) {
        Collections.unmodifiableMap(new HashMap<>(map));
        return new EncodedFieldTag(tag);
    }
    
    /**
     * Intrinsics throws when second or third is null, naming the parameter by secondName or
     * thirdName; first is not checked.
     */
    public static void bindStrings(final Object first, final Object second, final String secondName, final Object third, final String thirdName) {
        Intrinsics.checkNotNullParameter(second, secondName);
        Intrinsics.checkNotNullParameter(third, thirdName);
    }
    
    /**
     * A non-null argument is closed through close. For null, no instanceof test matches, and an
     * IllegalArgumentException is raised.
     */
    public static void closeQuietly(final AutoCloseable autoCloseable) {
        try {
            // Any non-null argument is an AutoCloseable, so the later branches are only reached for null.
            if (autoCloseable instanceof AutoCloseable) {
                autoCloseable.close();
                return;
            }
            if (autoCloseable instanceof ExecutorService) {
                final ExecutorService executorService = (ExecutorService)autoCloseable;
                if (executorService != ForkJoinPool.commonPool()) {
                    boolean terminated = executorService.isTerminated();
                    if (!terminated) {
                        executorService.shutdown();
                        boolean interrupted = false;
                        while (!terminated) {
                            try {
                                terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                            }
                            catch (InterruptedException ex) {
                                if (!interrupted) {
                                    executorService.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
                return;
            }
            if (autoCloseable instanceof TypedArray) {
                ((TypedArray)autoCloseable).recycle();
                return;
            }
            if (autoCloseable instanceof MediaMetadataRetriever) {
                ((MediaMetadataRetriever)autoCloseable).release();
                return;
            }
            if (autoCloseable instanceof MediaDrm) {
                ((MediaDrm)autoCloseable).release();
                return;
            }
            throw new IllegalArgumentException();
        }
        catch (Throwable thrown) {
            // Every throwable, including a checked exception from close or the
            // IllegalArgumentException above, leaves here unwrapped through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * Keys are the KClass objects for the two types; if both types are the same class, the second
     * value replaces the first.
     */
    public static void putTwoEntries(final Class firstType, final LinkedHashMap map, final Object firstValue, final Class secondType, final Object secondValue) {
        map.put(Reflection.getOrCreateKotlinClass(firstType), firstValue);
        map.put(Reflection.getOrCreateKotlinClass(secondType), secondValue);
    }
    
    /**
     * Builds an unmodifiable copy of map and drops it; map itself stays mutable and unchanged.
     */
    public static void ensureUnmodifiable(final HashMap map) {
        Collections.unmodifiableMap(new HashMap<>(map));
    }
    
    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased, so nothing checks the type and thrown propagates as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
