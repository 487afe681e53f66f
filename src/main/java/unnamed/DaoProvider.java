package unnamed;

import world.respect.datalayer.db.RespectAppDatabase_Impl;

/**
 * A new DAO is built on every call. Kinds 0 to 3 each choose their own implementation, and any
 * other kind, negative ones included, falls to FifthDaoImpl.
 */
public final class DaoProvider implements ValueFactory {
    public final byte kind;
    public final RespectAppDatabase_Impl database;

    public DaoProvider(RespectAppDatabase_Impl database, byte kind) {
        this.kind = kind;
        this.database = database;
    }

    @Override
    public final Object create() {
        byte kind = this.kind;
        RespectAppDatabase_Impl database = this.database;
        return switch (kind) {
            case 0 -> new FirstDaoImpl(database);
            case 1 -> new SecondDaoImpl(database);
            case 2 -> new ThirdDaoImpl(database);
            case 3 -> new FourthDaoImpl(database);
            default -> new FifthDaoImpl(database);
        };
    }
}
