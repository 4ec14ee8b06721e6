/*
 * Holds one immutable snapshot of the commission screen. It has separate loading flags and error
 * texts for the first page and for later pages, plus the stats, the records loaded so far, the
 * active type filter, the page number and whether more pages exist. Equality, hashing and toString
 * cover all nine fields. copy$default builds the next snapshot from the current one through a bit
 * mask.
 */
package app.dashboard;

import ai.melrelia.fan.network.CommissionStatsResponse;

import app.view.FragmentUtils;

import java.util.List;

public final class CommissionUiState {
    public final boolean isLoading;
    public final boolean isLoadingMore;
    public final String error;
    public final String loadMoreError;
    public final CommissionStatsResponse stats;
    public final List records;
    public final String typeFilter;
    public final int currentPage;
    public final boolean hasMore;

    /**
     * Only records goes through the check. error, loadMoreError, stats and typeFilter may be null,
     * and a null typeFilter is what setTypeFilter takes to mean all types.
     */
    public CommissionUiState(boolean isLoading, boolean isLoadingMore, String error, String loadMoreError, CommissionStatsResponse stats, List records, String typeFilter, int currentPage, boolean hasMore) {
        u5.k_2.e(records, "records");

        this.isLoading = isLoading;
        this.isLoadingMore = isLoadingMore;
        this.error = error;
        this.loadMoreError = loadMoreError;
        this.stats = stats;
        this.records = records;
        this.typeFilter = typeFilter;
        this.currentPage = currentPage;
        this.hasMore = hasMore;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CommissionUiState)) {
            return false;
        }

        CommissionUiState state = (CommissionUiState) other;

        if (this.isLoading != state.isLoading) {
            return false;
        }

        if (this.isLoadingMore != state.isLoadingMore) {
            return false;
        }

        if (!u5.k_2.a(this.error, state.error)) {
            return false;
        }

        if (!u5.k_2.a(this.loadMoreError, state.loadMoreError)) {
            return false;
        }

        if (!u5.k_2.a(this.stats, state.stats)) {
            return false;
        }

        if (!u5.k_2.a(this.records, state.records)) {
            return false;
        }

        if (!u5.k_2.a(this.typeFilter, state.typeFilter)) {
            return false;
        }

        if (this.currentPage != state.currentPage) {
            return false;
        }

        if (this.hasMore != state.hasMore) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = FragmentUtils.combineHashBoolean(Boolean.hashCode(this.isLoading) * 31, 31, this.isLoadingMore);

        String error2 = this.error;
        result = (result + (error2 == null ? 0 : error2.hashCode())) * 31;

        String loadError = this.loadMoreError;
        result = (result + (loadError == null ? 0 : loadError.hashCode())) * 31;

        CommissionStatsResponse stats1 = this.stats;
        result = (result + (stats1 == null ? 0 : stats1.hashCode())) * 31;

        result = FragmentUtils.combineHashList(this.records, result, 31);

        String filter = this.typeFilter;
        result = (result + (filter != null ? filter.hashCode() : 0)) * 31;

        result = FragmentUtils.combineHashTimes(this.currentPage, result, 31);
        return Boolean.hashCode(this.hasMore) + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("CommissionUiState(isLoading=");

        builder.append(this.isLoading);

        builder.append(", isLoadingMore=");
        builder.append(this.isLoadingMore);

        builder.append(", error=");
        builder.append(this.error);

        builder.append(", loadMoreError=");
        builder.append(this.loadMoreError);

        builder.append(", stats=");
        builder.append(this.stats);

        builder.append(", records=");
        builder.append(this.records);

        builder.append(", typeFilter=");
        builder.append(this.typeFilter);

        builder.append(", currentPage=");
        builder.append(this.currentPage);

        builder.append(", hasMore=");
        return builder.append(this.hasMore).append(")").toString();
    }

    // Set bits of mask keep the value of source instead of the argument
    public static CommissionUiState copy$default(CommissionUiState source, boolean isLoading, boolean isLoadingMore, String error, String loadMoreError, CommissionStatsResponse stats, List records, String typeFilter, int currentPage, boolean hasMore, int mask) {
        if ((mask & 1) != 0) {
            isLoading = source.isLoading;
        }
        if ((mask & 2) != 0) {
            isLoadingMore = source.isLoadingMore;
        }
        if ((mask & 4) != 0) {
            error = source.error;
        }
        if ((mask & 8) != 0) {
            loadMoreError = source.loadMoreError;
        }
        if ((mask & 16) != 0) {
            stats = source.stats;
        }
        if ((mask & 32) != 0) {
            records = source.records;
        }
        if ((mask & 64) != 0) {
            typeFilter = source.typeFilter;
        }
        if ((mask & 128) != 0) {
            currentPage = source.currentPage;
        }
        if ((mask & 256) != 0) {
            hasMore = source.hasMore;
        }
        // The check comes after the mask step, so a null records argument is accepted when bit 32
        // supplies source's list.
        u5.k_2.e(records, "records");

        return new CommissionUiState(isLoading, isLoadingMore, error, loadMoreError, stats, records, typeFilter, currentPage, hasMore);
    }
}
