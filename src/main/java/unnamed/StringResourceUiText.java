package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringResourceUiText extends UiText {
    public final StringResource resource;

    public StringResourceUiText(StringResource resource) {
        super();
        this.resource = resource;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StringResourceUiText)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.resource, ((StringResourceUiText) other).resource);
        }
    }

    @Override
    public final int hashCode() {
        // Only resource.id is hashed, while equals compares the whole resource. Resources that are
        // equal must therefore agree on id.
        return this.resource.id.hashCode();
    }

    @Override
    public final String toString() {
        return "StringResourceUiText(resource=" + this.resource + ')';
    }
}
