/*
 * Immutable value for a report template list screen: the templates, a loading flag, an optional
 * error message and the active user's person uid. equals, hashCode and toString work field by
 * field. The no-argument constructor starts from a Failure value with nulls, not loading, no error
 * and a uid of 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReportTemplateListState {

    public final AppDetail templates;

    public final boolean isLoading;

    public final String error;

    public final long activeUserPersonUid;

    public ReportTemplateListState() {
        this(new Failure(null, null, null, null, 15), false, null, 0L);
    }

    public boolean equals(Object other){
        if (this == other) return true;
        if (!(other instanceof ReportTemplateListState)) return false;
        ReportTemplateListState o = (ReportTemplateListState) other;
        if (!Intrinsics.areEqual(this.templates, o.templates)) return false;
        if (this.isLoading != o.isLoading) return false;
        if (!Intrinsics.areEqual(this.error, o.error)) return false;
        return this.activeUserPersonUid == o.activeUserPersonUid;
    }

    public int hashCode(){
        // templates must be non-null here, while a null error contributes 0.
        int result = templates.hashCode();
        result = BoolHasher.combineBoolean(result * 31, 31, isLoading);
        // The running hash is multiplied by 31 before the next field is added, so field order
        // changes the result.
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        // Long.hashCode folds the high and low halves of the uid together.
        result = Long.hashCode(activeUserPersonUid) + result;
        return result;
    }

    public String toString() {
        return new StringBuilder().append("ReportTemplateListUiState(").append("templates=").append(templates).append(", isLoading=").append(isLoading).append(", error=").append(error).append(", activeUserPersonUid=").append(activeUserPersonUid).append(")").toString();
    }

    public ReportTemplateListState(AppDetail templates, boolean isLoading, String error, long activeUserPersonUid) {
        this.templates = templates;
        this.isLoading = isLoading;
        this.error = error;
        this.activeUserPersonUid = activeUserPersonUid;
    }
}
