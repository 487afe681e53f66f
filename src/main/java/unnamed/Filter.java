package unnamed;

/** The filter of a listing query: TaskDispatcher only casts to it. */
public class Filter {
}
