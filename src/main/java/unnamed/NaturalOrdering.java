/*
 * Implements natural ordering and its reverse as two shared instances of one class, with the id
 * byte choosing how compare, reverse and toString behave; reversing either instance returns the
 * other one.
 */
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
    // Any id other than 0 counts as reversed, here as in compare and toString.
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
        Comparable naturalLeft = (Comparable) left;
        Comparable naturalRight = (Comparable) right;
        // These getClass calls act as null checks, so a null argument throws NullPointerException
        // before compareTo runs.
        naturalLeft.getClass();
        naturalRight.getClass();
        return naturalLeft.compareTo(naturalRight);
      default:
        Comparable reverseLeft = (Comparable) left;
        Comparable reverseRight = (Comparable) right;
        reverseLeft.getClass();
        // Identical references compare equal without calling compareTo; otherwise the arguments
        // are swapped, so compare(1, 2) comes out positive.
        if (reverseLeft == reverseRight) return 0;
        return reverseRight.compareTo(reverseLeft);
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
