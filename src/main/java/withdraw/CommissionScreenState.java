/*
 * Immutable snapshot of the commission screen's loading flags, error texts, stats, fetched
 * records, selected type filter and whether more pages remain. It has value equality over all
 * eight fields, so two snapshots built from the same data compare equal and hash equal.
 */
package withdraw;

import ai.melrelia.fan.network.CommissionStatsResponse;
import app.view.FragmentUtils;

import java.util.List;

public final class CommissionScreenState {
    public final boolean isLoading;
    public final boolean isLoadingMore;
    /**
     * Null when there is no error; equals, hashCode and toString all accept null here, as they do
     * for loadMoreError, stats and typeFilter.
     */
    public final String error;
    public final String loadMoreError;
    public final CommissionStatsResponse stats;
    public final List records;
    public final String typeFilter;
    public final boolean hasMore;

    public CommissionScreenState(boolean isLoading, boolean isLoadingMore, String error, String loadMoreError, CommissionStatsResponse commissionStatsResponse, List records, String typeFilter, boolean hasMore) {
        // records is checked by name before any field is assigned, and it is the only parameter
        // the constructor checks.
        u5.k_2.e(records, "records");
        this.isLoading = isLoading;
        this.isLoadingMore = isLoadingMore;
        this.error = error;
        this.loadMoreError = loadMoreError;
        this.stats = commissionStatsResponse;
        this.records = records;
        this.typeFilter = typeFilter;
        this.hasMore = hasMore;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommissionScreenState)) {
            return false;
        }
        CommissionScreenState commissionScreenState = (CommissionScreenState) obj;
        // The three booleans compare with == and the five reference fields through u5.k_2.a, in
        // declaration order, stopping at the first mismatch.
        return this.isLoading == commissionScreenState.isLoading && this.isLoadingMore == commissionScreenState.isLoadingMore && u5.k_2.a(this.error, commissionScreenState.error) && u5.k_2.a(this.loadMoreError, commissionScreenState.loadMoreError) && u5.k_2.a(this.stats, commissionScreenState.stats) && u5.k_2.a(this.records, commissionScreenState.records) && u5.k_2.a(this.typeFilter, commissionScreenState.typeFilter) && this.hasMore == commissionScreenState.hasMore;
    }

    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and a null string or null
        // stats contributes 0. hasMore is added last without a further multiply, so reordering
        // these steps changes every hash.
        int iCombineHashBoolean = FragmentUtils.combineHashBoolean(Boolean.hashCode(this.isLoading) * 31, 31, this.isLoadingMore);
        String errorText = this.error;
        int iHashCode = (iCombineHashBoolean + (errorText == null ? 0 : errorText.hashCode())) * 31;
        String loadMoreErrorText = this.loadMoreError;
        int iHashCode2 = (iHashCode + (loadMoreErrorText == null ? 0 : loadMoreErrorText.hashCode())) * 31;
        CommissionStatsResponse commissionStatsResponse = this.stats;
        int iCombineHashList = FragmentUtils.combineHashList(this.records, (iHashCode2 + (commissionStatsResponse == null ? 0 : commissionStatsResponse.hashCode())) * 31, 31);
        String filter = this.typeFilter;
        return Boolean.hashCode(this.hasMore) + ((iCombineHashList + (filter != null ? filter.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CommissionScreenState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", isLoadingMore=");
        sb.append(this.isLoadingMore);
        sb.append(", error=");
        // error and loadMoreError, each followed by the next label, are written in one
        // FragmentUtils.appendFour call, which keeps the output order isLoading, isLoadingMore,
        // error, loadMoreError, stats, records, typeFilter, hasMore.
        FragmentUtils.appendFour(sb, this.error, ", loadMoreError=", this.loadMoreError, ", stats=");
        sb.append(this.stats);
        sb.append(", records=");
        sb.append(this.records);
        sb.append(", typeFilter=");
        sb.append(this.typeFilter);
        sb.append(", hasMore=");
        sb.append(this.hasMore);
        sb.append(")");
        return sb.toString();
    }
}
