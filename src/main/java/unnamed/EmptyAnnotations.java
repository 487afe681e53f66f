/*
 * Implements the Annotation interface by hand for a marker without members. Every instance equals
 * every other, hashes to 0 and reports its own class as its annotation type.
 */
package unnamed;

import java.lang.annotation.Annotation;

/** The marker annotation that heads an XML descriptor's annotations; all instances are equal. */
public final class EmptyAnnotations implements Annotation {
    @Override
    public Class annotationType() {
        return EmptyAnnotations.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EmptyAnnotations;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "@XmlSerialDescriptorMarker()";
    }
}
