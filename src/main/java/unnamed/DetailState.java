/*
 * Holds an app address and its AppDetail load as an immutable value. copy builds changed versions,
 * and equals, hashCode and toString all cover both fields, with nulls allowed in each.
 */
package unnamed;

import java.util.Objects;

/** The state of the app detail: the address of the app it shows, and the load of that app. */
public final class DetailState {
    public final String appUrl;
    public final AppDetail appDetail;

    public DetailState(String appUrl, AppDetail appDetail) {
        this.appUrl = appUrl;
        this.appDetail = appDetail;
    }

    /** A copy of state; bit 0 of mask keeps its appUrl, bit 1 its appDetail. */
    public static DetailState copy(DetailState state, String appUrl, AppDetail appDetail, int mask) {
        // Mask 2 has bit 0 clear and bit 1 set, so the result takes the given appUrl and keeps
        // state's appDetail. Mask 0 takes both arguments instead.
        return new DetailState((mask & 1) != 0 ? state.appUrl : appUrl, (mask & 2) != 0 ? state.appDetail : appDetail);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DetailState && Objects.equals(appUrl, ((DetailState) other).appUrl)
                && Objects.equals(appDetail, ((DetailState) other).appDetail);
    }

    @Override
    public int hashCode() {
        return Objects.hash(appUrl, appDetail);
    }

    @Override
    public String toString() {
        return "DetailState(appUrl=" + appUrl + ", appDetail=" + appDetail + ")";
    }
}
