package unnamed;

/**
 * Maps a kind byte to one string resource in the shared strings file. The key and its byte range
 * must be edited together. Each range starts one byte after the end of the entry before it, so
 * changing the file without regenerating shifts every later offset.
 */
public final class StringResourceProvider6
    implements Factory
{

    public final byte kind;

    public StringResourceProvider6(byte kind)
    {
        this.kind = kind;
    }

    @Override
    public final Object create()
    {
        // Case labels are in no numeric order and must stay unique. Any kind not listed, including
        // negatives and values above 28, falls to default.
        switch (this.kind) {
            case 21:
                // Range 29616 with length 21 ends at 29637. whatsapp_respect, case 22, starts at
                // 29638, one byte later.
                return new TextResource("string:weeks", SetUtils.setOf(new ResourceFileRange(DefaultQualifiers.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 29616L, 21L)));

            case 17:
                // 29429 + 49 = 29478, and want_response_from_team, case 18, starts at 29479.
                return new TextResource("string:waiting_title", SetUtils.setOf(new ResourceFileRange(DefaultQualifiers.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 29429L, 49L)));

            case 1:
                return new TextResource("string:url", SetUtils.setOf(new ResourceFileRange(DefaultQualifiers.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 28735L, 15L)));

            case 9:
                return new TextResource("string:username_starts_with_number", SetUtils.setOf(new ResourceFileRange(DefaultQualifiers.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 29060L, 83L)));

            case 13:
                return new TextResource("string:value", SetUtils.setOf(new ResourceFileRange(DefaultQualifiers.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 29305L, 21L)));

            case 14:
                return new TextResource("string:verb", SetUtils.setOf(new ResourceFileRange(DefaultQualifiers.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 29327L, 20L)));

            case 2:
                return new TextResource("string:use_link", SetUtils.setOf(new ResourceFileRange(DefaultQualifiers.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 28816L, 28L)));

            case 3:
                return new TextResource("string:use_link_description", SetUtils.setOf(new ResourceFileRange(DefaultQualifiers.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 28751L, 64L)));

            case 8:
                return new TextResource("string:username_label", SetUtils.setOf(new ResourceFileRange(DefaultQualifiers.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 29025L, 34L)));

            case 18:
                return new TextResource("string:want_response_from_team", SetUtils.setOf(new ResourceFileRange(DefaultQualifiers.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 29479L, 83L)));

            case 24:
                // signing_in does not sit next to its neighbours in kind order. It lies between
                // the sign_up entries and sql in the file.
                return new TextResource("string:signing_in", SetUtils.setOf(new ResourceFileRange(DefaultQualifiers.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 26094L, 34L)));

            case 19:
                return new TextResource("string:wednesday", SetUtils.setOf(new ResourceFileRange(DefaultQualifiers.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 29563L, 29L)));

            case 0:
                return new TextResource("string:sign_up_with_passkey", SetUtils.setOf(new ResourceFileRange(DefaultQualifiers.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 25943L, 60L)));

            case 12:
                // sign_up_with_passkey, case 0, covers 25943 to 26002, and this entry begins at
                // 26004.
                return new TextResource("string:sign_up_with_password", SetUtils.setOf(new ResourceFileRange(DefaultQualifiers.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 26004L, 61L)));

            case 15:
                return new TextResource("string:start_date_label", SetUtils.setOf(new ResourceFileRange(DefaultQualifiers.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 26493L, 40L)));

            case 4:
                return new TextResource("string:sql", SetUtils.setOf(new ResourceFileRange(DefaultQualifiers.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 26477L, 15L)));

            case 26:
                return new TextResource("string:student", SetUtils.setOf(new ResourceFileRange(DefaultQualifiers.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 26690L, 27L)));

            case 5:
                return new TextResource("string:userId_placeholder", SetUtils.setOf(new ResourceFileRange(DefaultQualifiers.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 28845L, 58L)));

            case 20:
                return new TextResource("string:weekly", SetUtils.setOf(new ResourceFileRange(DefaultQualifiers.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 29593L, 22L)));

            case 10:
                return new TextResource("string:username_too_long", SetUtils.setOf(new ResourceFileRange(DefaultQualifiers.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 29144L, 81L)));

            case 16:
                return new TextResource("string:waiting_for_approval_to_join", SetUtils.setOf(new ResourceFileRange(DefaultQualifiers.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 29348L, 80L)));

            case 11:
                return new TextResource("string:username_too_short", SetUtils.setOf(new ResourceFileRange(DefaultQualifiers.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 29226L, 78L)));

            case 7:
                return new TextResource("string:username_already_taken", SetUtils.setOf(new ResourceFileRange(DefaultQualifiers.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 28962L, 62L)));

            case 6:
                return new TextResource("string:user_role", SetUtils.setOf(new ResourceFileRange(DefaultQualifiers.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 28904L, 57L)));

            case 27:
                return new TextResource("string:x_axis", SetUtils.setOf(new ResourceFileRange(DefaultQualifiers.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 29785L, 22L)));

            case 22:
                return new TextResource("string:whatsapp_respect", SetUtils.setOf(new ResourceFileRange(DefaultQualifiers.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 29638L, 72L)));

            case 23:
                return new TextResource("string:who_can_edit", SetUtils.setOf(new ResourceFileRange(DefaultQualifiers.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 29711L, 36L)));

            case 25:
                return new TextResource("string:who_can_view", SetUtils.setOf(new ResourceFileRange(DefaultQualifiers.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 29748L, 36L)));

            case 28:
                return new TextResource("string:xapi_verb_assigned", SetUtils.setOf(new ResourceFileRange(DefaultQualifiers.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 29808L, 38L)));

            default:
                // Default is also the last entry, y_axis at 29847. An unknown kind yields this
                // string rather than failing.
                return new TextResource("string:y_axis", SetUtils.setOf(new ResourceFileRange(DefaultQualifiers.INSTANCE, "composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 29847L, 22L)));
        }
    }
}
