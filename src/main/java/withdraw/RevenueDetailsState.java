/*
 * Immutable snapshot of the revenue details list: the selected filter, the loaded records, the
 * loading flags, an optional error and whether more pages remain. Equality and hashing use all six
 * fields.
 */
package withdraw;

import app.view.FragmentUtils;

import java.util.List;

public final class RevenueDetailsState {
    public final String filter;
    public final List records;
    public final boolean isLoading;
    public final boolean isLoadingMore;
    public final String error;
    public final boolean hasMore;

    /**
     * Parameter order differs from field order, because error comes second, right after filter, so
     * two swapped string arguments would still compile.
     */
    public RevenueDetailsState(String filter, String error, List records, boolean isLoading, boolean isLoadingMore, boolean hasMore) {
        // filter and records are checked by name before assignment; error and the booleans are
        // not.
        u5.k_2.e(filter, "filter");
        u5.k_2.e(records, "records");
        this.filter = filter;
        this.records = records;
        this.isLoading = isLoading;
        this.isLoadingMore = isLoadingMore;
        this.error = error;
        this.hasMore = hasMore;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RevenueDetailsState) && u5.k_2.a(this.filter, ((RevenueDetailsState) obj).filter) && u5.k_2.a(this.records, ((RevenueDetailsState) obj).records) && this.isLoading == ((RevenueDetailsState) obj).isLoading && this.isLoadingMore == ((RevenueDetailsState) obj).isLoadingMore && u5.k_2.a(this.error, ((RevenueDetailsState) obj).error) && this.hasMore == ((RevenueDetailsState) obj).hasMore;
        }
        return true;
    }

    public final int hashCode() {
        // filter is hashed without a null check, unlike error, which adds 0 when null. Fields then
        // fold in declaration order with multiplier 31, and hasMore is added last.
        int iHashCode = this.filter.hashCode() * 31;
        int iCombineHashBoolean = FragmentUtils.combineHashBoolean(FragmentUtils.combineHashBoolean(FragmentUtils.combineHashList(this.records, iHashCode, 31), 31, this.isLoading), 31, this.isLoadingMore);
        String errorText = this.error;
        int iHashCode2 = (iCombineHashBoolean + (errorText == null ? 0 : errorText.hashCode())) * 31;
        return Boolean.hashCode(this.hasMore) + iHashCode2;
    }

    public final String toString() {
        return "RevenueDetailsState(filter=" + this.filter + ", records=" + this.records + ", isLoading=" + this.isLoading + ", isLoadingMore=" + this.isLoadingMore + ", error=" + this.error + ", hasMore=" + this.hasMore + ")";
    }
}
