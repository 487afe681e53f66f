/*
 * Holds an okio Source, rejecting null through getClass(), plus mutable count, label, position and
 * result fields.
 */
package unnamed;

import okio.Source;

public final class ValueHolder {

    public final Source source;

    public int count;

    public int label;

    public long position;

    public Object result;

    public ValueHolder(Source source) {
        source.getClass();
        this.source = source;
    }
}
