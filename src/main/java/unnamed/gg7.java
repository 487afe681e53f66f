package unnamed;

/** The value of kg7's state: it holds an fg7 (a). */
public final class gg7 {
    public final fg7 a;

    public gg7(fg7 a) {
        this.a = a;
    }
}
