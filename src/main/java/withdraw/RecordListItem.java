/*
 * Supplies item content for lazy lists of records, with classId choosing the row type. With 0,
 * each element is cast to CommissionRecordResponse and drawn by
 * ProfileComposables.CommissionRecordRow. Any other value casts each element to
 * RevenueRecordResponse and draws it with RevenueComposables.RevenueRecordItem. Both branches fill
 * in the scope and index change bits first, leave the switch early when the mask test passes and
 * y() is true, and then return Unit.
 */
package withdraw;

import app.core.RevenueComposables;

import ai.melrelia.fan.network.CommissionRecordResponse;
import ai.melrelia.fan.network.RevenueRecordResponse;

import androidx.compose.foundation.lazy.LazyItemScope;
import X0.Composer;
import X0.ComposerImpl;
import g5.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * The records list must hold elements of the type that matches classId. An element of the other
 * type throws ClassCastException inside invoke.
 */
public final class RecordListItem extends Lambda implements Function4 {
    public final int classId;
    public final List $records;

    public RecordListItem(int classId, List records) {
        super(4);
        this.classId = classId;
        this.$records = records;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Bits 6 (values 2 and 4) describe the scope and bits 48 (values 16 and 32) the
                // index. Each is computed only when the caller left that slot at zero.
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).g(lazyItemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= ((ComposerImpl) composer).e(index) ? 32 : 16;
                }
                // Skip the item when neither the scope nor the index changed
                if ((changed & 147) == 146) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.y()) {
                        skippingComposer.M();
                        break;
                    }
                }
                // The index is used directly on the list, so an index at or past its size throws
                // IndexOutOfBoundsException.
                CommissionRecordResponse commissionRecordResponse = (CommissionRecordResponse) this.$records.get(index);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.R(-1874410586);
                // Passing 0 as changed makes the row work out its record's bits itself, through
                // its own i() comparison.
                ProfileComposables.CommissionRecordRow(commissionRecordResponse, composerImpl, 0);
                composerImpl.q(false);
                break;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= ((ComposerImpl) composer).g(lazyItemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= ((ComposerImpl) composer).e(index) ? 32 : 16;
                }
                // 147 is 128+16+2+1. The test needs bits 2, 16 and 128 set and bit 1 clear, the
                // same condition as in the first branch.
                if ((changed & 147) == 146) {
                    ComposerImpl skippingComposer = (ComposerImpl) composer;
                    if (skippingComposer.y()) {
                        skippingComposer.M();
                        break;
                    }
                }
                RevenueRecordResponse revenueRecordResponse = (RevenueRecordResponse) this.$records.get(index);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Each branch opens its group with its own key, so commission rows and revenue
                // rows are kept in separate groups.
                composerImpl.R(112564153);
                RevenueComposables.RevenueRecordItem(revenueRecordResponse, composerImpl, 0);
                composerImpl.q(false);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
