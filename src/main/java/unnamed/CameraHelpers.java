/*
 * Helper code for camera state: classifying and translating integer camera error codes, and
 * rebuilding a ListHolder with a Transformer applied to each of its lists. toCameraError turns an
 * error code into a StateError or null, and isRecoverableError picks out a fixed subset of codes.
 * transformLists maps each list with ListMapper.mapList and builds the copy through
 * ListHolder.copyWith.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class CameraHelpers {
    /**
     * True only for codes 1, 2, 4 and 6; every other value, including 0, is false.
     */
    public static boolean isRecoverableError(int error) {
        return error == 6 || error == 1 || error == 2 || error == 4;
    }

    /**
     * titledItems is always mapped and must not be null; each of the other four lists is mapped
     * only when present, and a null list goes to copyWith as null.
     */
    public static final ListHolder transformLists(ListHolder lists, Transformer transformer) {
        lists.getClass();
        transformer.getClass();
        ArrayList mappedTitled = ListMapper.mapList(transformer, lists.titledItems);
        List onlyItems = lists.onlyItems;
        ArrayList mappedOnly = null;
        if (onlyItems != null) {
            mappedOnly = ListMapper.mapList(transformer, onlyItems);
        }

        List firstItems = lists.firstItems;
        ArrayList mappedFirst = null;
        if (firstItems != null) {
            mappedFirst = ListMapper.mapList(transformer, firstItems);
        }

        List lastItems = lists.lastItems;
        ArrayList mappedLast = null;
        if (lastItems != null) {
            mappedLast = ListMapper.mapList(transformer, lastItems);
        }

        List maybeTitledItems = lists.maybeTitledItems;
        ArrayList mappedMaybeTitled = null;
        if (maybeTitledItems != null) {
            mappedMaybeTitled = ListMapper.mapList(transformer, maybeTitledItems);
        }

        return ListHolder.copyWith(lists, mappedTitled, mappedOnly, mappedFirst, mappedLast, mappedMaybeTitled, 1);
    }

    /**
     * Resulting StateError codes: 0, 5, 7, 8, 11, 12 and 13 give 6; 1 and 6 give 2; 2 gives 1; 3
     * gives 5; 4 gives 3; 9 gives 4; 10 gives 7. Any other input is logged as a warning and
     * returns null instead of a StateError.
     */
    public static StateError toCameraError(int error) {
        // Default result, kept by every input that no branch below reassigns, such as 0, 5, 7 or
        // 12.
        int code = 6;
        if (error != 0) {
            int mapped = 1;
            if (error != 1) {
                if (error != 2) {
                    // From here on mapped is 5, which error 3 takes through the else branch; error
                    // 2 took the earlier value 1.
                    mapped = 5;
                    if (error != 3) {
                        if (error == 4) {
                            code = 3;
                        } else if (error != 5) {
                            if (error == 6) {
                                code = 2;
                            } else {
                                // Raising mapped to 7 only matters for error 10, which copies it
                                // into code.
                                mapped = 7;
                                if (error != 7 && error != 8) {
                                    if (error == 9) {
                                        code = 4;
                                    } else if (error != 10) {
                                        if (error != 11 && error != 12 && error != 13) {
                                            // Reached for negative codes and anything above 13.
                                            Log.warn("Unexpected CameraError: ", CameraError.describe(error));
                                            return null;
                                        }
                                    } else {
                                        code = mapped;
                                    }
                                }
                            }
                        }
                    } else {
                        code = mapped;
                    }
                } else {
                    code = mapped;
                }
            } else {
                code = 2;
            }
        }

        return new StateError(code);
    }
}
