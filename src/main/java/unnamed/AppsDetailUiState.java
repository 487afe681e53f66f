package unnamed;

import io.ktor.http.Url;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Immutable state for the app detail screen. equals, hashCode and toString cover all eleven
 * fields, so two states with equal contents compare equal.
 */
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
        // The four lists must be non-null, and getClass() throws NullPointerException here if one
        // is null. appDetail, the three links and licenseLabelResult may be null.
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
     * Copies a state with selective overrides. Each set bit in i keeps the existing field and
     * ignores the argument. Bits follow constructor order, from 1 for appDetail to 1024 for
     * licenseLabelResult. For example, i = 6 keeps publications and navigation and takes every
     * other value from the arguments.
     */
    public static AppsDetailUiState copy$default(AppsDetailUiState appsDetailUiState,
            AppDetail appDetail, List list, List list2, List list3, List list4, Url link,
            Url link2, Url link3, boolean isAdded, boolean showAddRemoveButton, UiText labelResult,
            int i) {
        AppDetail appDetail2 = (i & 1) != 0 ? appsDetailUiState.appDetail : appDetail;
        List list5 = (i & 2) != 0 ? appsDetailUiState.publications : list;
        List list6 = (i & 4) != 0 ? appsDetailUiState.navigation : list2;
        List list7 = (i & 8) != 0 ? appsDetailUiState.group : list3;
        List list8 = (i & 16) != 0 ? appsDetailUiState.highlightCards : list4;
        Url link4 = (i & 32) != 0 ? appsDetailUiState.licenseLink : link;
        Url link5 = (i & 64) != 0 ? appsDetailUiState.googlePlayLink : link2;
        Url link6 = (i & 128) != 0 ? appsDetailUiState.termsOfServiceLink : link3;
        boolean z3 = (i & 256) != 0 ? appsDetailUiState.isAdded : isAdded;
        boolean z4 = (i & 512) != 0 ? appsDetailUiState.showAddRemoveButton : showAddRemoveButton;
        UiText labelResult2 = (i & 1024) != 0 ? appsDetailUiState.licenseLabelResult : labelResult;
        // The null checks run after the merge. A null list argument is accepted when its bit is
        // set, but a null source state fails here at the latest.
        appsDetailUiState.getClass();
        list5.getClass();
        list6.getClass();
        list7.getClass();
        list8.getClass();
        return new AppsDetailUiState(appDetail2, list5, list6, list7, list8, link4, link5, link6, z3, z4, labelResult2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppsDetailUiState)) {
            return false;
        }
        AppsDetailUiState appsDetailUiState = (AppsDetailUiState) obj;
        return Intrinsics.areEqual(this.appDetail, appsDetailUiState.appDetail) &&
               Intrinsics.areEqual(this.publications, appsDetailUiState.publications) &&
               Intrinsics.areEqual(this.navigation, appsDetailUiState.navigation) &&
               Intrinsics.areEqual(this.group, appsDetailUiState.group) &&
               Intrinsics.areEqual(this.highlightCards, appsDetailUiState.highlightCards) &&
               Intrinsics.areEqual(this.licenseLink, appsDetailUiState.licenseLink) &&
               Intrinsics.areEqual(this.googlePlayLink, appsDetailUiState.googlePlayLink) &&
               Intrinsics.areEqual(this.termsOfServiceLink, appsDetailUiState.termsOfServiceLink) &&
               this.isAdded == appsDetailUiState.isAdded &&
               this.showAddRemoveButton == appsDetailUiState.showAddRemoveButton &&
               Intrinsics.areEqual(this.licenseLabelResult, appsDetailUiState.licenseLabelResult);
    }

    @Override
    public final int hashCode() {
        AppDetail appDetail = this.appDetail;
        // Null appDetail and null links contribute 0. Every field that equals compares feeds the
        // hash, so equal states get equal hashes.
        int iCombine = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(
                HashCombiner.combine((appDetail == null ? 0 : appDetail.hashCode()) * 31, 31, this.publications),
                31, this.navigation),
                31, this.group),
                31, this.highlightCards);
        Url licenseLink = this.licenseLink;
        int iHashCode = (iCombine + (licenseLink == null ? 0 : licenseLink.hashCode())) * 31;
        Url link = this.googlePlayLink;
        int iHashCode2 = (iHashCode + (link == null ? 0 : link.hashCode())) * 31;
        Url link2 = this.termsOfServiceLink;
        int iHashCode3 = (iHashCode2 + (link2 == null ? 0 : link2.hashCode())) * 31;
        // The two booleans fold in after the links. licenseLabelResult is added last, without a
        // further multiply by 31.
        int iCombine2 = BoolHasher.combineBoolean(BoolHasher.combineBoolean(iHashCode3, 31, this.isAdded), 31, this.showAddRemoveButton);
        UiText labelResult = this.licenseLabelResult;
        return iCombine2 + (labelResult != null ? labelResult.hashCode() : 0);
    }

    @Override
    public final String toString() {
        AppDetail appDetail = this.appDetail;
        List list = this.publications;
        List list2 = this.navigation;
        List list3 = this.group;
        List list4 = this.highlightCards;
        Url link = this.licenseLink;
        Url link2 = this.googlePlayLink;
        Url link3 = this.termsOfServiceLink;
        boolean z = this.isAdded;
        boolean z2 = this.showAddRemoveButton;
        UiText labelResult = this.licenseLabelResult;
        StringBuilder sb = new StringBuilder("AppsDetailUiState(appDetail=");
        sb.append(appDetail);
        sb.append(", publications=");
        sb.append(list);
        sb.append(", navigation=");
        sb.append(list2);
        sb.append(", group=");
        sb.append(list3);
        sb.append(", highlightCards=");
        sb.append(list4);
        sb.append(", licenseLink=");
        sb.append(link);
        sb.append(", googlePlayLink=");
        sb.append(link2);
        sb.append(", termsOfServiceLink=");
        sb.append(link3);
        sb.append(", isAdded=");
        sb.append(z);
        sb.append(", showAddRemoveButton=");
        sb.append(z2);
        sb.append(", licenseLabelResult=");
        sb.append(labelResult);
        sb.append(")");
        return sb.toString();
    }
}
