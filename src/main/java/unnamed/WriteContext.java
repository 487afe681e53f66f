package unnamed;

/** The settings a node's HTML is written under; HtmlComment reads none of them. */
public final class WriteContext {
}
