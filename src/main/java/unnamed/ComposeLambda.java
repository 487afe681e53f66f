package unnamed;

public final class ComposeLambda implements LazyStore
{
    public final byte kind;
    public final DisplayItem holder;

    public ComposeLambda(DisplayItem holder, byte kind)
    {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        byte byte0 = kind;
        Unit unit = Unit.INSTANCE;
        DisplayItem item = holder;
        // kind 0 shows the item's label. Any other kind shows the item's value followed by a space
        // and a suffix string.
        switch (byte0) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj1;
                // When this call returns false, the group is skipped rather than emitted.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    TextKit.text(item.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) obj;
                int changed = (Integer) obj1;
                if (composer.O(1 & changed, (changed & 3) != 2)) {
                    Object value = item.value;
                    // A null value is replaced by an empty text, so the output never contains the
                    // word null.
                    Object shown = value == null ? "" : value;
                    String suffix = StringLookup.stringResource((TextResource) LazyStrings.suffix.getValue(), composer, 0);
                    TextKit.text(shown + " " + suffix, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 24576,
                            245758);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
