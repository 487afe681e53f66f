/*
 * Holds an event queue, a history buffer, two StateNode slots and a mode byte, plus a dispatcher
 * built around this holder.
 */
package unnamed;

public final class ComposeStateHolder {
    public final Dispatcher dispatcher;
    public final EventQueue queue = new EventQueue((byte) 10);
    public final HistoryBuffer history = new HistoryBuffer(2, null);
    public byte mode;
    public StateNode primaryState;
    public StateNode secondaryState;

    public ComposeStateHolder() {
        reset();
        this.dispatcher = new Dispatcher(new EventQueue(this), (byte) 19);
    }

    /**
     * Puts fresh StateNodes in both slots and sets mode back to 3; queue, history and dispatcher
     * stay as they are.
     */
    public final void reset() {
        StateNode primary = new StateNode((byte) 29);
        StateNode secondary = new StateNode((byte) 28);
        this.mode = 3;
        this.secondaryState = secondary;
        this.primaryState = primary;
    }
}
