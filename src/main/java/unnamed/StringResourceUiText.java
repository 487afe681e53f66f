package unnamed;

public final class StringResourceUiText extends UiText {
    public final i47 resource;

    public StringResourceUiText(i47 resource) {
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
            return se3.c(this.resource, ((StringResourceUiText) other).resource);
        }
    }

    @Override
    public final int hashCode() {
        // Only resource.a is hashed, while equals compares the whole resource. Resources that are
        // equal must therefore agree on a.
        return this.resource.a.hashCode();
    }

    @Override
    public final String toString() {
        return "StringResourceUiText(resource=" + this.resource + ')';
    }
}
