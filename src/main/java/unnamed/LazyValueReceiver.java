package unnamed;

public final class LazyValueReceiver extends BaseNode {
    public Factory source;

    public LazyValueReceiver(NodeOwner owner) {
        super(owner);
    }

    @Override
    public final void handle() {
        // The returned value is discarded. source must be assigned before handle() runs.
        source.create();
    }
}
