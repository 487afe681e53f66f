/*
 * Paints one brush: its intrinsic size is the brush's size, and drawing hands the brush to the
 * scope unchanged.
 */
package unnamed;

public final class BrushPainter extends Painter {
   public final Brush brush;

   public BrushPainter(Brush brush) {
      this.brush = brush;
   }

   @Override
   public final long getIntrinsicSize() {
      return this.brush.getSize();
   }

   @Override
   public final void drawTo(DrawScope scope) {
       scope.drawBrush(this.brush);
   }

}
