package unnamed;

public final class HtmlComment extends HtmlNode {
    @Override
    public final HtmlNode copy() { return super.copy(); }

    @Override
    public final Object clone() { return super.copy(); }

    @Override
    public final void write(StringBuilder output, WriteContext context) {
      // The text goes between the markers exactly as getComment returns it.
      output.append("<!--").append(this.getComment()).append("-->");
   }

    public HtmlComment(String comment) {
        super(comment);
   }
}
