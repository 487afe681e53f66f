/*
 * Writes a successful result into a bundle through the response mapper, and falls back to an error
 * status if writing fails.
 */
package unnamed;

import android.os.Bundle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ResultBundles.toBundleWith's writer of a Success: the response mapper writes the value; an error
 * that it throws sets the status that the error mapper gives instead.
 */
public final class BundleLambda implements Function2<Bundle, Success<?>, Unit> {
    public final ResponseMapper responseResolver;
    public final ErrorMapper errorResolver;
    public final byte kind;

    public BundleLambda(ResponseMapper responseResolver, ErrorMapper errorResolver, byte kind) {
        this.responseResolver = responseResolver;
        this.errorResolver = errorResolver;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Bundle bundle, Success<?> success) {
        try {
            responseResolver.write(bundle, success.data);
        } catch (RuntimeException e) {
            bundle.putInt("status", errorResolver.statusFor(e));
        }
        return Unit.INSTANCE;
    }
}
