package unnamed;

public interface TextScanner
{
    /**
     * Implementations parse charSequence from index using the given state.
     */
    Object parseText(final ParseState state, final CharSequence charSequence, final int index);
}
