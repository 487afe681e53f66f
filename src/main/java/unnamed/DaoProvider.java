package unnamed;

import kotlin.jvm.functions.Function0;
import world.respect.datalayer.db.RespectAppDatabase_Impl;

/**
 * A new DAO is built on every call. Kinds 0 to 3 each choose their own implementation, and any
 * other kind, negative ones included, falls to FifthDao_Impl.
 */
public final class DaoProvider implements Function0 {
    public final byte kind;
    public final RespectAppDatabase_Impl database;

    public DaoProvider(RespectAppDatabase_Impl database, byte kind) {
        this.kind = kind;
        this.database = database;
    }

    @Override
    public final Object invoke() {
        return switch (kind) {
            case 0 -> new FirstDao_Impl(database);
            case 1 -> new SecondDao_Impl(database);
            case 2 -> new ThirdDao_Impl(database);
            case 3 -> new FourthDao_Impl(database);
            default -> new FifthDao_Impl(database);
        };
    }
}
