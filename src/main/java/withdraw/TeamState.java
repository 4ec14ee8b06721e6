/*
 * Immutable snapshot of the team screen: a loading flag, error texts, the user, overview, upgrade
 * progress, members, invite code and link, earning guide and pending commission. Equality, hashing
 * and toString all cover the same eleven fields. Two snapshots with the same content therefore
 * compare equal and give the same hash.
 */
package withdraw;

import ai.melrelia.fan.network.EarningGuideResponse;
import ai.melrelia.fan.network.TeamOverviewResponse;
import ai.melrelia.fan.network.UpgradeProgressResponse;
import ai.melrelia.fan.network.UserResponse;

import util.Intrinsics;

import app.view.FragmentUtils;

import java.util.List;

public final class TeamState {
   public final boolean isLoading;
   public final String error;
   public final UserResponse user;
   public final TeamOverviewResponse overview;
   public final UpgradeProgressResponse upgradeProgress;
   public final String upgradeProgressError;
   public final List members;
   public final String inviteCode;
   public final String inviteLink;
   public final EarningGuideResponse earningGuide;
   public final String pendingCommission;

   public TeamState(
      boolean isLoading,
      String error,
      UserResponse user,
      TeamOverviewResponse overview,
      UpgradeProgressResponse upgradeProgress,
      String upgradeProgressError,
      List members,
      String inviteCode,
      String inviteLink,
      EarningGuideResponse earningGuide,
      String pendingCommission
   ) {
      // Only members is null-checked here; every other reference field may be null, and hashCode
      // counts a null field as 0.
      Intrinsics.checkNotNullParameter(members, "members");
      this.isLoading = isLoading;
      this.error = error;
      this.user = user;
      this.overview = overview;
      this.upgradeProgress = upgradeProgress;
      this.upgradeProgressError = upgradeProgressError;
      this.members = members;
      this.inviteCode = inviteCode;
      this.inviteLink = inviteLink;
      this.earningGuide = earningGuide;
      this.pendingCommission = pendingCommission;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TeamState)) {
         return false;
      } else {
         TeamState state = (TeamState)other;
         if (this.isLoading != state.isLoading) {
            return false;
         } else if (!Intrinsics.areEqual(this.error, state.error)) {
            return false;
         } else if (!Intrinsics.areEqual(this.user, state.user)) {
            return false;
         } else if (!Intrinsics.areEqual(this.overview, state.overview)) {
            return false;
         } else if (!Intrinsics.areEqual(this.upgradeProgress, state.upgradeProgress)) {
            return false;
         } else if (!Intrinsics.areEqual(this.upgradeProgressError, state.upgradeProgressError)) {
            return false;
         } else if (!Intrinsics.areEqual(this.members, state.members)) {
            return false;
         } else if (!Intrinsics.areEqual(this.inviteCode, state.inviteCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.inviteLink, state.inviteLink)) {
            return false;
         } else if (!Intrinsics.areEqual(this.earningGuide, state.earningGuide)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.pendingCommission, state.pendingCommission);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each step adds a field's hash to the running value and multiplies by 31, with null counted
      // as 0. With isLoading false (1237) and error and user null, the value goes 1237*31 = 38347,
      // then 38347*31 = 1188757, then 1188757*31 = 36851467. Later steps overflow int and wrap
      // silently.
      int result = Boolean.hashCode(this.isLoading) * 31;
      int lastHash = 0;
      Object field = this.error;
      int fieldHash;
      if (field == null) {
         fieldHash = 0;
      } else {
         fieldHash = field.hashCode();
      }

      result = (result + fieldHash) * 31;
      field = this.user;
      if (field == null) {
         fieldHash = 0;
      } else {
         fieldHash = field.hashCode();
      }

      result = (result + fieldHash) * 31;
      field = this.overview;
      if (field == null) {
         fieldHash = 0;
      } else {
         fieldHash = field.hashCode();
      }

      result = (result + fieldHash) * 31;
      field = this.upgradeProgress;
      if (field == null) {
         fieldHash = 0;
      } else {
         fieldHash = field.hashCode();
      }

      result = (result + fieldHash) * 31;
      field = this.upgradeProgressError;
      if (field == null) {
         fieldHash = 0;
      } else {
         fieldHash = field.hashCode();
      }

      // members needs no null branch because the constructor checks it; combineHashList folds its
      // hash in using the running value and the multiplier 31.
      result = FragmentUtils.combineHashList(this.members, (result + fieldHash) * 31, 31);
      field = this.inviteCode;
      if (field == null) {
         fieldHash = 0;
      } else {
         fieldHash = field.hashCode();
      }

      result = (result + fieldHash) * 31;
      field = this.inviteLink;
      if (field == null) {
         fieldHash = 0;
      } else {
         fieldHash = field.hashCode();
      }

      result = (result + fieldHash) * 31;
      field = this.earningGuide;
      if (field == null) {
         fieldHash = 0;
      } else {
         fieldHash = field.hashCode();
      }

      result = (result + fieldHash) * 31;
      field = this.pendingCommission;
      // The last field uses lastHash, which is preset to 0, and is added without a final
      // multiplication by 31.
      if (field != null) {
         lastHash = field.hashCode();
      }

      return result + lastHash;
   }

   @Override
   public final String toString() {
      // Output lists the fields in declaration order, for example "TeamState(isLoading=false,
      // error=null, ...", and null fields appear as the text null. appendTwoStrings appends the
      // last value and the closing ")".
      StringBuilder builder = new StringBuilder("TeamState(isLoading=");
      builder.append(this.isLoading);
      builder.append(", error=");
      builder.append(this.error);
      builder.append(", user=");
      builder.append(this.user);
      builder.append(", overview=");
      builder.append(this.overview);
      builder.append(", upgradeProgress=");
      builder.append(this.upgradeProgress);
      builder.append(", upgradeProgressError=");
      builder.append(this.upgradeProgressError);
      builder.append(", members=");
      builder.append(this.members);
      builder.append(", inviteCode=");
      builder.append(this.inviteCode);
      builder.append(", inviteLink=");
      builder.append(this.inviteLink);
      builder.append(", earningGuide=");
      builder.append(this.earningGuide);
      builder.append(", pendingCommission=");
      return FragmentUtils.appendTwoStrings(builder, this.pendingCommission, ")");
   }
}
