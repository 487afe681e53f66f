package unnamed;

import kotlinx.datetime.format.DateTimeFormat;
import kotlinx.datetime.format.LocalDateFormatKt;
import kotlinx.datetime.format.UtcOffsetFormatKt;

/**
 * The other ISO formats of kotlinx-datetime that ObjectFactory's kinds 2 to 4 give.
 */
public final class DefaultConfigs {
    private DefaultConfigs() {
    }

    public static DateTimeFormat createPrimary() {
        return UtcOffsetFormatKt.getISO_OFFSET_BASIC();
    }

    public static DateTimeFormat createSecondary() {
        return LocalDateFormatKt.getISO_DATE();
    }

    public static DateTimeFormat createTertiary() {
        return LocalDateFormatKt.getISO_DATE_BASIC();
    }
}
