package unnamed;

/**
 * A text-to-speech annotation on a span of text. Compose's own TtsAnnotation is sealed, so the
 * project's VerbatimTtsAnnotation implements this one.
 */
public interface TtsAnnotation {
}
