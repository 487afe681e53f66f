package unnamed;

import io.ktor.client.HttpClient;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * One class serves two delegate types, chosen by kind. 0 expects a PrimaryLoader and any other
 * value a SecondaryLoader. A delegate of the wrong type fails with ClassCastException on the first
 * call.
 */
public final class DelegatingProvider implements KeyedLoader, ClientSupplier
{
    public final byte kind;
    public final Object delegate;

    public DelegatingProvider(Object delegate, byte kind)
    {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object load(String s, Function1 block, Continuation ra) {
        switch (this.kind) {
            case 0: {
                PrimaryLoader loader = (PrimaryLoader)this.delegate;
                return loader.load(s, block, ra);
            }
            default: {
                SecondaryLoader loader = (SecondaryLoader)this.delegate;
                return loader.load(s, block, ra);
            }
        }
    }

    @Override
    public final HttpClient client() {
        byte by = this.kind;
        Object object = this.delegate;
        switch (by) {
            case 0: {
                PrimaryLoader loader = (PrimaryLoader)object;
                return loader.client;
            }
            default: {
                SecondaryLoader loader = (SecondaryLoader)object;
                return loader.client;
            }
        }
    }
}
