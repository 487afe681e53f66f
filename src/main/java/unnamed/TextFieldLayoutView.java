/*
 * Splits laid-out Compose text field content into page-sized segments. previousRange and nextRange
 * take a cursor offset and return, through rangeOf, a span covering up to one node-height of lines
 * before or after it. They use layoutResult for line geometry and node for the page height, and
 * both must be set before either call. An IllegalStateException while reading the node's bounds
 * yields null instead of a range. resolveOffset turns a line into its start, or its end minus one,
 * depending on paragraph direction.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import kotlin.jvm.internal.Intrinsics;

public final class TextFieldLayoutView extends SegmentIteratorBase {

   public static TextFieldLayoutView instance;
   public static final ResolvedTextDirection RTL_DIRECTION = ResolvedTextDirection.Rtl;
   public static final ResolvedTextDirection LTR_DIRECTION = ResolvedTextDirection.Ltr;
   public TextLayoutResult layoutResult;
   public SemanticsNode node;

   @Override
   public final int[] previousRange(int current) {
      // Nothing lies before offset 0 or in empty text, so those cases return null.
      if (this.getText().length() > 0 && current > 0) {
         int pageHeight;
         try {
            SemanticsNode node = this.node;
            if (node == null) {
               Intrinsics.throwUninitializedPropertyAccessException("node");
               throw null;
            }
            Rect bounds = node.getBoundsInRoot();
            // The page height is the bounds height rounded to whole pixels. For example, top 100
            // and bottom 620.6 give 520.6, which rounds to 521.
            pageHeight = Math.round(bounds.getBottom() - bounds.getTop());
         } catch (IllegalStateException e) {
            return null;
         }
         int length = this.getText().length();
         // An offset past the end is clamped to the text length.
         if (length <= current) {
            current = length;
         }

         TextLayoutResult result = this.layoutResult;
         if (result == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
         }
         int currentLine = result.getMultiParagraph().getLineForOffset(current);
         TextLayoutResult result1 = this.layoutResult;
         if (result1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
         }
         float top = result1.getMultiParagraph().getLineTop(currentLine) - pageHeight;
         int startLine;
         if (top > 0.0F) {
            TextLayoutResult result2 = this.layoutResult;
            if (result2 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
               throw null;
            }
            startLine = result2.getMultiParagraph().getLineForVerticalPosition(top);
         } else {
            startLine = 0;
         }

         // At the very end of the text, when the page start lies above the cursor's line, the
         // start moves down one line. Passing Rtl gives the line start for an Ltr paragraph and
         // the line end minus one for an Rtl paragraph.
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
            SemanticsNode node = this.node;
            if (node == null) {
               Intrinsics.throwUninitializedPropertyAccessException("node");
               throw null;
            }
            Rect bounds = node.getBoundsInRoot();
            pageHeight = Math.round(bounds.getBottom() - bounds.getTop());
         } catch (IllegalStateException e) {
            return null;
         }
         // A negative cursor is clamped to 0.
         if (current <= 0) {
            current = 0;
         }

         TextLayoutResult result = this.layoutResult;
         if (result == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
         }
         int currentLine = result.getMultiParagraph().getLineForOffset(current);
         TextLayoutResult result1 = this.layoutResult;
         if (result1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
         }
         // Steps one page down from the current line's top.
         float bottom = result1.getMultiParagraph().getLineTop(currentLine) + pageHeight;
         TextLayoutResult result2 = this.layoutResult;
         if (result2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
         }
         MultiParagraph paragraphs = result2.getMultiParagraph();
         float lastLineTop = paragraphs.getLineTop(paragraphs.getLineCount() - 1);
         TextLayoutResult result3 = this.layoutResult;
         int endLine;
         if (bottom < lastLineTop) {
            if (result3 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
               throw null;
            }
            endLine = result3.getMultiParagraph().getLineForVerticalPosition(bottom);
         } else {
            if (result3 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
               throw null;
            }
            endLine = result3.getMultiParagraph().getLineCount();
         }
         endLine--;

         // Passing Ltr gives the line end minus one for an Ltr paragraph, and the +1 makes the
         // exclusive end that line end. For an Rtl paragraph it gives the line start + 1.
         return this.rangeOf(current, this.resolveOffset(endLine, LTR_DIRECTION) + 1);
      } else {
         return null;
      }
   }

   public final int resolveOffset(int line, ResolvedTextDirection direction) {
      TextLayoutResult result = this.layoutResult;
      if (result == null) {
         Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
         throw null;
      }
      int lineStart = result.getLineStart(line);
      TextLayoutResult result1 = this.layoutResult;
      if (result1 == null) {
         Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
         throw null;
      }
      // The direction is judged by the paragraph at the line's first offset, not by each
      // character.
      ResolvedTextDirection lineDirection = result1.getParagraphDirection(lineStart);
      TextLayoutResult result2 = this.layoutResult;
      if (direction != lineDirection) {
         if (result2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
         }
         return result2.getLineStart(line);
      }
      if (result2 == null) {
         Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
         throw null;
      }
      // With visibleEnd false the trailing whitespace counts, so subtracting one points at the
      // line's last character, whitespace included.
      return result2.getMultiParagraph().getLineEnd(line, false) - 1;
   }

   public TextFieldLayoutView(byte kind) {
      super(kind);
   }

}
