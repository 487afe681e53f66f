package unnamed;

/** Marks a route of the app's navigation: a serializable value that names a screen. */
public interface SerializableModel {
}
