package unnamed;

/** A loaded result handed to a callback: TaskDispatcher only casts to it. */
public class DataResult {
}
