package withdraw;

import ai.melrelia.fan.network.RevenueRecordResponse;

import app.core.RecordScreens;
import app.core.RefreshScreens;
import app.core.RevenueComposables;

import java.util.List;

/**
 * The revenue details screen's body (kind 2, the scaffold content). Inside the scaffold padding, a pull-to-refresh
 * box over one list: the filter tabs, then the error with a retry when nothing is loaded, the records, a load-more
 * item while more pages exist (it calls onLoadMore once composed, that is once the list is scrolled to its end), and
 * the "No data" row when the filter has no records.
 */
public final class RevenueScreenContent implements t5.o_2 {
    public final RevenueDetailsState state;
    public final kotlin.jvm.functions.Function1 onFilterChange;
    public final kotlin.jvm.functions.Function0 onRefresh;
    public final kotlin.jvm.functions.Function0 onLoadMore;
    public final int kind;

    public RevenueScreenContent(RevenueDetailsState state, kotlin.jvm.functions.Function1 onFilterChange, kotlin.jvm.functions.Function0 onRefresh,
            kotlin.jvm.functions.Function0 onLoadMore, int kind) {
        this.state = state;
        this.onFilterChange = onFilterChange;
        this.onRefresh = onRefresh;
        this.onLoadMore = onLoadMore;
        this.kind = kind;
    }

    @Override
    public final Object l(Object paddingArg, Object composerArg, Object changedArg) {
        C0.S_2 padding = (C0.S_2) paddingArg;
        X0.q_2 composer = (X0.q_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Drawing is skipped only when the padding is unchanged and the composer allows it.
        if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 0x12 && composer.y()) {
            composer.M();
            return g5.r_2.a;
        }
        RevenueDetailsState state = this.state;
        kotlin.jvm.functions.Function0 onRefresh = this.onRefresh;
        j1.q_2 modifier = androidx.compose.foundation.layout.a_2.j(j1.n_2.a, padding).d(androidx.compose.foundation.layout.c_2.c);
        t5.o_2 list = (box, listComposer, listChanged) -> {
            t5.k_2 listContent = scope -> {
                fill((D0.h_2) scope);
                return g5.r_2.a;
            };
            R3.h0_2.a(androidx.compose.foundation.layout.c_2.c, null, new C0.S_2(0, 0, 0, 16), new C0.h_2(12), null, null, false, listContent,
                    (X0.m_2) listComposer, 24582, 234);
            return g5.r_2.a;
        };
        RefreshScreens.FanPullToRefreshBox(state.isLoading, () -> onRefresh.invoke(), modifier, f1.f_2.b(-1349560731, list, composer), composer, 3072);
        return g5.r_2.a;
    }

    private void fill(D0.h_2 scope) {
        RevenueDetailsState state = this.state;
        List records = state.records;
        String error = state.error;
        kotlin.jvm.functions.Function1 onFilterChange = this.onFilterChange;
        kotlin.jvm.functions.Function0 onRefresh = this.onRefresh;
        kotlin.jvm.functions.Function0 onLoadMore = this.onLoadMore;
        D0.h_2.a(scope, (t5.o_2) (item, c, ch) -> {
            RevenueComposables.FilterRow(state.filter, onFilterChange, (X0.m_2) c, 0);
            return g5.r_2.a;
        });
        if (error != null && records.isEmpty()) {
            D0.h_2.a(scope, (t5.o_2) (item, c, ch) -> {
                RecordScreens.showMessageWithAction(error, onRefresh, (X0.m_2) c, 0);
                return g5.r_2.a;
            });
        }
        kotlin.jvm.functions.Function1 contentType = index -> null;
        t5.p_2 recordItem = (item, index, c, ch) -> {
            RevenueComposables.RevenueRecordItem((RevenueRecordResponse) records.get(((Integer) index).intValue()), (X0.m_2) c, 0);
            return g5.r_2.a;
        };
        scope.a(records.size(), new C.U_2(null, contentType, recordItem));
        if (state.hasMore) {
            D0.h_2.a(scope, (t5.o_2) (item, c, ch) -> {
                kotlin.jvm.functions.Function2 effect = (effectScope, continuation) -> onLoadMore.invoke();
                androidx.compose.runtime.EffectsKt.LaunchedEffect(Integer.valueOf(records.size()), effect, ((X0.q_2) c).getReal(), 0);
                return g5.r_2.a;
            });
        } else if (records.isEmpty() && !state.isLoading && error == null) {
            D0.h_2.a(scope, (t5.o_2) (item, c, ch) -> {
                RevenueComposables.EmptyState(0, (X0.m_2) c);
                return g5.r_2.a;
            });
        }
    }
}
