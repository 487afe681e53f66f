// Stand-in for CameraX, which no registry here serves (see README): only the members that the
// project's camera files call.
package unnamed;

/** The kinds of camera use case. */
public enum CaptureType {
    IMAGE_CAPTURE,
    PREVIEW,
    IMAGE_ANALYSIS,
    VIDEO_CAPTURE,
    STREAM_SHARING,
    METERING_REPEATING
}
