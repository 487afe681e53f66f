package unnamed;

public final class StringResourceProvider7 implements Factory {
    public final byte id;

    public StringResourceProvider7(byte id) {
        this.id = id;
    }

    @Override
    public final Object createResource() {
        // Ids 0 to 28 each name one string key. Any other id, including a negative one, falls to
        // the default branch and loads greater_or_equal. Callers pick strings by these numbers, so
        // renumbering a case changes which text they get.
        switch (this.id) {
            case 0:
                // Each range here ends one before the next one starts in the same default file.
                // For example, 9001 + 46 = 9047, and enter_code_label begins at 9048. Keep the
                // pairs in step with that file when editing.
                return new i47("string:enrollment_for", wq6.h(new ResourceFileRange(Roots.DEFAULT, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9001L, 46L)));
            case 1:
                return new i47("string:enter_code_label", wq6.h(new ResourceFileRange(Roots.DEFAULT, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9048L, 48L)));
            case 2:
                return new i47("string:enter_invite_code_message", wq6.h(new ResourceFileRange(Roots.DEFAULT, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9097L, 109L)));
            case 3:
                return new i47("string:enter_link", wq6.h(new ResourceFileRange(Roots.DEFAULT, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9207L, 34L)));
            case 4:
                return new i47("string:enter_one_field", wq6.h(new ResourceFileRange(Roots.DEFAULT, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9242L, 91L)));
            case 5:
                return new i47("string:enter_roll_number", wq6.h(new ResourceFileRange(Roots.DEFAULT, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9334L, 49L)));
            case 6:
                // This entry and get_started list two ranges: one from the file under the "hi"
                // qualifier, then one from the default file. Every other case lists only the
                // default file.
                return new i47("string:choose_language", js.G(new ResourceFileRange[]{new ResourceFileRange(BoolHasher.qualifier("hi"), "composeResources/world.respect.shared.generated.resources/values-hi/strings.commonMain.cvr", 87L, 63L), new ResourceFileRange(Roots.DEFAULT, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5059L, 51L)}));
            case 7:
                return new i47("string:code", wq6.h(new ResourceFileRange(Roots.DEFAULT, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5566L, 20L)));
            case 8:
                return new i47("string:enter_school_link", wq6.h(new ResourceFileRange(Roots.DEFAULT, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9384L, 101L)));
            case 9:
                return new i47("string:feedback_submitted_message", wq6.h(new ResourceFileRange(Roots.DEFAULT, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10410L, 126L)));
            case 10:
                return new i47("string:equals", wq6.h(new ResourceFileRange(Roots.DEFAULT, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9486L, 26L)));
            case 11:
                return new i47("string:female", wq6.h(new ResourceFileRange(Roots.DEFAULT, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10588L, 22L)));
            case 12:
                return new i47("string:field", wq6.h(new ResourceFileRange(Roots.DEFAULT, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10669L, 21L)));
            case 13:
                return new i47("string:field_required_prompt", wq6.h(new ResourceFileRange(Roots.DEFAULT, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10611L, 57L)));
            case 14:
                return new i47("string:filters", wq6.h(new ResourceFileRange(Roots.DEFAULT, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10691L, 27L)));
            case 15:
                return new i47("string:fingerprint", wq6.h(new ResourceFileRange(Roots.DEFAULT, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10719L, 35L)));
            case 16:
                return new i47("string:first_name", wq6.h(new ResourceFileRange(Roots.DEFAULT, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10791L, 34L)));
            case 17:
                return new i47("string:first_names", wq6.h(new ResourceFileRange(Roots.DEFAULT, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10755L, 35L)));
            case 18:
                return new i47("string:friday", wq6.h(new ResourceFileRange(Roots.DEFAULT, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10826L, 22L)));
            case 19:
                // The ids do not follow key order here or at error_assign_qr_code. Look each
                // string up by its case, not by its position in the list.
                return new i47("string:expand_students", wq6.h(new ResourceFileRange(Roots.DEFAULT, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10063L, 51L)));
            case 20:
                return new i47("string:from", wq6.h(new ResourceFileRange(Roots.DEFAULT, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10849L, 20L)));
            case 21:
                return new i47("string:gender", wq6.h(new ResourceFileRange(Roots.DEFAULT, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10901L, 22L)));
            case 22:
                return new i47("string:error_assign_qr_code", wq6.h(new ResourceFileRange(Roots.DEFAULT, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9513L, 60L)));
            case 23:
                return new i47("string:gender_literal", wq6.h(new ResourceFileRange(Roots.DEFAULT, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10870L, 30L)));
            case 24:
                return new i47("string:get_started", js.G(new ResourceFileRange[]{new ResourceFileRange(BoolHasher.qualifier("hi"), "composeResources/world.respect.shared.generated.resources/values-hi/strings.commonMain.cvr", 501L, 59L), new ResourceFileRange(Roots.DEFAULT, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10924L, 35L)}));
            case 25:
                return new i47("string:google_play", wq6.h(new ResourceFileRange(Roots.DEFAULT, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10960L, 47L)));
            case 26:
                return new i47("string:grade_level", wq6.h(new ResourceFileRange(Roots.DEFAULT, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11008L, 35L)));
            case 27:
                return new i47("string:graph_data", wq6.h(new ResourceFileRange(Roots.DEFAULT, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11044L, 34L)));
            case 28:
                return new i47("string:greater", wq6.h(new ResourceFileRange(Roots.DEFAULT, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11140L, 27L)));
            // greater_or_equal sits at a lower position in the file (11079) than greater (11140),
            // even though its key sorts later.
            default:
                return new i47("string:greater_or_equal", wq6.h(new ResourceFileRange(Roots.DEFAULT, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11079L, 60L)));
        }
    }
}
