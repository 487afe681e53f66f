package unnamed;

import android.os.StatFs;

import java.io.File;
import java.util.ArrayList;

/**
 * The id byte picks which object create builds. Any id not listed, including negative ones, falls
 * to the default case.
 */
public final class ObjectFactory implements InstanceSupplier {
    public final byte id;

    public ObjectFactory(byte b) {
        this.id = b;
    }

    /**
     * The object argument is ignored; only the id is kept.
     */
    public ObjectFactory(Object obj, byte b) {
        this.id = b;
    }

    @Override
    public final Object create() {
        switch (this.id) {
            case 0:
                ConfigBuilder builder = new ListConfigBuilder(new ListCollector((byte) 6));
                BuilderSupport.configure(builder, new Invokable[]{new BuilderAction((byte) 8)}, new BuilderAction((byte) 9));
                return new ConfigHolder(builder.build());
            case 1:
                // Rules are added in order: an optional start rule, then an end rule, both at a
                // zero amount.
                ListCollector collector = new ListCollector((byte) 6);
                Amount zero = Amount.ZERO;
                collector.add(new OptionalRule(new RuleWrapper(new StartRule(zero))));
                collector.add(new RuleWrapper(new EndRule(zero)));
                return new ConfigHolder(new RuleList((ArrayList) collector.items));
            case 2:
                return DefaultConfigs.createPrimary();
            case 3:
                return DefaultConfigs.createSecondary();
            case 4:
                return DefaultConfigs.createTertiary();
            case 5:
                FileStore fileStore = StorageDefaults.SYSTEM;
                StoragePath path = StorageDefaults.TEMP_DIRECTORY.resolve("coil3_disk_cache");
                // 2% of the volume, kept between 10 MB and 250 MB
                long maxSize = 10485760L;
                try {
                    File file = path.toFile();
                    // The mkdir result is ignored. If any step here throws, maxSize stays at the
                    // 10 MB floor.
                    file.mkdir();
                    StatFs statFs = new StatFs(file.getAbsolutePath());
                    // Block size times count gives the volume bytes. For a 64 GB volume, 2% is
                    // about 1.28 GB, which is capped to 250 MB. For 200 MB, 2% is 4 MB, which is
                    // raised to 10 MB.
                    maxSize = RangeUtils.coerceIn((long) (0.02d * (statFs.getBlockSizeLong() * statFs.getBlockCountLong())), 10485760L, 262144000L);
                } catch (Exception unused) {
                }
                return new DiskCacheConfig(maxSize, fileStore, path);
            case 6:
                return EmptyResult.INSTANCE;
            case 7:
                return new DefaultInstance();
            case 8:
                // This id throws on every call instead of returning an instance.
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
            case 9:
                // Ids 9, 10, 18, 22 and 23 build the same text-to-text map serializer; 11, 24 and
                // 26 build text-to-node; 13 to 17 build the same entry list serializer. Each call
                // creates a new object.
                TextSerializer text = TextSerializer.INSTANCE;
                return new KeyValueSerializer(text, text, (byte) 1);
            case 10:
                TextSerializer text2 = TextSerializer.INSTANCE;
                return new KeyValueSerializer(text2, text2, (byte) 1);
            case 11:
                return new KeyValueSerializer(TextSerializer.INSTANCE, NodeSerializer.INSTANCE, (byte) 1);
            case 12:
                return new ElementListSerializer(TextSerializer.INSTANCE, (byte) 0);
            case 13:
                return new ElementListSerializer(EntrySerializer.INSTANCE, (byte) 0);
            case 14:
                return new ElementListSerializer(EntrySerializer.INSTANCE, (byte) 0);
            case 15:
                return new ElementListSerializer(EntrySerializer.INSTANCE, (byte) 0);
            case 16:
                return new ElementListSerializer(EntrySerializer.INSTANCE, (byte) 0);
            case 17:
                return new ElementListSerializer(EntrySerializer.INSTANCE, (byte) 0);
            case 18:
                TextSerializer text3 = TextSerializer.INSTANCE;
                return new KeyValueSerializer(text3, text3, (byte) 1);
            case 19:
                XapiActivityInteractionEntityPropEnum[] xapiActivityInteractionEntityPropEnumValues = XapiActivityInteractionEntityPropEnum.values();
                // The getClass call only forces a null check on the values array.
                xapiActivityInteractionEntityPropEnumValues.getClass();
                return new NamedEnumSerializer("world.respect.datalayer.db.school.xapi.entities.XapiActivityInteractionEntityPropEnum", xapiActivityInteractionEntityPropEnumValues);
            case 20:
                XapiActivityLangMapEntryPropEnum[] xapiActivityLangMapEntryPropEnumValues = XapiActivityLangMapEntryPropEnum.values();
                xapiActivityLangMapEntryPropEnumValues.getClass();
                return new NamedEnumSerializer("world.respect.datalayer.db.school.xapi.entities.XapiActivityLangMapEntryPropEnum", xapiActivityLangMapEntryPropEnumValues);
            case 21:
                XapiActorEntityTypeEnum[] xapiActorEntityTypeEnumValues = XapiActorEntityTypeEnum.values();
                xapiActorEntityTypeEnumValues.getClass();
                return new NamedEnumSerializer("world.respect.datalayer.db.school.xapi.entities.XapiActorEntityTypeEnum", xapiActorEntityTypeEnumValues);
            case 22:
                TextSerializer text4 = TextSerializer.INSTANCE;
                return new KeyValueSerializer(text4, text4, (byte) 1);
            case 23:
                TextSerializer text5 = TextSerializer.INSTANCE;
                return new KeyValueSerializer(text5, text5, (byte) 1);
            case 24:
                return new KeyValueSerializer(TextSerializer.INSTANCE, NodeSerializer.INSTANCE, (byte) 1);
            case 25:
                return new ElementListSerializer(RecordSerializer.INSTANCE, (byte) 0);
            case 26:
                return new KeyValueSerializer(TextSerializer.INSTANCE, NodeSerializer.INSTANCE, (byte) 1);
            case 27:
                return new ElementListSerializer(ItemSerializer.INSTANCE, (byte) 0);
            case 28:
                XapiStatementEntityObjectTypeEnum[] xapiStatementEntityObjectTypeEnumValues = XapiStatementEntityObjectTypeEnum.values();
                xapiStatementEntityObjectTypeEnumValues.getClass();
                return new NamedEnumSerializer("world.respect.datalayer.db.school.xapi.entities.XapiStatementEntityObjectTypeEnum", xapiStatementEntityObjectTypeEnumValues);
            // Every id above 28 or below 0 ends here.
            default:
                GetStatementFormatEnum[] getStatementFormatEnumValues = GetStatementFormatEnum.values();
                getStatementFormatEnumValues.getClass();
                return new NamedEnumSerializer("world.respect.lib.xapi.resources.XapiStatementsResource.GetStatementFormatEnum", getStatementFormatEnumValues);
        }
    }
}
