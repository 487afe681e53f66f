/*
 * The base of the four load outcomes. The package-private constructor lets only this package
 * subclass it. A null meta becomes ResultMeta.NONE, so meta is never null.
 */
package unnamed;

/**
 * The state of one load from a source: {@link Success} (the value), {@link Failure} (no result: not
 * loaded yet, or nothing usable), {@link ErrorResult} (the source failed with an error) or
 * {@link NotModifiedResult} (the source answered without a value). Each carries its meta.
 */
public abstract class AppDetail<T> {
    public final ResultMeta meta;

    AppDetail(ResultMeta meta) {
        this.meta = meta != null ? meta : ResultMeta.NONE;
    }
}
