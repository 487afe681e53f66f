package unnamed;

/** A root item that a Builder's handlers may replace: TaskDispatcher only casts to it. */
public class Item {
}
