package unnamed;

/**
 * Builds one StringResource for a fixed byte key. Each resource names a string key and says where
 * its text lies: a .cvr file path plus a start offset and a byte length within that file. The
 * key-to-string mapping is positional, so renumbering a case changes which string every existing
 * caller receives.
 */
public final class StringResourceSource implements Factory {
    public final byte kind;

    public StringResourceSource(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object create() {
        // Kinds 0 to 28 each map to one named string. Any other value, including a negative byte,
        // falls through to learn_more. Each call allocates a new StringResource and list rather
        // than returning a shared one.
        switch (kind) {
            case 0:
                // Ranges in lang_names sit one byte apart. lang_uk starts at 5818 and covers 43
                // bytes, ending at 5860, and lang_ur starts at 5862. Offsets and lengths must
                // match the file byte for byte, so a regenerated file needs all of them updated
                // together.
                return new StringResource("string:lang_uk",        ListFactory.singleton(new ResourceFileRange(ResourceOrigin.COMPOSE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 5818L, 43L)));
            case 1:
                return new StringResource("string:lang_sa",        ListFactory.singleton(new ResourceFileRange(ResourceOrigin.COMPOSE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 4722L, 51L)));
            case 2:
                return new StringResource("string:lang_ur",        ListFactory.singleton(new ResourceFileRange(ResourceOrigin.COMPOSE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 5862L, 31L)));
            case 3:
                return new StringResource("string:lang_uz",        ListFactory.singleton(new ResourceFileRange(ResourceOrigin.COMPOSE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 5894L, 27L)));
            case 4:
                return new StringResource("string:lang_ve",        ListFactory.singleton(new ResourceFileRange(ResourceOrigin.COMPOSE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 5922L, 31L)));
            case 5:
                return new StringResource("string:lang_vi",        ListFactory.singleton(new ResourceFileRange(ResourceOrigin.COMPOSE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 5954L, 35L)));
            case 6:
                return new StringResource("string:lang_ps",        ListFactory.singleton(new ResourceFileRange(ResourceOrigin.COMPOSE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 4466L, 27L)));
            case 7:
                return new StringResource("string:lang_vo",        ListFactory.singleton(new ResourceFileRange(ResourceOrigin.COMPOSE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 5990L, 27L)));
            case 8:
                return new StringResource("string:lang_wa",        ListFactory.singleton(new ResourceFileRange(ResourceOrigin.COMPOSE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 6018L, 23L)));
            case 9:
                return new StringResource("string:lang_wo",        ListFactory.singleton(new ResourceFileRange(ResourceOrigin.COMPOSE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 6042L, 35L)));
            case 10:
                return new StringResource("string:lang_xh",        ListFactory.singleton(new ResourceFileRange(ResourceOrigin.COMPOSE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 6078L, 27L)));
            case 11:
                return new StringResource("string:lang_yi",        ListFactory.singleton(new ResourceFileRange(ResourceOrigin.COMPOSE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 6106L, 31L)));
            case 12:
                return new StringResource("string:lang_sc",        ListFactory.singleton(new ResourceFileRange(ResourceOrigin.COMPOSE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 4774L, 23L)));
            case 13:
                return new StringResource("string:lang_yo",        ListFactory.singleton(new ResourceFileRange(ResourceOrigin.COMPOSE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 6138L, 35L)));
            case 14:
                return new StringResource("string:lang_za",        ListFactory.singleton(new ResourceFileRange(ResourceOrigin.COMPOSE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 6174L, 23L)));
            case 15:
                return new StringResource("string:lang_zh",        ListFactory.singleton(new ResourceFileRange(ResourceOrigin.COMPOSE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 6198L, 27L)));
            case 16:
                return new StringResource("string:lang_zu",        ListFactory.singleton(new ResourceFileRange(ResourceOrigin.COMPOSE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 6226L, 27L)));
            case 17:
                // This is the only entry with two candidate ranges. The one built from "hi" in
                // values-hi is listed first, and the default values file second.
                return new StringResource("string:language",       ArrayUtils.toList(new ResourceFileRange[]{ new ResourceFileRange(BoolHasher.of("hi"), "composeResources/world.respect.shared.generated.resources/values-hi/strings.commonMain.cvr", 561L, 32L), new ResourceFileRange(ResourceOrigin.COMPOSE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13041L, 28L) }));
            case 18:
                return new StringResource("string:lang_pt",        ListFactory.singleton(new ResourceFileRange(ResourceOrigin.COMPOSE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 4494L, 31L)));
            case 19:
                // Case order is not file order. last_week_date_range (13376, 40 bytes) lies before
                // last_week (13417) in strings.commonMain.cvr, although its case number is higher.
                return new StringResource("string:last_30_days",   ListFactory.singleton(new ResourceFileRange(ResourceOrigin.COMPOSE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13070L, 36L)));
            case 20:
                return new StringResource("string:last_3_months",  ListFactory.singleton(new ResourceFileRange(ResourceOrigin.COMPOSE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13107L, 41L)));
            case 21:
                return new StringResource("string:last_month_date_range",           ListFactory.singleton(new ResourceFileRange(ResourceOrigin.COMPOSE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13149L, 45L)));
            case 22:
                return new StringResource("string:last_name",      ListFactory.singleton(new ResourceFileRange(ResourceOrigin.COMPOSE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13195L, 29L)));
            case 23:
                return new StringResource("string:lang_sd",        ListFactory.singleton(new ResourceFileRange(ResourceOrigin.COMPOSE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 4798L, 27L)));
            case 24:
                return new StringResource("string:last_three_months_date_range",    ListFactory.singleton(new ResourceFileRange(ResourceOrigin.COMPOSE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13225L, 60L)));
            case 25:
                return new StringResource("string:last_two_week_date_range",        ListFactory.singleton(new ResourceFileRange(ResourceOrigin.COMPOSE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13286L, 52L)));
            case 26:
                return new StringResource("string:last_updated",   ListFactory.singleton(new ResourceFileRange(ResourceOrigin.COMPOSE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13339L, 36L)));
            case 27:
                return new StringResource("string:last_week",      ListFactory.singleton(new ResourceFileRange(ResourceOrigin.COMPOSE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13417L, 29L)));
            case 28:
                return new StringResource("string:last_week_date_range",            ListFactory.singleton(new ResourceFileRange(ResourceOrigin.COMPOSE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13376L, 40L)));
            // The default doubles as the 29th kind, learn_more at offset 13447. A new kind needs
            // its own case above this line, or it quietly returns learn_more.
            default:
                return new StringResource("string:learn_more",     ListFactory.singleton(new ResourceFileRange(ResourceOrigin.COMPOSE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13447L, 34L)));
        }
    }
}
