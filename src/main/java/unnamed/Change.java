package unnamed;

/** A change handed to a callback: TaskDispatcher only casts to it. */
public class Change {
}
