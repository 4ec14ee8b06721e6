/*
 * Holds one immutable snapshot of the revenue screen: the filter, the records loaded so far,
 * loading flags for a fresh load and for the next page, an error text, the page number and whether
 * more pages exist. A second constructor builds the starting state. copy$default always carries
 * the filter over, so a filter change needs a new instance built by the main constructor.
 */
package app.dashboard;

import app.view.FragmentUtils;

import java.util.List;

public final class RevenueUiState {
    public final String filter;
    public final List records;
    public final boolean isLoading;
    public final boolean isLoadingMore;
    public final String error;
    public final int page;
    public final boolean hasMore;

    /**
     * filter goes through the check by name, and hashCode dereferences it directly, so it must not
     * be null.
     */
    public RevenueUiState(String filter, List records, boolean isLoading, boolean isLoadingMore, String error, int page, boolean hasMore) {
        u5.k_2.e(filter, "filter");
        this.filter = filter;
        this.records = records;
        this.isLoading = isLoading;
        this.isLoadingMore = isLoadingMore;
        this.error = error;
        this.page = page;
        this.hasMore = hasMore;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RevenueUiState) {
                RevenueUiState state = (RevenueUiState) other;
                if (!u5.k_2.a(this.filter, state.filter)) {
                    return false;
                }

                if (!u5.k_2.a(this.records, state.records)) {
                    return false;
                }

                if (this.isLoading != state.isLoading) {
                    return false;
                }

                if (this.isLoadingMore != state.isLoadingMore) {
                    return false;
                }

                if (!u5.k_2.a(this.error, state.error)) {
                    return false;
                }

                if (this.page != state.page) {
                    return false;
                }

                if (this.hasMore != state.hasMore) {
                    return false;
                }

                return true;
            }

            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int prime = 31;
        int result = this.filter.hashCode();

        result = FragmentUtils.combineHashList(this.records, prime * result, prime);
        result = FragmentUtils.combineHashBoolean(result, prime, this.isLoading);
        result = FragmentUtils.combineHashBoolean(result, prime, this.isLoadingMore);

        int errorHash = 0;
        String error1 = this.error;

        if (error1 != null) {
            errorHash = error1.hashCode();
        }

        errorHash = FragmentUtils.combineHashTimes(this.page, (result + errorHash) * prime, prime);
        return Boolean.hashCode(this.hasMore) + errorHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("RevenueUiState(filter=");
        builder.append(this.filter);
        builder.append(", records=");
        builder.append(this.records);
        builder.append(", isLoading=");
        builder.append(this.isLoading);
        builder.append(", isLoadingMore=");
        builder.append(this.isLoadingMore);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", page=");
        builder.append(this.page);
        builder.append(", hasMore=");

        return builder.append(this.hasMore).append(")").toString();
    }

    // Bit 1 of defaults replaces the filter with "all"; the other values start at their defaults
    public RevenueUiState(String filter, int defaults) {
        this((defaults & 1) != 0 ? "all" : filter, kotlin.collections.CollectionsKt.emptyList(), true, false, null, 0, false);
    }

    // Set bits of mask keep the value of source instead of the argument
    public static RevenueUiState copy$default(RevenueUiState source, List records, boolean isLoading, boolean isLoadingMore, String newError, int newPage, boolean newHasMore, int mask) {
        List recordList = records;
        String filter = source.filter;

        if ((mask & 2) != 0) {
            recordList = source.records;
        }

        String error = (mask & 0x10) != 0 ? source.error : newError;
        int page = (mask & 0x20) != 0 ? source.page : newPage;
        boolean hasMore = (mask & 0x40) != 0 ? source.hasMore : newHasMore;

        // Both checks come after the mask step, so a null records argument is accepted when bit 2
        // supplies source's list.
        u5.k_2.e(filter, "filter");
        u5.k_2.e(recordList, "records");

        return new RevenueUiState(filter, recordList, isLoading, isLoadingMore, error, page, hasMore);
    }
}
