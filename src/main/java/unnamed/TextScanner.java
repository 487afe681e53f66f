package unnamed;

public interface TextScanner
{
    /**
     * Implementations parse charSequence using the given state and the int argument.
     */
    Object parseText(final ParseState state, final CharSequence charSequence, final int n);
}
