package unnamed;

/** The session whose items a Repository gives; it declares nothing. */
public interface UserSession {
}
