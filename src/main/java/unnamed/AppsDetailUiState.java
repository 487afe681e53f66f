/*
 * Immutable value holder for eleven fields: an AppDetail, four lists, three Url links, two flags
 * and a UiText label. The constructor requires only the four lists to be non-null; the detail,
 * links and label may be null, and equals and hashCode handle that. copy builds a modified
 * instance by choosing, field by field, between the old state and an argument. equals, hashCode
 * and toString all cover every field in constructor order.
 */
package unnamed;

import io.ktor.http.Url;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AppsDetailUiState {
    public final AppDetail appDetail;
    public final List publications;
    public final List navigation;
    public final List group;
    public final List highlightCards;
    public final Url licenseLink;
    public final Url googlePlayLink;
    public final Url termsOfServiceLink;
    public final boolean isAdded;
    public final boolean showAddRemoveButton;
    public final UiText licenseLabelResult;

    public AppsDetailUiState(AppDetail appDetail, List publications, List navigation, List group,
            List highlightCards, Url licenseLink, Url googlePlayLink, Url termsOfServiceLink,
            boolean isAdded, boolean showAddRemoveButton, UiText licenseLabelResult) {
        // Calling getClass is a null check: a null list throws NullPointerException here, before
        // any field is assigned. The other seven arguments are not checked.
        publications.getClass();
        navigation.getClass();
        group.getClass();
        highlightCards.getClass();
        this.appDetail = appDetail;
        this.publications = publications;
        this.navigation = navigation;
        this.group = group;
        this.highlightCards = highlightCards;
        this.licenseLink = licenseLink;
        this.googlePlayLink = googlePlayLink;
        this.termsOfServiceLink = termsOfServiceLink;
        this.isAdded = isAdded;
        this.showAddRemoveButton = showAddRemoveButton;
        this.licenseLabelResult = licenseLabelResult;
    }

    /**
     * Copies a state with selective overrides. Each set bit in mask keeps the existing field and
     * ignores the argument. Bits follow constructor order, from 1 for appDetail to 1024 for
     * licenseLabelResult. For example, mask = 6 keeps publications and navigation and takes every
     * other value from the arguments.
     */
    public static AppsDetailUiState copy(AppsDetailUiState state,
            AppDetail appDetail, List publications, List navigation, List group, List highlightCards, Url licenseLink,
            Url googlePlayLink, Url termsOfServiceLink, boolean isAdded, boolean showAddRemoveButton, UiText licenseLabelResult,
            int mask) {
        // A kept field ignores its argument, so a caller may pass null or a default there; with
        // mask = 2 and a null publications argument, publicationsValue is still
        // state.publications.
        AppDetail appDetailValue = (mask & 1) != 0 ? state.appDetail : appDetail;
        List publicationsValue = (mask & 2) != 0 ? state.publications : publications;
        List navigationValue = (mask & 4) != 0 ? state.navigation : navigation;
        List groupValue = (mask & 8) != 0 ? state.group : group;
        List highlightCardsValue = (mask & 16) != 0 ? state.highlightCards : highlightCards;
        Url licenseLinkValue = (mask & 32) != 0 ? state.licenseLink : licenseLink;
        Url googlePlayLinkValue = (mask & 64) != 0 ? state.googlePlayLink : googlePlayLink;
        Url termsOfServiceLinkValue = (mask & 128) != 0 ? state.termsOfServiceLink : termsOfServiceLink;
        boolean isAddedValue = (mask & 256) != 0 ? state.isAdded : isAdded;
        boolean showAddRemoveButtonValue = (mask & 512) != 0 ? state.showAddRemoveButton : showAddRemoveButton;
        UiText licenseLabelResultValue = (mask & 1024) != 0 ? state.licenseLabelResult : licenseLabelResult;
        // A null state always fails: with any bit set, the field reads above throw first, and with
        // mask 0 this check throws.
        state.getClass();
        // These check the chosen lists, so a null list argument fails only when its bit is clear;
        // the constructor then repeats the same checks.
        publicationsValue.getClass();
        navigationValue.getClass();
        groupValue.getClass();
        highlightCardsValue.getClass();
        return new AppsDetailUiState(appDetailValue, publicationsValue, navigationValue, groupValue, highlightCardsValue, licenseLinkValue, googlePlayLinkValue, termsOfServiceLinkValue, isAddedValue, showAddRemoveButtonValue, licenseLabelResultValue);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppsDetailUiState)) {
            return false;
        }
        AppsDetailUiState other = (AppsDetailUiState) obj;
        // Intrinsics.areEqual is null-safe equality, so two null links compare equal; the lists
        // compare through their own equals and the two flags by value.
        return Intrinsics.areEqual(this.appDetail, other.appDetail) &&
               Intrinsics.areEqual(this.publications, other.publications) &&
               Intrinsics.areEqual(this.navigation, other.navigation) &&
               Intrinsics.areEqual(this.group, other.group) &&
               Intrinsics.areEqual(this.highlightCards, other.highlightCards) &&
               Intrinsics.areEqual(this.licenseLink, other.licenseLink) &&
               Intrinsics.areEqual(this.googlePlayLink, other.googlePlayLink) &&
               Intrinsics.areEqual(this.termsOfServiceLink, other.termsOfServiceLink) &&
               this.isAdded == other.isAdded &&
               this.showAddRemoveButton == other.showAddRemoveButton &&
               Intrinsics.areEqual(this.licenseLabelResult, other.licenseLabelResult);
    }

    @Override
    public final int hashCode() {
        AppDetail appDetail = this.appDetail;
        // The appDetail hash, 0 when null, is multiplied by 31, and then HashCombiner.combine
        // folds in each list with 31, in the same field order that equals checks.
        int listsHash = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(
                HashCombiner.combine((appDetail == null ? 0 : appDetail.hashCode()) * 31, 31, this.publications),
                31, this.navigation),
                31, this.group),
                31, this.highlightCards);
        Url licenseLink = this.licenseLink;
        // Each link adds its hash, 0 when null, and then the running value is multiplied by 31;
        // with all three links null, the list hash is simply multiplied by 31 three times.
        int licenseLinkHash = (listsHash + (licenseLink == null ? 0 : licenseLink.hashCode())) * 31;
        Url googlePlayLink = this.googlePlayLink;
        int googlePlayLinkHash = (licenseLinkHash + (googlePlayLink == null ? 0 : googlePlayLink.hashCode())) * 31;
        Url termsOfServiceLink = this.termsOfServiceLink;
        int termsOfServiceLinkHash = (googlePlayLinkHash + (termsOfServiceLink == null ? 0 : termsOfServiceLink.hashCode())) * 31;
        // BoolHasher folds in the two flags in field order, and the label hash is added last
        // without another multiply.
        int flagsHash = BoolHasher.combineBoolean(BoolHasher.combineBoolean(termsOfServiceLinkHash, 31, this.isAdded), 31, this.showAddRemoveButton);
        UiText licenseLabelResult = this.licenseLabelResult;
        return flagsHash + (licenseLabelResult != null ? licenseLabelResult.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces AppsDetailUiState(appDetail=..., publications=..., ...) with every field in
        // constructor order, each rendered through StringBuilder.append, so null fields print as
        // null.
        StringBuilder sb = new StringBuilder("AppsDetailUiState(appDetail=");
        sb.append(this.appDetail);
        sb.append(", publications=");
        sb.append(this.publications);
        sb.append(", navigation=");
        sb.append(this.navigation);
        sb.append(", group=");
        sb.append(this.group);
        sb.append(", highlightCards=");
        sb.append(this.highlightCards);
        sb.append(", licenseLink=");
        sb.append(this.licenseLink);
        sb.append(", googlePlayLink=");
        sb.append(this.googlePlayLink);
        sb.append(", termsOfServiceLink=");
        sb.append(this.termsOfServiceLink);
        sb.append(", isAdded=");
        sb.append(this.isAdded);
        sb.append(", showAddRemoveButton=");
        sb.append(this.showAddRemoveButton);
        sb.append(", licenseLabelResult=");
        sb.append(this.licenseLabelResult);
        sb.append(")");
        return sb.toString();
    }
}
