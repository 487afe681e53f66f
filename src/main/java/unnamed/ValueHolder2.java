package unnamed;

public final class ValueHolder2 {
    public final Factory factory;
    /**
     * value can be replaced later, while factory stays fixed.
     */
    public Object value;

    public ValueHolder2(Object value, Factory factory) {
        this.factory = factory;
        this.value = value;
    }
}
