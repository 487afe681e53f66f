/*
 * Draws one small piece of form UI per instance, picked by the byte given to the constructor: a
 * localized label (some with "*" appended), a Person or AccountCircle icon, or nothing. invoke
 * receives a composer and a change-flags integer. Each branch first uses the low two flag bits and
 * the composer's skipping state to decide whether to emit its content or call skipToGroupEnd.
 * Labels come from ResourceStrings entries resolved through stringResource, and drawing goes
 * through Composables.text and Composables.icon. The final variant field is the only state, so one
 * instance can be invoked any number of times.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AccountCircleKt;
import androidx.compose.material.icons.filled.PersonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Renders one fixed composable chosen by variant. Every path returns Unit.INSTANCE. composerArg must be a
 * Composer and changedArg an Integer, or the casts throw ClassCastException.
 */
public final class IconPainter implements Function2 {
    /**
     * Only the low two bits of changedArg matter: the content is drawn when they differ from 2 (flags 3)
     * or when the composer is not skipping. Otherwise skipToGroupEnd is called and nothing is
     * drawn.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only variants 12 and 14 use this modifier, as the base that Composables.size and then
        // Composables.padding wrap; every other branch leaves it unused.
        Modifier modifier = Modifier.Companion;
        // Held once so that each branch returns the same Unit.INSTANCE reference.
        Unit unit = Unit.INSTANCE;
        // The byte variant selects the branch. Cases 0 to 28 are listed, and every other byte
        // value, including negatives such as -1 and values 29 through 127, lands in default.
        switch (variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Worked example: changedArg 6 gives 6 & 3 = 2, so the label is drawn only if
                // getSkipping() returns false. changedArg 5 gives 1 and changedArg 0 gives 0, so
                // in those cases the label is drawn even while the composer is skipping.
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The resource key is turned into text during composition by stringResource
                    // with this composer, and the result is the first argument. Every other
                    // argument is zero, null or false, and 262142 is the mask that every plain
                    // text branch shares.
                    Composables.text(StringResourceKt.stringResource(ResourceStrings.NAME.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    // skipToGroupEnd lets the composer keep what this group emitted last time
                    // instead of running the text call again; every drawing variant has the same
                    // else branch.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    Composables.text(StringResourceKt.stringResource(ResourceStrings.DESCRIPTION.getValue(), composer2, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // Starred variants differ from the plain ones only in passing the looked-up
                    // value with "*" appended.
                    Composables.text(StringResourceKt.stringResource(ResourceStrings.FIRST_NAMES.getValue(), composer3, 0) + "*", null,
                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    Composables.text(StringResourceKt.stringResource(ResourceStrings.LAST_NAME.getValue(), composer4, 0) + "*", null,
                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    // GENDER is a separate ResourceStrings entry from the CHILD_GENDER_LABEL of
                    // variant 25, although both get the star appended in the same way.
                    Composables.text(StringResourceKt.stringResource(ResourceStrings.GENDER.getValue(), composer5, 0) + "*", null,
                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    Composables.text(StringResourceKt.stringResource(ResourceStrings.SCHOOL.getValue(), composer6, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    Composables.text(StringResourceKt.stringResource(ResourceStrings.CLASSES.getValue(), composer7, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    // Unlike variants 12 and 14, this icon gets an empty string rather than null
                    // as its second argument and no modifier. It also passes the integers 48 and
                    // 12 where those variants pass 432 and 8.
                    Composables.icon(PersonKt.getPerson(Icons.Filled.INSTANCE), "", null, 0L, composer8, 48, 12);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer9.getSkipping()) {
                    // EMAIL, like the PHONE_NUMBER of variant 11, is shown without a star.
                    Composables.text(StringResourceKt.stringResource(ResourceStrings.EMAIL.getValue(), composer9, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer10.getSkipping()) {
                    // Variant 9 makes the same NAME text call as variant 0, so either byte
                    // produces the same output.
                    Composables.text(StringResourceKt.stringResource(ResourceStrings.NAME.getValue(), composer10, 0), null, 0L,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer11.getSkipping()) {
                    // Variant 10 matches variant 1: both draw the DESCRIPTION label with no star.
                    Composables.text(StringResourceKt.stringResource(ResourceStrings.DESCRIPTION.getValue(), composer11, 0), null, 0L,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer12.getSkipping()) {
                    Composables.text(StringResourceKt.stringResource(ResourceStrings.PHONE_NUMBER.getValue(), composer12, 0), null, 0L,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) composerArg;
                // The modifier chain below is built from the inside out: size with 40 is applied
                // to the base modifier first, and its result is then handed to padding with 8.
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer13.getSkipping()) {
                    // Variant 14 is identical except that it uses the AccountCircle icon in place of Person.
                    Composables.icon(PersonKt.getPerson(Icons.Filled.INSTANCE), null, Composables.padding(Composables.size(modifier, 40.0F), 8.0F), 0L, composer13, 432, 8);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer14.getSkipping()) {
                    // DATE_OF_BIRTH is plain here, while variant 23 shows the separate DOB_LABEL
                    // entry with a star.
                    Composables.text(StringResourceKt.stringResource(ResourceStrings.DATE_OF_BIRTH.getValue(), composer14, 0), null, 0L,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer15.getSkipping()) {
                    Composables.icon(AccountCircleKt.getAccountCircle(Icons.Filled.INSTANCE), null, Composables.padding(Composables.size(modifier, 40.0F), 8.0F), 0L, composer15, 432, 8);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer16.getSkipping()) {
                    // The star is joined after the lookup, so the ROLE resource text itself
                    // carries no star.
                    Composables.text(StringResourceKt.stringResource(ResourceStrings.ROLE.getValue(), composer16, 0) + "*", null,
                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer17.getSkipping()) {
                    // SCHOOL_NAME is starred here, while variant 5 shows the separate SCHOOL entry
                    // with no star.
                    Composables.text(StringResourceKt.stringResource(ResourceStrings.SCHOOL_NAME.getValue(), composer17, 0) + "*", null,
                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) composerArg;
                // This is the same skip test as in the other branches, only split over two lines;
                // what differs is the text call below it.
                if ((((Integer) changedArg).intValue() & 3) != 2
                        || !composer18.getSkipping()) {
                    // This is the only variant that fills the third argument, the error color of the
                    // color scheme. Its mask 262138 is 262142 minus 4, so change the mask if this
                    // argument changes.
                    Composables.text(StringResourceKt.stringResource(ResourceStrings.REQUIRED_FIELD.getValue(), composer18, 0), null,
                            Composables.errorColor(composer18, 0),
                            0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262138);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer19.getSkipping()) {
                    // TEACHERS, like CLASSES in variant 6 and STUDENT in variant 20, passes the
                    // stringResource result straight through without a star.
                    Composables.text(StringResourceKt.stringResource(ResourceStrings.TEACHERS.getValue(), composer19, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer20.getSkipping()) {
                    // USERNAME_LABEL is starred, while the NAME label of variants 0 and 9 is not.
                    Composables.text(StringResourceKt.stringResource(ResourceStrings.USERNAME_LABEL.getValue(), composer20, 0) + "*", null,
                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer21.getSkipping()) {
                    Composables.text(StringResourceKt.stringResource(ResourceStrings.STUDENT.getValue(), composer21, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer21, 0, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer22.getSkipping()) {
                    // TITLE is one of the plain labels and uses the shared 262142 mask, since no
                    // argument besides the text is filled.
                    Composables.text(StringResourceKt.stringResource(ResourceStrings.TITLE.getValue(), composer22, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) composerArg;
                // This variant never draws. It calls skipToGroupEnd when it may skip and otherwise
                // returns at once.
                if (!((((Integer) changedArg).intValue() & 3) != 2
                        || !composer23.getSkipping())) {
                    // Worked example: changedArg 2 with a skipping composer reaches this call.
                    // changedArg 3, or 2 with getSkipping() false, returns Unit without emitting
                    // anything.
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer24.getSkipping()) {
                    Composables.text(StringResourceKt.stringResource(ResourceStrings.DOB_LABEL.getValue(), composer24, 0) + "*", null,
                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer25.getSkipping()) {
                    Composables.text(StringResourceKt.stringResource(ResourceStrings.CHILD_NAME_LABEL.getValue(), composer25, 0) + "*", null,
                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer26.getSkipping()) {
                    Composables.text(StringResourceKt.stringResource(ResourceStrings.CHILD_GENDER_LABEL.getValue(), composer26, 0) + "*", null,
                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer27.getSkipping()) {
                    // START_DATE_LABEL pairs with the END_DATE_LABEL of variant 27; both are
                    // starred and differ only in the key.
                    Composables.text(StringResourceKt.stringResource(ResourceStrings.START_DATE_LABEL.getValue(), composer27, 0) + "*", null,
                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer28.getSkipping()) {
                    Composables.text(StringResourceKt.stringResource(ResourceStrings.END_DATE_LABEL.getValue(), composer28, 0) + "*", null,
                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer29.getSkipping()) {
                    // Variant 28 and default make the same call, so ENTER_CODE_LABEL with a star
                    // appears for byte 28 as well as for every unlisted byte.
                    Composables.text(StringResourceKt.stringResource(ResourceStrings.ENTER_CODE_LABEL.getValue(), composer29, 0) + "*", null,
                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            // Any byte outside 0 to 28, for example 29 or -5, renders the starred ENTER_CODE_LABEL
            // here.
            default:
                Composer composer30 = (Composer) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer30.getSkipping()) {
                    Composables.text(StringResourceKt.stringResource(ResourceStrings.ENTER_CODE_LABEL.getValue(), composer30, 0) + "*", null,
                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * variant is fixed here and picks the case on every call to invoke.
     */
    public IconPainter(byte variant) {
        // Any byte is accepted; there is no range check, so an out-of-range value shows up only as
        // the default branch.
        this.variant = variant;
    }

    /**
     * Public and final, so callers can read the variant but can never change it after
     * construction.
     */
    public final byte variant;
}
