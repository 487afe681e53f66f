package unnamed;

public final class ResultInvoker implements ComposableBody {
    public final String text;
    public final Descriptor descriptor;
    public final ResourceSet resources;
    public final short changed;

    /**
     * Only the low 16 bits of changed survive the cast to short, so callers must keep their flags
     * within that range.
     */
    public ResultInvoker(String text, Descriptor descriptor, ResourceSet resources, int changed) {
        this.text = text;
        this.descriptor = descriptor;
        this.resources = resources;
        this.changed = (short) changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        eo2 composer = (eo2) composerObject;
        // Bit 0 is always set before normalizing, and the incoming changedFlags argument is
        // ignored.
        int flags = Flags.normalize(this.changed | 1);
        LabeledContent.render(this.text, this.descriptor, this.resources, composer, flags);
        return xt7.a;
    }
}
