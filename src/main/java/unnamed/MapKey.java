package unnamed;

/** A key that a ValueSelector resolves: TaskDispatcher only casts to it. */
public class MapKey {
}
