/*
 * Carries the values that bind a portal runtime lease: a lease credential, handler identity,
 * runtime epoch and lease id, which equals compares in that order. Only handlerIdentity is
 * null-checked at construction, while hashCode dereferences runtimeLeaseCredential and leaseId
 * directly.
 */
package app.portal.signing;

import app.view.FragmentUtils;
import util.Intrinsics;

public final class PortalRuntimeLeaseBinding {
    public final String handlerIdentity;
    public final String leaseId;
    public final String runtimeEpoch;
    public final String runtimeLeaseCredential;

    /**
     * Arguments map by position to credential, handler identity, epoch and lease id; swapping two
     * of them still compiles but stores them in the wrong fields.
     */
    public PortalRuntimeLeaseBinding(String str, String str2, String str3, String str4) {
        Intrinsics.checkNotNullParameter(str2, "handlerIdentity");
        this.runtimeLeaseCredential = str;
        this.handlerIdentity = str2;
        this.runtimeEpoch = str3;
        this.leaseId = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PortalRuntimeLeaseBinding)) {
            return false;
        }
        PortalRuntimeLeaseBinding portalRuntimeLeaseBinding = (PortalRuntimeLeaseBinding) obj;
        if (!Intrinsics.areEqual(this.runtimeLeaseCredential, portalRuntimeLeaseBinding.runtimeLeaseCredential)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.handlerIdentity, portalRuntimeLeaseBinding.handlerIdentity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.runtimeEpoch, portalRuntimeLeaseBinding.runtimeEpoch)) {
            return false;
        }
        return Intrinsics.areEqual(this.leaseId, portalRuntimeLeaseBinding.leaseId);
    }

    @Override
    public final int hashCode() {
        // Combines credential, handler identity and epoch through addStringHash with multiplier
        // 31, then adds the lease id's hash, so a null credential or lease id throws here.
        int combineHashString = FragmentUtils.addStringHash(this.runtimeEpoch, FragmentUtils.addStringHash(this.handlerIdentity, this.runtimeLeaseCredential.hashCode() * 31, 31), 31);
        return this.leaseId.hashCode() + combineHashString;
    }

    @Override
    public final String toString() {
        // The text includes the lease credential, so any log of this object contains it.
        return new StringBuilder(FragmentUtils.concat4("PortalRuntimeLeaseBinding(runtimeLeaseCredential=", this.runtimeLeaseCredential, ", handlerIdentity=", this.handlerIdentity)).append(", runtimeEpoch=").append(this.runtimeEpoch).append(", leaseId=").append(this.leaseId).append(")").toString();
    }
}
