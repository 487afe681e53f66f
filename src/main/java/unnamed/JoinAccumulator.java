/*
 * Appends one CharSequence to a StringJoinState, writing the state's delimiter first unless this
 * is the first element, then clears the first flag. For example, "a" then "b" with delimiter ", "
 * builds "a, b".
 */
package unnamed;

import java.util.Objects;
import java.util.function.BiConsumer;

public final class JoinAccumulator implements BiConsumer {
   @Override
   public final void accept(Object state, Object element) {
      StringJoinState joinState = (StringJoinState)state;
      CharSequence text = (CharSequence)element;
      // A null builder throws NullPointerException here, before anything is written.
      Objects.requireNonNull(joinState.builder);
      // The delimiter goes before every element but the first.
      if (!joinState.first) {
         joinState.builder.append(joinState.delimiter);
      }

      joinState.builder.append((Object)text);
      joinState.first = false;
   }
}
