package unnamed;

/** A share request handed to a callback: TaskDispatcher only casts to it. */
public class ShareEvent {
}
