/*
 * Bundles an image disk cache's size limit with the okio file system and path it uses. The
 * constructor stores them as given, with no check on maxSize.
 */
package unnamed;

import okio.FileSystem;
import okio.Path;

/**
 * An image disk cache's settings: its largest size in bytes, and its directory on a file system.
 */
public final class DiskCacheConfig {
    public final long maxSize;
    public final FileSystem fileSystem;
    public final Path directory;

    public DiskCacheConfig(long maxSize, FileSystem fileSystem, Path directory) {
        this.maxSize = maxSize;
        this.fileSystem = fileSystem;
        this.directory = directory;
    }
}
