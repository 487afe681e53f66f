package unnamed;

/** What a Fetch asks its mapper for: TaskDispatcher only casts to it. */
public class FetchRequest {
}
