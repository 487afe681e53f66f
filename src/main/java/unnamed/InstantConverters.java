/*
 * Two Room converters, one for each direction; null maps to null both ways, so a nullable column
 * survives a round trip.
 */
package unnamed;

import androidx.room.TypeConverter;

import kotlinx.datetime.Instant;

/**
 * Room stores an Instant as its epoch milliseconds.
 */
public final class InstantConverters {
    @TypeConverter
    public static Long toMillis(Instant instant) {
        // Any precision below a millisecond is dropped, so after a round trip the Instant may not
        // equal the one stored.
        return instant == null ? null : instant.toEpochMilliseconds();
    }

    @TypeConverter
    public static Instant fromMillis(Long millis) {
        return millis == null ? null : Instant.Companion.fromEpochMilliseconds(millis);
    }
}
