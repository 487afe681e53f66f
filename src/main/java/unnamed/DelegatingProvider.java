/*
 * Forwards loading requests and HTTP client lookups to one of two loader types, held as an untyped
 * delegate. The kind byte chosen at construction decides which cast each method makes, so the
 * delegate has to match it. Kind 0 needs a PrimaryLoader and any other value a SecondaryLoader;
 * otherwise the first call throws ClassCastException.
 */
package unnamed;

import io.ktor.client.HttpClient;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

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
    public final Object load(String url, Function1 block, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                return ((PrimaryLoader) this.delegate).load(url, block, continuation);
            }
            default: {
                return ((SecondaryLoader) this.delegate).load(url, block, continuation);
            }
        }
    }

    @Override
    public final HttpClient client() {
        switch (this.kind) {
            case 0: {
                return ((PrimaryLoader) this.delegate).client;
            }
            default: {
                return ((SecondaryLoader) this.delegate).client;
            }
        }
    }
}
