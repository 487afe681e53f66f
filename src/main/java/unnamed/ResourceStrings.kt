/*
 * Each property is a Kotlin Lazy that @JvmField exposes as a static field, so Java reads it with
 * getValue() and Kotlin with .value, as ReportTemplateListViewModel does. A first read creates a
 * factory object from its class and number, invokes it and casts the result to StringResource;
 * later reads return the stored object. lazy's default mode is synchronized, so concurrent first
 * reads still run the factory only once.
 */
package unnamed

/** The string resources that the app's composables read, each built once, on first use, by its entry. */
object ResourceStrings {
    /**
     * The string is chosen by the pair of factory class and number, not by the number alone; the
     * number 6, for example, appears under two classes.
     */
    @JvmField val CHILD_GENDER_LABEL = lazy { StringResourceProvider4(6).invoke() as StringResource }
    @JvmField val CHILD_NAME_LABEL = lazy { StringResourceProvider4(18).invoke() as StringResource }
    @JvmField val CLASSES = lazy { StringResourceProvider4(12).invoke() as StringResource }
    @JvmField val DATE_OF_BIRTH = lazy { StringResourceProvider4(8).invoke() as StringResource }
    @JvmField val DESCRIPTION = lazy { StringResourceProvider4(19).invoke() as StringResource }
    @JvmField val ENTER_LINK = lazy { StringResourceProvider7(3).invoke() as StringResource }
    @JvmField val HOME = lazy { StringResourceProvider8(1).invoke() as StringResource }
    @JvmField val SCHOOL_DIRECTORY = lazy { StringResourceFactory3(24).invoke() as StringResource }
    @JvmField val URL = lazy { StringResourceProvider6(1).invoke() as StringResource }
    /**
     * This is a separate entry from DATE_OF_BIRTH: it uses the same factory class with a different
     * number.
     */
    @JvmField val DOB_LABEL = lazy { StringResourceProvider4(26).invoke() as StringResource }
    @JvmField val EMAIL = lazy { StringResourceProvider5(20).invoke() as StringResource }
    @JvmField val END_DATE_LABEL = lazy { StringResourceProvider5(29).invoke() as StringResource }
    @JvmField val ENTER_CODE_LABEL = lazy { StringResourceProvider7(1).invoke() as StringResource }
    @JvmField val FIRST_NAMES = lazy { StringResourceProvider7(17).invoke() as StringResource }
    @JvmField val GENDER = lazy { StringResourceProvider7(21).invoke() as StringResource }
    @JvmField val LAST_NAME = lazy { StringResourceSource(22).invoke() as StringResource }
    @JvmField val LESSON = lazy { StringResourceProvider(6).invoke() as StringResource }
    /**
     * If invoke returns something other than a StringResource, reading .value throws
     * ClassCastException. lazy keeps no failed result, so every later read tries again.
     */
    @JvmField val NAME = lazy { StringResourceFactory(19).invoke() as StringResource }
    @JvmField val PHONE_NUMBER = lazy { StringResourceFactory2(8).invoke() as StringResource }
    @JvmField val REQUIRED_FIELD = lazy { StringResourceFactory3(5).invoke() as StringResource }
    @JvmField val ROLE = lazy { StringResourceFactory3(12).invoke() as StringResource }
    @JvmField val SCHOOL = lazy { StringResourceFactory3(22).invoke() as StringResource }
    @JvmField val SCHOOL_NAME = lazy { StringResourceFactory3(25).invoke() as StringResource }
    @JvmField val START_DATE_LABEL = lazy { StringResourceProvider6(15).invoke() as StringResource }
    @JvmField val STUDENT = lazy { StringResourceProvider6(26).invoke() as StringResource }
    /**
     * TEACHERS and TEACHER are separate entries of the same factory class, numbers 21 and 18.
     */
    @JvmField val TEACHERS = lazy { StringResourceProvider10(21).invoke() as StringResource }
    @JvmField val TITLE = lazy { StringResourceSupplier(2).invoke() as StringResource }
    @JvmField val USERNAME_LABEL = lazy { StringResourceProvider6(8).invoke() as StringResource }
    @JvmField val ACCOUNTS = lazy { StringResourceEntry(3).invoke() as StringResource }
    @JvmField val EMPTY_LIST = lazy { StringResourceProvider5(23).invoke() as StringResource }
    @JvmField val WAITING_TITLE = lazy { StringResourceProvider6(17).invoke() as StringResource }
    @JvmField val WAITING_FOR_APPROVAL_TO_JOIN = lazy { StringResourceProvider6(16).invoke() as StringResource }
    @JvmField val EDIT_ENROLLMENT = lazy { StringResourceProvider5(14).invoke() as StringResource }
    @JvmField val SAVE = lazy { StringResourceFactory3(15).invoke() as StringResource }
    @JvmField val SELECT_APP = lazy { StringResources(15).invoke() as StringResource }
    @JvmField val ADD_APP = lazy { StringResourceEntry(5).invoke() as StringResource }
    /**
     * ReportTemplateListViewModel reads this through .value when it sets up its screen state.
     */
    @JvmField val SELECT_TEMPLATE = lazy { StringResources(29).invoke() as StringResource }
    @JvmField val APP = lazy { StringResourceProvider3(26).invoke() as StringResource }
    @JvmField val PERSON = lazy { StringResourceFactory2(2).invoke() as StringResource }
    @JvmField val CLAZZ = lazy { StringResourceProvider4(23).invoke() as StringResource }
    @JvmField val PARENT = lazy { StringResourceProvider2(20).invoke() as StringResource }
    @JvmField val TEACHER = lazy { StringResourceProvider10(18).invoke() as StringResource }
}
