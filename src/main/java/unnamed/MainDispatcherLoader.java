/*
 * Builds the HandlerDispatcher for the Android main thread once, during static initialization.
 * Factories come from a fixed one-element array rather than a service lookup. That array's
 * iterator is turned into a sequence, then a list, and the first AndroidDispatcherFactory in it is
 * kept. The factory only decides whether to go on. The dispatcher itself is made directly from an
 * asynchronous Handler on the main looper and is published in MAIN_DISPATCHER.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public abstract class MainDispatcherLoader
{
    public static final HandlerDispatcher MAIN_DISPATCHER;
    
    static {
        AndroidDispatcherFactory factory = null;
        HandlerDispatcher dispatcher = null;
        String property = null;
        try {
            // Reading the property can throw SecurityException; that is swallowed, and property
            // stays null.
            property = System.getProperty("kotlinx.coroutines.fast.service.loader");
        }
        catch (SecurityException ex) {}
        if (property != null) {
            Boolean.parseBoolean(property);
        }
        Iterator iterator;
        try {
            // The array holds exactly one factory, so unless construction throws, candidates
            // yields it and factory ends up non-null. A throw is rewrapped as
            // ServiceConfigurationError with the same message and cause.
            iterator = Arrays.asList(new AndroidDispatcherFactory[] { new AndroidDispatcherFactory() }).iterator();
        }
        catch (Throwable t) {
            throw new ServiceConfigurationError(t.getMessage(), t);
        }
        final Iterator candidates = SequencesKt.toList(SequencesKt.asSequence(iterator)).iterator();
        if (candidates.hasNext()) {
            factory = (AndroidDispatcherFactory)candidates.next();
            if (candidates.hasNext()) {
                // Further factories are consumed; the first one is kept.
                do {
                    candidates.next();
                } while (candidates.hasNext());
            }
        }
        // dispatcher is set only when a factory exists and the main looper is available. Otherwise
        // Preconditions.throwIllegalState runs and the field stays null.
        if (factory != null) {
            final Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                // Handler.createAsync makes a handler whose messages are asynchronous, so
                // synchronization barriers in the main looper's queue do not hold them back.
                dispatcher = HandlerDispatcherKt.from(Handler.createAsync(mainLooper));
            }
            else {
                Preconditions.throwIllegalState("The main looper is not available");
            }
        }
        else {
            Preconditions.throwIllegalState("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        // Assigned last so the final field is written once, on every path that gets this far.
        MAIN_DISPATCHER = dispatcher;
    }
}
