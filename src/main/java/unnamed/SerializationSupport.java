package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import java.util.concurrent.CancellationException;

public abstract class SerializationSupport {
    public static final ComposableLambdaImpl contentA;
    public static final ComposableLambdaImpl contentB;
    public static final ComposableLambdaImpl contentC;
    public static final ComposableLambdaImpl contentD;
    public static final ComposableLambdaImpl contentE;
    public static final ComposableLambdaImpl contentF;
    static {
        // Each lambda pairs a fixed key with its own tag, and the tags run from 16 to 21. They
        // are built once when the class loads, and all callers share them.
        ComposableLambdas a = new ComposableLambdas((byte) 16);
        contentA = new ComposableLambdaImpl(-1130537783, false, a);
        ComposableLambdas b = new ComposableLambdas((byte) 17);
        contentB = new ComposableLambdaImpl(1490477324, false, b);
        ComposableLambdas c = new ComposableLambdas((byte) 18);
        contentC = new ComposableLambdaImpl(932493261, false, c);
        ComposableLambdas d = new ComposableLambdas((byte) 19);
        contentD = new ComposableLambdaImpl(1239075904, false, d);
        ComposableLambdas e = new ComposableLambdas((byte) 20);
        contentE = new ComposableLambdaImpl(-1111209021, false, e);
        ComposableLambdas f = new ComposableLambdas((byte) 21);
        contentF = new ComposableLambdaImpl(-462981564, false, f);
    }

    // Emits a layout node without children for the given modifier.
    public static final void box(Composer composer, Modifier modifier) {
        MeasurePolicy measurePolicy = BoxKt.getEmptyBoxMeasurePolicy();
        int compositeKeyHash = composer.getCompoundKeyHash();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        // The branch decides whether a new node is created with the constructor or an existing one
        // is reused. The property writes that follow apply in both cases.
        if (!composer.getInserting()) {
            composer.useNode();
        } else {
            composer.createNode(constructor);
        }
        NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
        NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
        NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
        NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(compositeKeyHash));
        composer.endNode();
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
