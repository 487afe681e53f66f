/*
 * Lets a fetch request be expanded into the items of all its parts as one iterable.
 */
package unnamed;

/** Maps a request to the items of each of its parts. */
public interface CompositeMapper {
    Iterable map(FetchRequest request);
}
