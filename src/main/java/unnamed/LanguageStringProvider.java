package unnamed;

public final class LanguageStringProvider implements ValueFactory {

    public final byte index;

    public LanguageStringProvider(byte index) {
        this.index = index;
    }

    /**
     * Returns a new LocalizedString on every call. Indexes 0 to 28 pick one key each, and any
     * other index, negative ones included, falls to lang_kg. The index order is neither key order
     * nor file order: index 2 (lang_cs, offset 978) lies earlier in the file than index 0
     * (lang_gu, offset 1846).
     */
    @Override
    public final Object create() {
        return switch(index) {
            // Each entry holds a byte offset and a byte length within the same .cvr file, and each
            // key names its own range. Consecutive entries are one byte apart. For example,
            // lang_gu covers 1846 plus 43, ending before 1889, and lang_gv starts at 1890.
            // Likewise lang_gv ends before 1913, and lang_ha starts at 1914. If the file is
            // regenerated or edited, every offset and length here must match it again. A shifted
            // offset would read part of a neighbouring entry.
            case 0 -> new LocalizedString("string:lang_gu", SetUtils.setOf(new ResourceFileRange(EmptySetImpl.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 1846L, 43L)));
            case 1 -> new LocalizedString("string:lang_gv", SetUtils.setOf(new ResourceFileRange(EmptySetImpl.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 1890L, 23L)));
            case 2 -> new LocalizedString("string:lang_cs", SetUtils.setOf(new ResourceFileRange(EmptySetImpl.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 978L, 27L)));
            case 3 -> new LocalizedString("string:lang_ha", SetUtils.setOf(new ResourceFileRange(EmptySetImpl.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 1914L, 51L)));
            case 4 -> new LocalizedString("string:lang_he", SetUtils.setOf(new ResourceFileRange(EmptySetImpl.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 1966L, 35L)));
            case 5 -> new LocalizedString("string:lang_hi", SetUtils.setOf(new ResourceFileRange(EmptySetImpl.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 2002L, 39L)));
            case 6 -> new LocalizedString("string:lang_ho", SetUtils.setOf(new ResourceFileRange(EmptySetImpl.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 2042L, 27L)));
            case 7 -> new LocalizedString("string:lang_hr", SetUtils.setOf(new ResourceFileRange(EmptySetImpl.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 2070L, 27L)));
            case 8 -> new LocalizedString("string:lang_ht", SetUtils.setOf(new ResourceFileRange(EmptySetImpl.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 2098L, 35L)));
            case 9 -> new LocalizedString("string:lang_hu", SetUtils.setOf(new ResourceFileRange(EmptySetImpl.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 2134L, 31L)));
            case 10 -> new LocalizedString("string:lang_el", SetUtils.setOf(new ResourceFileRange(EmptySetImpl.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 1294L, 47L)));
            case 11 -> new LocalizedString("string:lang_hy", SetUtils.setOf(new ResourceFileRange(EmptySetImpl.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 2166L, 35L)));
            case 12 -> new LocalizedString("string:lang_hz", SetUtils.setOf(new ResourceFileRange(EmptySetImpl.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 2202L, 31L)));
            case 13 -> new LocalizedString("string:lang_ia", SetUtils.setOf(new ResourceFileRange(EmptySetImpl.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 2234L, 31L)));
            case 14 -> new LocalizedString("string:lang_cu", SetUtils.setOf(new ResourceFileRange(EmptySetImpl.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 1006L, 67L)));
            case 15 -> new LocalizedString("string:lang_id", SetUtils.setOf(new ResourceFileRange(EmptySetImpl.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 2266L, 39L)));
            case 16 -> new LocalizedString("string:lang_ie", SetUtils.setOf(new ResourceFileRange(EmptySetImpl.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 2306L, 31L)));
            case 17 -> new LocalizedString("string:lang_ig", SetUtils.setOf(new ResourceFileRange(EmptySetImpl.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 2338L, 43L)));
            case 18 -> new LocalizedString("string:lang_ii", SetUtils.setOf(new ResourceFileRange(EmptySetImpl.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 2382L, 27L)));
            case 19 -> new LocalizedString("string:lang_ik", SetUtils.setOf(new ResourceFileRange(EmptySetImpl.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 2410L, 27L)));
            case 20 -> new LocalizedString("string:lang_io", SetUtils.setOf(new ResourceFileRange(EmptySetImpl.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 2438L, 19L)));
            case 21 -> new LocalizedString("string:lang_en", SetUtils.setOf(new ResourceFileRange(EmptySetImpl.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 1342L, 27L)));
            case 22 -> new LocalizedString("string:lang_is", SetUtils.setOf(new ResourceFileRange(EmptySetImpl.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 2458L, 27L)));
            case 23 -> new LocalizedString("string:lang_it", SetUtils.setOf(new ResourceFileRange(EmptySetImpl.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 2486L, 27L)));
            case 24 -> new LocalizedString("string:lang_iu", SetUtils.setOf(new ResourceFileRange(EmptySetImpl.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 2514L, 39L)));
            case 25 -> new LocalizedString("string:lang_ja", SetUtils.setOf(new ResourceFileRange(EmptySetImpl.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 2554L, 27L)));
            case 26 -> new LocalizedString("string:lang_cv", SetUtils.setOf(new ResourceFileRange(EmptySetImpl.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 1074L, 35L)));
            case 27 -> new LocalizedString("string:lang_jv", SetUtils.setOf(new ResourceFileRange(EmptySetImpl.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 2582L, 31L)));
            case 28 -> new LocalizedString("string:lang_ka", SetUtils.setOf(new ResourceFileRange(EmptySetImpl.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 2614L, 43L)));
            // The default branch also covers the index 29 slot. Any index the switch does not list
            // returns this entry instead of failing, so a wrong index goes unnoticed.
            default -> new LocalizedString("string:lang_kg", SetUtils.setOf(new ResourceFileRange(EmptySetImpl.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/lang_names.commonMain.cvr", 2658L, 27L)));
        };
    }
}
