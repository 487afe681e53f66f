package unnamed;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * Runs the wrapped source once per call. The byte index fixed at construction decides what is
 * returned in its place.
 */
public final class PagingSourceWrapper implements im2 {
    public final byte index;
    public final im2 source;

    public PagingSourceWrapper(im2 supplier, byte b) {
        this.index = b;
        this.source = supplier;
    }

    @Override
    public final Object a() {
        List collection;
        xt7 unit = xt7.a;
        im2 wrapper = this.source;

        // Most cases discard the source's value and return the shared unit. Any exception from the
        // source propagates unchanged.
        switch (this.index) {
            case 0:
                wrapper.a();
                return unit;
            case 1:
                wrapper.a();
                return unit;
            case 2:
                wrapper.a();
                return unit;
            case 3:
                wrapper.a();
                return unit;
            case 4:
                wrapper.a();
                return unit;
            case 5:
                wrapper.a();
                return unit;
            case 6:
                wrapper.a();
                return unit;
            case 7:
                wrapper.a();
                return unit;
            case 8:
                wrapper.a();
                return unit;
            case 9:
                wrapper.a();
                return unit;
            case 10:
                wrapper.a();
                return unit;
            case 11:
                wrapper.a();
                return unit;
            case 12:
                try {
                    // Lets the checked exception be caught around a call that does not declare it.
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // A value that is not a List fails this cast. Only SSLPeerUnverifiedException
                    // is turned into the fallback u22.X; other exceptions still escape.
                    collection = (List) wrapper.a();
                } catch (SSLPeerUnverifiedException unused) {
                    collection = u22.X;
                }
                return collection;
            case 13:
                wrapper.a();
                return unit;
            case 14:
                wrapper.a();
                return unit;
            case 15:
                wrapper.a();
                return unit;
            case 16:
                wrapper.a();
                return unit;
            case 17:
                wrapper.a();
                return unit;
            case 18:
                wrapper.a();
                return unit;
            case 19:
                wrapper.a();
                return unit;
            case 20:
                wrapper.a();
                return unit;
            case 21:
                wrapper.a();
                // Indices 21 and 22 report TRUE whenever the source returns without throwing.
                return Boolean.TRUE;
            case 22:
                wrapper.a();
                return Boolean.TRUE;
            case 23:
                wrapper.a();
                return unit;
            case 24:
                // The only case whose source value appears in the result, appended to the fixed
                // text.
                return "RPaging/OffsetLimitHttpPagingSource(extra = " + wrapper.a();
            case 25:
                wrapper.a();
                return unit;
            case 26:
                wrapper.a();
                return unit;
            case 27:
                wrapper.a();
                return unit;
            case 28:
                wrapper.a();
                return unit;
            // Any unlisted index, negative ones included, behaves like the plain
            // call-and-return-unit cases.
            default:
                wrapper.a();
                return unit;
        }
    }
}
