package unnamed;

/** An element that a Renderer draws: TaskDispatcher only casts to it. */
public class Element {
}
