/*
 * Adapts a kotlinx-io Source to java.util.Iterator: hasNext asks whether bytes remain, and next
 * consumes one and returns it boxed.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlinx.io.Source;

/** Iterates the bytes left in a kotlinx-io Source, reading one at each step. */
public final class SourceIterator implements Iterator {
    private final Source source;

    public SourceIterator(Source source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return !this.source.exhausted();
    }

    @Override
    public Object next() {
        // Checking first makes an empty source throw NoSuchElementException, as Iterator requires,
        // instead of the source's own end-of-input error.
        if (this.source.exhausted()) throw new NoSuchElementException();
        return this.source.readByte();
    }
}
