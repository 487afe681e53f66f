package unnamed;

import com.google.common.collect.Ordering;
import java.io.Serializable;

public final class NaturalOrdering extends Ordering implements Serializable {
  public static final NaturalOrdering NATURAL = new NaturalOrdering((byte) 0);
  public static final NaturalOrdering REVERSE = new NaturalOrdering((byte) 1);
  public final byte id;

  public NaturalOrdering(byte id) {
    super();
    this.id = id;
  }

  @Override
  public final Ordering reverse() {
    // Calling reverse() twice gives back the starting instance, so only these two orderings are
    // reachable.
    switch (this.id) {
      case 0:
        return REVERSE;
      default:
        return NATURAL;
    }
  }

  @Override // java.util.Comparator
  public final int compare(Object left, Object right) {
    switch (this.id) {
      case 0:
        Comparable comparable = (Comparable) left;
        Comparable comparable2 = (Comparable) right;
        // The getClass() calls reject null arguments with a NullPointerException before any
        // comparison.
        comparable.getClass();
        comparable2.getClass();
        return comparable.compareTo(comparable2);
      default:
        Comparable comparable3 = (Comparable) left;
        Comparable comparable4 = (Comparable) right;
        comparable3.getClass();
        // The arguments are swapped, so reverse(a, b) equals natural(b, a). The same reference
        // twice returns 0 without calling compareTo.
        if (comparable3 == comparable4) return 0;
        return comparable4.compareTo(comparable3);
    }
  }

  @Override
  public final String toString() {
    switch (this.id) {
      case 0:
        return "Ordering.natural()";
      default:
        return "Ordering.natural().reverse()";
    }
  }
}
