package unnamed;

/** The checked casts of SlotChangeBuffer: a pending value, which may be null, as it is. */
public abstract class TypeChecks {
    public static Object cast(Object value) {
        return value;
    }
}
