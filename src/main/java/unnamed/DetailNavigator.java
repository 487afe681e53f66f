package unnamed;

/** The navigation state that DetailSectionLambda hands on to its detail content. */
public interface DetailNavigator {
}
