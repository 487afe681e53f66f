package unnamed;

public final class DispatchingInvoker implements LazyStore {
    public final byte id;
    public final ViewModifier modifier;
    public final Factory content;

    public DispatchingInvoker(ViewModifier modifier, Factory content,
                              int repeatedCount, byte id) {
        this.id = id;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object apply(Object composer, Object changed) {
        byte b = this.id;
        VoidResult unit = VoidResult.INSTANCE;
        Factory content = this.content;
        ViewModifier modifier = this.modifier;
        ComposeRecorder recorder = (ComposeRecorder) composer;
        // Id 0 shows the primary pane and any other id the secondary pane. Both ignore the
        // incoming changed value and pass update(1).
        switch (b) {
            case 0:
                PrimaryPane.show(modifier, content, recorder, ChangeFlags.update(1));
                return unit;
            default:
                SecondaryPane.show(modifier, content, recorder, ChangeFlags.update(1));
                return unit;
        }
    }
}
