/*
 * Holds one immutable snapshot of the agents screen: a loading flag, an error text, the device
 * status, the agent list, the type being toggled and the set of types being inspected. Equality,
 * hashing and the readable string all cover the same six fields. copy$default derives a new
 * snapshot from an old one through a bit mask, so a holder of the state replaces the whole
 * snapshot instead of changing it.
 */
package app.dashboard;

import ai.melrelia.fan.network.DeviceStatusResponse;

import app.view.FragmentUtils;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class AgentsUiState {
    public final boolean isLoading;
    public final String error;
    public final DeviceStatusResponse deviceStatus;
    public final List agents;
    public final String togglingType;
    public final Set inspectingTypes;

    /**
     * agents and inspectingTypes each go through the same check, with their names, before any
     * field is set. hashCode reads inspectingTypes without a null test, so the set must not be
     * null.
     */
    public AgentsUiState(boolean isLoading, String error, DeviceStatusResponse deviceStatus, List agents, String togglingType, Set inspectingTypes) {
        u5.k_2.e(agents, "agents");
        u5.k_2.e(inspectingTypes, "inspectingTypes");

        this.isLoading = isLoading;
        this.error = error;
        this.deviceStatus = deviceStatus;
        this.agents = agents;
        this.togglingType = togglingType;
        this.inspectingTypes = inspectingTypes;
    }

    @Override
    public boolean equals(Object target) {
        if (this == target) {
            return true;
        }

        if (!(target instanceof AgentsUiState)) {
            return false;
        }

        AgentsUiState state = (AgentsUiState) target;

        if (this.isLoading != state.isLoading) {
            return false;
        }

        if (!u5.k_2.a(this.error, state.error)) {
            return false;
        }

        if (!u5.k_2.a(this.deviceStatus, state.deviceStatus)) {
            return false;
        }

        if (!u5.k_2.a(this.agents, state.agents)) {
            return false;
        }

        if (!u5.k_2.a(this.togglingType, state.togglingType)) {
            return false;
        }

        if (!u5.k_2.a(this.inspectingTypes, state.inspectingTypes)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.isLoading) * 31;

        String error2 = this.error;
        result = (result + (error2 == null ? 0 : error2.hashCode())) * 31;

        DeviceStatusResponse status = this.deviceStatus;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;

        result = FragmentUtils.combineHashList(this.agents, result, 31);

        String s = this.togglingType;
        result = (result + (s != null ? s.hashCode() : 0)) * 31;

        return this.inspectingTypes.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("AgentsUiState(isLoading=");
        builder.append(this.isLoading);

        builder.append(", error=");
        builder.append(this.error);

        builder.append(", deviceStatus=");
        builder.append(this.deviceStatus);

        builder.append(", agents=");
        builder.append(this.agents);

        builder.append(", togglingType=");
        builder.append(this.togglingType);

        builder.append(", inspectingTypes=");
        builder.append(this.inspectingTypes);

        builder.append(")");
        return builder.toString();
    }

    // Set bits of mask keep the value of source instead of the argument
    public static AgentsUiState copy$default(AgentsUiState source, boolean isLoading, String error, DeviceStatusResponse deviceStatus, List agents, String togglingType, LinkedHashSet inspectingTypes, int mask) {
        if ((mask & 1) != 0) {
            isLoading = source.isLoading;
        }
        if ((mask & 2) != 0) {
            error = source.error;
        }
        if ((mask & 4) != 0) {
            deviceStatus = source.deviceStatus;
        }
        if ((mask & 8) != 0) {
            agents = source.agents;
        }
        if ((mask & 16) != 0) {
            togglingType = source.togglingType;
        }
        // inspectingTypes arrives as a LinkedHashSet but is widened to Set here, so that source's
        // set, of any Set type, can replace it.
        Set types = inspectingTypes;
        if ((mask & 32) != 0) {
            types = source.inspectingTypes;
        }
        u5.k_2.e(agents, "agents");
        u5.k_2.e(types, "inspectingTypes");

        return new AgentsUiState(isLoading, error, deviceStatus, agents, togglingType, types);
    }
}
