package unnamed;

/**
 * Maps a one-byte index to a string resource entry. The index is fixed at construction, so an
 * instance always yields the same key.
 */
public final class StringResourceProvider8 implements Factory {

    /**
     * Stored as a byte, so only -128 to 127 can arrive; 0 to 28 select named cases.
     */
    public final byte resourceIndex;

    public StringResourceProvider8(byte b) {
        this.resourceIndex = b;
    }

    /**
     * Builds a fresh entry on every call and caches nothing. Each key has one range with an empty
     * qualifier set, so no locale or configuration variant is offered.
     */
    @Override
    public final Object get() {
        // Case numbers are the contract with callers, and they do not follow key order.
        // Renumbering or reordering the cases changes which string an index resolves to.
        switch (this.resourceIndex) {
            case 0:
                return new i47("string:expand_teachers", ItemSets.of(new ResourceFileRange(QualifierSet.EMPTY, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10115L, 51L)));
            case 1:
                // Ranges in the shared file chain together, each starting one past the end of the
                // range before it. home covers 11168 plus 20, so hour_unit starts at 11168 + 20 +
                // 1 = 11189.
                return new i47("string:home", ItemSets.of(new ResourceFileRange(QualifierSet.EMPTY, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11168L, 20L)));
            case 2:
                return new i47("string:hour_unit", ItemSets.of(new ResourceFileRange(QualifierSet.EMPTY, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11189L, 21L)));
            case 3:
                return new i47("string:how_passkey_works", ItemSets.of(new ResourceFileRange(QualifierSet.EMPTY, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11211L, 49L)));
            case 4:
                // The error keys sit earlier in the file. error_link_message reaches 9574 + 106 =
                // 9680, and error_message starts at 9681.
                return new i47("string:error_link_message", ItemSets.of(new ResourceFileRange(QualifierSet.EMPTY, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9574L, 106L)));
            case 5:
                return new i47("string:i_am_parent", ItemSets.of(new ResourceFileRange(QualifierSet.EMPTY, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11261L, 39L)));
            case 6:
                return new i47("string:i_am_student", ItemSets.of(new ResourceFileRange(QualifierSet.EMPTY, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11301L, 40L)));
            case 7:
                return new i47("string:i_have_an_invite_code", ItemSets.of(new ResourceFileRange(QualifierSet.EMPTY, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11342L, 57L)));
            case 8:
                return new i47("string:in_list", ItemSets.of(new ResourceFileRange(QualifierSet.EMPTY, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11400L, 27L)));
            case 9:
                return new i47("string:in_progress_status", ItemSets.of(new ResourceFileRange(QualifierSet.EMPTY, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11428L, 42L)));
            case 10:
                return new i47("string:indicator", ItemSets.of(new ResourceFileRange(QualifierSet.EMPTY, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11598L, 29L)));
            case 11:
                // export_data follows expand_teachers directly: 10115 + 51 + 1 = 10167.
                return new i47("string:export_data", ItemSets.of(new ResourceFileRange(QualifierSet.EMPTY, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10167L, 35L)));
            case 12:
                return new i47("string:indicator_detail", ItemSets.of(new ResourceFileRange(QualifierSet.EMPTY, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11471L, 48L)));
            case 13:
                return new i47("string:indicator_name", ItemSets.of(new ResourceFileRange(QualifierSet.EMPTY, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11520L, 42L)));
            case 14:
                return new i47("string:indicators", ItemSets.of(new ResourceFileRange(QualifierSet.EMPTY, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11563L, 34L)));
            case 15:
                return new i47("string:install", ItemSets.of(new ResourceFileRange(QualifierSet.EMPTY, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11628L, 27L)));
            case 16:
                return new i47("string:error_message", ItemSets.of(new ResourceFileRange(QualifierSet.EMPTY, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9681L, 45L)));
            case 17:
                return new i47("string:interaction_type", ItemSets.of(new ResourceFileRange(QualifierSet.EMPTY, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11656L, 48L)));
            case 18:
                return new i47("string:interactions_recorded", ItemSets.of(new ResourceFileRange(QualifierSet.EMPTY, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11705L, 57L)));
            case 19:
                // invalid lies beyond invalid_school_name, which reaches 12136 + 55 = 12191, so
                // offset 12443 breaks the chain the neighbouring cases follow.
                return new i47("string:invalid", ItemSets.of(new ResourceFileRange(QualifierSet.EMPTY, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12443L, 27L)));
            case 20:
                return new i47("string:invalid_code", ItemSets.of(new ResourceFileRange(QualifierSet.EMPTY, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11763L, 52L)));
            case 21:
                return new i47("string:invalid_email", ItemSets.of(new ResourceFileRange(QualifierSet.EMPTY, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11816L, 57L)));
            case 22:
                return new i47("string:external_link", ItemSets.of(new ResourceFileRange(QualifierSet.EMPTY, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10203L, 41L)));
            case 23:
                return new i47("string:invalid_invite_code", ItemSets.of(new ResourceFileRange(QualifierSet.EMPTY, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11874L, 59L)));
            case 24:
                return new i47("string:invalid_link", ItemSets.of(new ResourceFileRange(QualifierSet.EMPTY, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11934L, 36L)));
            case 25:
                return new i47("string:invalid_password", ItemSets.of(new ResourceFileRange(QualifierSet.EMPTY, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11971L, 48L)));
            case 26:
                return new i47("string:invalid_report_config", ItemSets.of(new ResourceFileRange(QualifierSet.EMPTY, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12020L, 57L)));
            case 27:
                return new i47("string:invalid_report_format", ItemSets.of(new ResourceFileRange(QualifierSet.EMPTY, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12078L, 57L)));
            case 28:
                return new i47("string:error_qr_already_assigned", ItemSets.of(new ResourceFileRange(QualifierSet.EMPTY, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9727L, 101L)));
            // Index 29 and every value outside 0 to 28, negatives included, land here and yield
            // invalid_school_name.
            default:
                return new i47("string:invalid_school_name", ItemSets.of(new ResourceFileRange(QualifierSet.EMPTY, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12136L, 55L)));
        }
    }
}
