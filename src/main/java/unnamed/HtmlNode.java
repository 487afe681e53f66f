/*
 * Subclasses supply write. The text given at construction never changes, and copy returns a
 * shallow clone that shares that text.
 */
package unnamed;

/**
 * A node of an HTML document that holds one text, such as a comment (jsoup's own node base can't
 * be subclassed outside its package). write puts the node's HTML into output.
 */
public abstract class HtmlNode implements Cloneable {
    private final String text;

    protected HtmlNode(String text) {
        this.text = text;
    }

    public String getComment() {
        return this.text;
    }

    public HtmlNode copy() {
        try {
            return (HtmlNode) super.clone();
        } catch (CloneNotSupportedException e) {
            // Not reached in practice: the class implements Cloneable, so super.clone does not
            // throw here.
            throw new AssertionError(e);
        }
    }

    public abstract void write(StringBuilder output, WriteContext context);
}
