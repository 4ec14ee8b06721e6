/*
 * Immutable value holding agent-related data: a loading flag, error text, user, device status, the
 * agent list, the type currently being toggled and the set of types under inspection. equals and
 * hashCode both cover all seven fields, so two instances built from equal parts compare equal and
 * hash alike.
 */
package withdraw;

import ai.melrelia.fan.network.DeviceStatusResponse;
import ai.melrelia.fan.network.UserResponse;

import app.view.FragmentUtils;

import java.util.List;
import java.util.Set;

public final class AgentsState {
    public final boolean isLoading;
    public final String error;
    public final UserResponse user;
    public final DeviceStatusResponse deviceStatus;
    public final List agents;
    public final String togglingType;
    public final Set inspectingTypes;

    public AgentsState(boolean isLoading, String error, UserResponse user, DeviceStatusResponse deviceStatus, List agents, String togglingType, Set inspectingTypes) {
        u5.k_2.e(agents, "agents");
        u5.k_2.e(inspectingTypes, "inspectingTypes");
        this.isLoading = isLoading;
        this.error = error;
        this.user = user;
        this.deviceStatus = deviceStatus;
        this.agents = agents;
        this.togglingType = togglingType;
        this.inspectingTypes = inspectingTypes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentsState)) {
            return false;
        }
        AgentsState agentsState = (AgentsState) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (this.isLoading != agentsState.isLoading) {
            return false;
        }
        if (!u5.k_2.a(this.error, agentsState.error)) {
            return false;
        }
        if (!u5.k_2.a(this.user, agentsState.user)) {
            return false;
        }
        if (!u5.k_2.a(this.deviceStatus, agentsState.deviceStatus)) {
            return false;
        }
        if (!u5.k_2.a(this.agents, agentsState.agents)) {
            return false;
        }
        if (!u5.k_2.a(this.togglingType, agentsState.togglingType)) {
            return false;
        }
        return u5.k_2.a(this.inspectingTypes, agentsState.inspectingTypes);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, each step adding the next hash and multiplying
        // by 31; a null error, user, deviceStatus or togglingType adds 0. With isLoading false and
        // error null, result is 1237*31 = 38347 and withError is 38347*31 = 1188757. Overflow
        // wraps silently, as in any int arithmetic.
        int result = Boolean.hashCode(this.isLoading) * 31;
        int togglingTypeHash = 0;
        String error = this.error;
        int withError = (result + (error == null ? 0 : error.hashCode())) * 31;
        UserResponse user = this.user;
        int withUser = (withError + (user == null ? 0 : user.hashCode())) * 31;
        DeviceStatusResponse deviceStatus = this.deviceStatus;
        // The agent list is folded in by FragmentUtils.combineHashList, seeded with the running
        // value and using multiplier 31.
        int withAgents = FragmentUtils.combineHashList(this.agents, (withUser + (deviceStatus == null ? 0 : deviceStatus.hashCode())) * 31, 31);
        String togglingType = this.togglingType;
        if (togglingType != null) {
            togglingTypeHash = togglingType.hashCode();
        }
        // inspectingTypes is used without a null check, so a null set would throw
        // NullPointerException here.
        return this.inspectingTypes.hashCode() + ((withAgents + togglingTypeHash) * 31);
    }

    @Override
    public final String toString() {
        return "AgentsState(isLoading=" + this.isLoading + ", error=" + this.error + ", user=" + this.user + ", deviceStatus=" + this.deviceStatus + ", agents=" + this.agents + ", togglingType=" + this.togglingType + ", inspectingTypes=" + this.inspectingTypes + ")";
    }
}
