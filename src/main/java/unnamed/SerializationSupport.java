package unnamed;

import java.util.concurrent.CancellationException;

public abstract class SerializationSupport {
    public static final w21 descriptorA;
    public static final w21 descriptorB;
    public static final w21 descriptorC;
    public static final w21 descriptorD;
    public static final w21 descriptorE;
    public static final w21 descriptorF;
    static {
        // Each descriptor pairs a fixed key with its own tag, and the tags run from 16 to 21. They
        // are built once when the class loads, and all callers share them.
        i31 a = new i31((byte) 16);
        descriptorA = new w21(-1130537783, false, a);
        i31 b = new i31((byte) 17);
        descriptorB = new w21(1490477324, false, b);
        i31 c = new i31((byte) 18);
        descriptorC = new w21(932493261, false, c);
        i31 d = new i31((byte) 19);
        descriptorD = new w21(1239075904, false, d);
        i31 e = new i31((byte) 20);
        descriptorE = new w21(-1111209021, false, e);
        i31 f = new i31((byte) 21);
        descriptorF = new w21(-462981564, false, f);
    }

    // Emits a layout node without children for the given modifier.
    public static final void writeContext(eo2 composer, i94 ctx) {
        ld content = ld.k;
        // Folds the composer's 64-bit value into the int key the node records.
        int compositeKeyHash = Long.hashCode(composer.T);
        i94 composed = mda.d(composer, ctx);
        t55 localMap = composer.l();
        l51 factory = m41.b;
        composer.b0();
        // The branch decides whether a new node is created with the factory or an existing one is
        // reused. The property writes that follow apply in both cases.
        if (!composer.S) {
            composer.l0();
        } else {
            composer.k(factory);
        }
        eo9.e(m41.f, composer, content);
        eo9.e(m41.e, composer, localMap);
        eo9.d(composer, m41.h);
        eo9.e(m41.d, composer, composed);
        eo9.e(m41.g, composer, Integer.valueOf(compositeKeyHash));
        composer.p(true);
    }

    // Returns the first cause that is not a CancellationException, or the throwable itself if there is none.
    public static final Throwable unwrapCancellation(Throwable throwable) {
        Throwable cause = throwable;
        // Walks nested cancellations, so a CancellationException caused by an IOException yields
        // the IOException.
        while (cause instanceof CancellationException) {
            CancellationException cancellationEx = (CancellationException) cause;
            // A cancellation that names itself as its cause would loop forever, so the original
            // throwable is returned instead.
            if (cause.equals(cancellationEx.getCause())) {
                return throwable;
            }
            cause = cancellationEx.getCause();
        }
        // This is null when the innermost cancellation has no cause; the original throwable is
        // returned then. A null argument also returns null.
        if (cause != null) {
            return cause;
        }
        return throwable;
    }
}
