package unnamed;

/** Holds the rk (a) that ComparisonTask compares. */
public final class fg7 {
    public final rk a;

    public fg7(rk a) {
        this.a = a;
    }
}
