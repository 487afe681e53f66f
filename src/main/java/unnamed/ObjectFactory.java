/*
 * Builds one object per id when invoked. Ids 0 to 4 return the datetime library's predefined
 * offset and date formats, and 5 builds a disk cache configuration sized from its volume. 6 and 7
 * return Unit and a new Object, and 8 throws. The remaining ids return kotlinx.serialization
 * serializers for string maps, JSON maps, lists and enums. Nothing is cached here; each call runs
 * the selected case again.
 */
package unnamed;

import android.os.StatFs;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;
import kotlinx.datetime.format.LocalDateFormatKt;
import kotlinx.datetime.format.UtcOffsetFormatKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import okio.FileSystem;
import okio.Path;

/**
 * The id byte picks which object invoke builds. Any id not listed, including negative ones, falls
 * to the default case.
 */
public final class ObjectFactory implements Function0 {
    /**
     * Fixed at construction, so a given instance always produces the same kind of result.
     */
    public final byte id;

    public ObjectFactory(byte id) {
        this.id = id;
    }

    /**
     * The first argument is ignored; only the id is stored.
     */
    public ObjectFactory(Object obj, byte id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // The library's ISO offset format: its builder and the two steps it runs are the
                // library's own.
                return UtcOffsetFormatKt.getISO_OFFSET();
            case 1:
                // The library's four-digit offset format: signed hours, then minutes, both
                // zero-padded, built from the library's own directives.
                return UtcOffsetFormatKt.getFOUR_DIGIT_OFFSET();
            case 2:
                // Cases 2 to 4 likewise hand back the library's predefined formats unchanged.
                return UtcOffsetFormatKt.getISO_OFFSET_BASIC();
            case 3:
                return LocalDateFormatKt.getISO_DATE();
            case 4:
                return LocalDateFormatKt.getISO_DATE_BASIC();
            case 5:
                FileSystem fileSystem = FileSystem.SYSTEM;
                // The cache lives in a fixed subdirectory of the system temporary directory.
                Path path = FileSystem.SYSTEM_TEMPORARY_DIRECTORY.resolve("coil3_disk_cache");
                // 2% of the volume, kept between 10 MB and 250 MB
                long maxSize = 10485760L;
                // Any exception here, for instance from StatFs on a path it cannot read, leaves
                // the 10 MB floor in place; the result of mkdir is not checked.
                try {
                    File file = path.toFile();
                    file.mkdir();
                    StatFs statFs = new StatFs(file.getAbsolutePath());
                    // With 4096-byte blocks and 5,000,000 blocks, the volume is 20,480,000,000
                    // bytes and 2% is 409,600,000, which is capped at 262,144,000. A 200 MB volume
                    // gives 4,194,304, which is raised to 10,485,760.
                    maxSize = RangesKt.coerceIn((long) (0.02d * (statFs.getBlockSizeLong() * statFs.getBlockCountLong())), 10485760L, 262144000L);
                } catch (Exception unused) {
                }
                return new DiskCacheConfig(maxSize, fileSystem, path);
            case 6:
                return Unit.INSTANCE;
            case 7:
                return new Object();
            case 8:
                // This id never returns a value; every invoke throws IllegalStateException.
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
            case 9:
                // Cases 9, 10, 18, 22 and 23 each build a new serializer for maps of string to
                // string; 11, 24 and 26 map strings to JsonElement.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 10:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 11:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE);
            case 12:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 13:
                // Cases 13 to 17 each build a list serializer over XapiInteractionComponent's
                // serializer; 25 uses Agent's, and 27 uses XapiActivitySerializer.
                return new ArrayListSerializer(XapiInteractionComponent.Companion.serializer());
            case 14:
                return new ArrayListSerializer(XapiInteractionComponent.Companion.serializer());
            case 15:
                return new ArrayListSerializer(XapiInteractionComponent.Companion.serializer());
            case 16:
                return new ArrayListSerializer(XapiInteractionComponent.Companion.serializer());
            case 17:
                return new ArrayListSerializer(XapiInteractionComponent.Companion.serializer());
            case 18:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 19:
                // EnumSerializer takes the full serial name together with the enum's values array.
                return new EnumSerializer("world.respect.datalayer.db.school.xapi.entities.XapiActivityInteractionEntityPropEnum", XapiActivityInteractionEntityPropEnum.values());
            case 20:
                return new EnumSerializer("world.respect.datalayer.db.school.xapi.entities.XapiActivityLangMapEntryPropEnum", XapiActivityLangMapEntryPropEnum.values());
            case 21:
                return new EnumSerializer("world.respect.datalayer.db.school.xapi.entities.XapiActorEntityTypeEnum", XapiActorEntityTypeEnum.values());
            case 22:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 23:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 24:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE);
            case 25:
                return new ArrayListSerializer(Agent.Companion.serializer());
            case 26:
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE);
            case 27:
                return new ArrayListSerializer(XapiActivitySerializer.INSTANCE);
            case 28:
                return new EnumSerializer("world.respect.datalayer.db.school.xapi.entities.XapiStatementEntityObjectTypeEnum", XapiStatementEntityObjectTypeEnum.values());
            default:
                // Catches every other byte, that is 29 to 127 and all negative ids.
                return new EnumSerializer("world.respect.lib.xapi.resources.XapiStatementsResource.GetStatementFormatEnum", GetStatementFormatEnum.values());
        }
    }
}
