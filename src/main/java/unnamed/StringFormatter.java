package unnamed;

import java.util.logging.Level;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import java.util.logging.Logger;

public abstract class StringFormatter {
    /**
     * Returns the COROUTINE_SUSPENDED marker while the collection is suspended, and Unit once it
     * finishes.
     */
    public static final Object collectFlowSuspending(Flow flow, FlowCollector flowCollector, Continuation frame) {
        Object runSuspending = CoroutineScopeKt.coroutineScope(new CollectCoroutine(flow, flowCollector, null, (byte) 5), frame);
        if (runSuspending == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return runSuspending;
        }
        return Unit.INSTANCE;
    }

    /**
     * The caller's args array is overwritten in place with strings. A null argument prints as
     * "null".
     */
    public static String lenientFormat(String template, Object... args) {
        int i = 0;
        int length;
        while (true) {
            length = args.length;
            if (i >= length) {
                break;
            }
            Object obj = args[i];
            String obj2;
            if (obj == null) {
                obj2 = "null";
            } else {
                // A toString that throws is logged at WARNING and shown as "<Class@hexhash threw
                // ExceptionClass>", so formatting itself never fails.
                try {
                    obj2 = obj.toString();
                } catch (Exception e) {
                    String str = obj.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(obj));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(str), e);
                    obj2 = new StringBuilder("<").append(str).append(" threw ").append(e.getClass().getName()).append(">").toString();
                }
            }
            args[i] = obj2;
            i++;
        }
        // Sixteen characters are reserved per argument, so a 20-character template with 3 args
        // starts at capacity 68.
        StringBuilder stringBuilder = new StringBuilder(template.length() + (length * 16));
        int i2 = 0;
        int i3 = 0;
        int argCount;
        while (true) {
            argCount = args.length;
            if (i2 >= argCount) {
                break;
            }
            // The loop stops at whichever runs out first. A leftover "%s" stays literal, so
            // lenientFormat("a %s b", 1, 2) gives "a 1 b [2]".
            int indexOf = template.indexOf("%s", i3);
            if (indexOf == -1) {
                break;
            }
            stringBuilder.append(template, i3, indexOf);
            stringBuilder.append(args[i2]);
            i2++;
            i3 = indexOf + 2;
        }
        stringBuilder.append(template, i3, template.length());
        // Arguments without a placeholder are appended in square brackets
        if (i2 < argCount) {
            stringBuilder.append(" [");
            stringBuilder.append(args[i2]);
            int intValue = i2 + 1;
            while (intValue < args.length) {
                stringBuilder.append(", ");
                stringBuilder.append(args[intValue]);
                intValue++;
            }
            stringBuilder.append(']');
        }
        return stringBuilder.toString();
    }
}
