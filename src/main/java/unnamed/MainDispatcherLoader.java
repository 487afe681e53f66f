package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

/**
 * Resolves the main dispatcher once, during class initialisation.
 */
public abstract class MainDispatcherLoader
{
    public static final MainDispatcher MAIN_DISPATCHER;
    
    static {
        final int debugFlag = Debug.FLAG;
        md factory = null;
        MainDispatcher dispatcher = null;
        String property = null;
        try {
            property = System.getProperty("kotlinx.coroutines.fast.service.loader");
        }
        catch (SecurityException ex) {}
        if (property != null) {
            Boolean.parseBoolean(property);
        }
        Iterator iterator;
        try {
            iterator = Arrays.asList(new md[] { new md() }).iterator();
        }
        catch (Throwable t) {
            throw new ServiceConfigurationError(t.getMessage(), t);
        }
        // Candidates are collected into a list before they are walked.
        final Iterator candidates = Sequences.toList(Sequences.fromIterator(iterator)).iterator();
        if (candidates.hasNext()) {
            factory = (md)candidates.next();
            if (candidates.hasNext()) {
                // Further factories are consumed; the first one is kept.
                do {
                    candidates.next();
                } while (candidates.hasNext());
            }
        }
        // dispatcher is set only when a factory exists and the main looper is available. Otherwise
        // Preconditions2.fail runs and the field stays null.
        if (factory != null) {
            final Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                dispatcher = new MainDispatcher(HandlerFactory.fromLooper(mainLooper));
            }
            else {
                Preconditions2.fail("The main looper is not available");
            }
        }
        else {
            Preconditions2.fail("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        MAIN_DISPATCHER = dispatcher;
    }
}
