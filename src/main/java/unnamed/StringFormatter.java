/*
 * Two static helpers. collectFlowSuspending runs a CollectCoroutine over a flow and a collector
 * inside a new coroutineScope. lenientFormat fills %s placeholders in a template with argument
 * strings, without failing on null arguments or on toString methods that throw.
 */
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
    public static final Object collectFlowSuspending(Flow flow, FlowCollector flowCollector, Continuation frame) {
        Object result = CoroutineScopeKt.coroutineScope(new CollectCoroutine(flow, flowCollector, null, (byte) 5), frame);
        // When the scope suspends, the COROUTINE_SUSPENDED marker is passed up so the caller
        // suspends too; any completed result is replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static String lenientFormat(String template, Object... args) {
        int i = 0;
        int length;
        while (true) {
            length = args.length;
            if (i >= length) {
                break;
            }
            Object arg = args[i];
            String text;
            if (arg == null) {
                text = "null";
            } else {
                try {
                    text = arg.toString();
                } catch (Exception e) {
                    // A failing toString is logged as a warning and replaced by a marker built
                    // from the class name and the identity hash.
                    String identity = arg.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(identity), e);
                    text = new StringBuilder("<").append(identity).append(" threw ").append(e.getClass().getName()).append(">").toString();
                }
            }
            // Each element of args is overwritten with its string form, so the caller's array
            // holds strings after the call.
            args[i] = text;
            i++;
        }
        // Capacity allows 16 characters per argument on top of the template length.
        StringBuilder stringBuilder = new StringBuilder(template.length() + (length * 16));
        int argIndex = 0;
        int templateStart = 0;
        int argCount;
        while (true) {
            argCount = args.length;
            if (argIndex >= argCount) {
                break;
            }
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            stringBuilder.append(template, templateStart, placeholderStart);
            stringBuilder.append(args[argIndex]);
            argIndex++;
            templateStart = placeholderStart + 2;
        }
        // Example: the template "a %s b" with args 1 and 2 fills its one placeholder to give "a 1
        // b", then the leftover argument adds " [2]" for "a 1 b [2]". When there are more
        // placeholders than arguments, the extra ones stay as a literal %s.
        stringBuilder.append(template, templateStart, template.length());
        // Arguments without a placeholder are appended in square brackets
        if (argIndex < argCount) {
            stringBuilder.append(" [");
            stringBuilder.append(args[argIndex]);
            int next = argIndex + 1;
            while (next < args.length) {
                stringBuilder.append(", ");
                stringBuilder.append(args[next]);
                next++;
            }
            stringBuilder.append(']');
        }
        return stringBuilder.toString();
    }
}
