package unnamed;

/**
 * The theme value that DelegatingHolder stores and DetailSectionLambda hands on to its content.
 */
public interface ThemeProvider {
}
