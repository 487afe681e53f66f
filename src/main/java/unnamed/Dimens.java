package unnamed;

public abstract class Dimens {
    /**
     * Both come from identical m7a.b(0) calls; only the field name tells them apart.
     */
    public static final zv zeroDp = m7a.b(0);
    public static final zv zeroSp = m7a.b(0);
}
