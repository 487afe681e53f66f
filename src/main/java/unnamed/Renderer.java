/*
 * A single callback: render receives the element to draw and a force flag, and returns nothing.
 */
package unnamed;

/** Draws an element. */
public interface Renderer {
    void render(Element element, boolean force);
}
