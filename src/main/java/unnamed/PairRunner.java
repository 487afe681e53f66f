package unnamed;

public final class PairRunner implements Factory {
    public final byte kind;
    public final Factory first;
    public final Factory second;

    public PairRunner(Factory factory, Factory factory2, byte kind) {
        this.kind = kind;
        this.first = factory;
        this.second = factory2;
    }

    @Override
    public final Object create() {
        // Both kinds do the same thing: first runs, then second, and Unit is returned. If first
        // throws, second does not run.
        byte kind = this.kind;
        if (kind != 0) {
            Unit unit = Unit.INSTANCE;
            this.first.create();
            this.second.create();
            return unit;
        }
        Unit unit2 = Unit.INSTANCE;
        this.first.create();
        this.second.create();
        return unit2;
    }
}
