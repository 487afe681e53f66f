package unnamed;

public final class TextFieldLayoutView extends SegmentIteratorBase {

   public static TextFieldLayoutView instance;
   public static final ResolvedDirection RTL_DIRECTION = ResolvedDirection.Rtl;
   public static final ResolvedDirection LTR_DIRECTION = ResolvedDirection.Ltr;
   public LayoutResult layoutResult;
   public AccessibilityNode node;

   @Override
   public final int[] previousRange(int current) {
      if (this.getText().length() > 0 && current > 0) {
         int pageHeight;
         try {
            AccessibilityNode node = this.node;
            if (node == null) {
               Lateinit.uninitialized("node");
               throw null;
            }
            Bounds bounds = node.bounds();
            pageHeight = Math.round(bounds.bottom - bounds.top);
         } catch (IllegalStateException e) {
            return null;
         }
         int length = this.getText().length();
         // Offsets past the end of the text are clamped to its length.
         if (length <= current) {
            current = length;
         }

         LayoutResult result = this.layoutResult;
         if (result == null) {
            Lateinit.uninitialized("layoutResult");
            throw null;
         }
         int currentLine = result.paragraphs.lineForOffset(current);
         LayoutResult result1 = this.layoutResult;
         if (result1 == null) {
            Lateinit.uninitialized("layoutResult");
            throw null;
         }
         float top = result1.paragraphs.lineTop(currentLine) - pageHeight;
         int startLine;
         if (top > 0.0F) {
            LayoutResult result2 = this.layoutResult;
            if (result2 == null) {
               Lateinit.uninitialized("layoutResult");
               throw null;
            }
            startLine = result2.paragraphs.lineAtHeight(top);
         } else {
            startLine = 0;
         }

         // At the end of the text, start one line later, unless that would move past the current
         // line.
         return this.rangeOf(this.resolveOffset(current == this.getText().length() && startLine < currentLine ? startLine + 1 : startLine, RTL_DIRECTION), current);
      } else {
         return null;
      }
   }

   @Override
   public final int[] nextRange(int current) {
      if (this.getText().length() > 0 && current < this.getText().length()) {
         int pageHeight;
         try {
            AccessibilityNode node = this.node;
            if (node == null) {
               Lateinit.uninitialized("node");
               throw null;
            }
            Bounds bounds = node.bounds();
            pageHeight = Math.round(bounds.bottom - bounds.top);
         } catch (IllegalStateException e) {
            return null;
         }
         if (current <= 0) {
            current = 0;
         }

         LayoutResult result = this.layoutResult;
         if (result == null) {
            Lateinit.uninitialized("layoutResult");
            throw null;
         }
         int currentLine = result.paragraphs.lineForOffset(current);
         LayoutResult result1 = this.layoutResult;
         if (result1 == null) {
            Lateinit.uninitialized("layoutResult");
            throw null;
         }
         // Example: a line top of 100 and a page height of 300 give 400.
         float bottom = result1.paragraphs.lineTop(currentLine) + pageHeight;
         LayoutResult result2 = this.layoutResult;
         if (result2 == null) {
            Lateinit.uninitialized("layoutResult");
            throw null;
         }
         ParagraphSet paragraphs = result2.paragraphs;
         float lastLineTop = paragraphs.lineTop(paragraphs.lineCount - 1);
         LayoutResult result3 = this.layoutResult;
         int endLine;
         if (bottom < lastLineTop) {
            if (result3 == null) {
               Lateinit.uninitialized("layoutResult");
               throw null;
            }
            endLine = result3.paragraphs.lineAtHeight(bottom);
         } else {
            if (result3 == null) {
               Lateinit.uninitialized("layoutResult");
               throw null;
            }
            endLine = result3.paragraphs.lineCount;
         }
         // Drops the line found at bottom, or turns lineCount into the last line index.
         endLine--;

         // The end is exclusive, hence one past the resolved offset.
         return this.rangeOf(current, this.resolveOffset(endLine, LTR_DIRECTION) + 1);
      } else {
         return null;
      }
   }

   /**
    * Returns the line start when direction differs from the paragraph direction at that start.
    * Otherwise returns the last offset on the line.
    */
   public final int resolveOffset(int line, ResolvedDirection direction) {
      LayoutResult result = this.layoutResult;
      if (result == null) {
         Lateinit.uninitialized("layoutResult");
         throw null;
      }
      int lineStart = result.lineStart(line);
      LayoutResult result1 = this.layoutResult;
      if (result1 == null) {
         Lateinit.uninitialized("layoutResult");
         throw null;
      }
      ResolvedDirection lineDirection = result1.paragraphDirection(lineStart);
      LayoutResult result2 = this.layoutResult;
      if (direction != lineDirection) {
         if (result2 == null) {
            Lateinit.uninitialized("layoutResult");
            throw null;
         }
         return result2.lineStart(line);
      }
      if (result2 == null) {
         Lateinit.uninitialized("layoutResult");
         throw null;
      }
      return result2.paragraphs.lineEnd(line, false) - 1;
   }

   public TextFieldLayoutView(byte kind) {
      super(kind);
   }

}
