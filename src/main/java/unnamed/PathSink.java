/*
 * Receives the steps of a vector path as float coordinates: move, line, quadratic and cubic
 * curves, arcs and close.
 */
package unnamed;

public interface PathSink {
    void lineTo(float x, float y);

    void quadTo(float x1, float y1, float x2, float y2);

    void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3);

    void arcTo(float r1, float r2, float angle, boolean largeArc, boolean sweep, float x, float y);

    void close();

    void moveTo(float x, float y);
}
