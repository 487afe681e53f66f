package unnamed;

/** An event handed to a callback: TaskDispatcher only casts to it. */
public class Event {
}
