/*
 * Holds one immutable snapshot of the auth screen's state, from the current step and typed text to
 * loading flags, messages, a pending email bridge command and a Google auth URL. New snapshots
 * come from the secondary constructor for a fresh screen, or from the static copy, which takes a
 * bitmask saying which fields to keep from an existing state. equals, hashCode and toString all
 * cover the same fourteen constructor fields and leave inviteError out.
 */
package auth;

import app.view.FragmentUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AuthUiState {
   public final AuthStep step;
   public final String email;
   public final String code;
   public final String inviteCode;
   public final boolean inviteLocked;
   /** The invite code's own error: nothing in the app sets one, so it stays null. */
   public final String inviteError = null;
   public final boolean agreedToTerms;
   public final boolean isLoading;
   public final boolean isResending;
   public final boolean resendCooldownActive;
   public final String error;
   public final String statusMessage;
   public final boolean emailBridgeReady;
   public final EmailBridgeCommand emailBridgeCommand;
   public final String googleAuthUrl;

   /**
    * Stores every argument as given with no null checks; only copy checks step, email, code and
    * inviteCode for null.
    */
   public AuthUiState(AuthStep step, String email, String code, String inviteCode, boolean inviteLocked, boolean agreedToTerms, boolean isLoading, boolean isResending, boolean resendCooldownActive, String error, String statusMessage, boolean emailBridgeReady, EmailBridgeCommand emailBridgeCommand, String googleAuthUrl) {
      this.step = step;
      this.email = email;
      this.code = code;
      this.inviteCode = inviteCode;
      this.inviteLocked = inviteLocked;
      this.agreedToTerms = agreedToTerms;
      this.isLoading = isLoading;
      this.isResending = isResending;
      this.resendCooldownActive = resendCooldownActive;
      this.error = error;
      this.statusMessage = statusMessage;
      this.emailBridgeReady = emailBridgeReady;
      this.emailBridgeCommand = emailBridgeCommand;
      this.googleAuthUrl = googleAuthUrl;
   }

   /**
    * Starts a fresh screen at EMAIL with empty email and code and the given invite code unlocked.
    * Terms count as already agreed, every other flag is false and every nullable field is null.
    */
   public AuthUiState(String inviteCode) {
      this(AuthStep.EMAIL, "", "", inviteCode, false, true, false, false, false, null, null, false, null, null);
   }

   // a set bit in mask keeps the current value of that field
   public static AuthUiState copy(AuthUiState state, AuthStep step, String email, String code, String inviteCode, boolean agreedToTerms, boolean isLoading, boolean isResending, boolean resendCooldownActive, String error, String statusMessage, EmailBridgeCommand emailBridgeCommand, String googleAuthUrl, int mask) {
      // Bits 1 through 8192 map to the fourteen fields in constructor order. For example, mask
      // 16381 is every bit except 2, so only email takes its argument and every other field keeps
      // its current value.
      AuthStep newStep;
      if ((mask & 1) == 0) {
         newStep = step;
      } else {
         newStep = state.step;
      }

      String newEmail;
      if ((mask & 2) == 0) {
         newEmail = email;
      } else {
         newEmail = state.email;
      }

      String newCode;
      if ((mask & 4) == 0) {
         newCode = code;
      } else {
         newCode = state.code;
      }

      String newInviteCode;
      if ((mask & 8) == 0) {
         newInviteCode = inviteCode;
      } else {
         newInviteCode = state.inviteCode;
      }

      boolean newInviteLocked;
      // inviteLocked has no parameter, so a clear 16 bit sets it to true rather than to a passed
      // value.
      if ((mask & 16) == 0) {
         newInviteLocked = true;
      } else {
         newInviteLocked = state.inviteLocked;
      }

      if ((mask & 32) != 0) {
         agreedToTerms = state.agreedToTerms;
      }

      if ((mask & 64) != 0) {
         isLoading = state.isLoading;
      }

      if ((mask & 128) != 0) {
         isResending = state.isResending;
      }

      if ((mask & 256) != 0) {
         resendCooldownActive = state.resendCooldownActive;
      }

      if ((mask & 512) != 0) {
         error = state.error;
      }

      if ((mask & 1024) != 0) {
         statusMessage = state.statusMessage;
      }

      boolean newEmailBridgeReady;
      // emailBridgeReady works the same way: a set bit keeps the current value and a clear bit
      // sets it to true.
      if ((mask & 2048) != 0) {
         newEmailBridgeReady = state.emailBridgeReady;
      } else {
         newEmailBridgeReady = true;
      }

      if ((mask & 4096) != 0) {
         emailBridgeCommand = state.emailBridgeCommand;
      }

      if ((mask & 8192) != 0) {
         googleAuthUrl = state.googleAuthUrl;
      }

      // The null checks run after the mask is applied, so a null argument is accepted whenever its
      // bit keeps the current value; a null that is actually selected throws.
      Intrinsics.checkNotNullParameter(newStep, "step");
      Intrinsics.checkNotNullParameter(newEmail, "email");
      Intrinsics.checkNotNullParameter(newCode, "code");
      Intrinsics.checkNotNullParameter(newInviteCode, "inviteCode");
      return new AuthUiState(newStep, newEmail, newCode, newInviteCode, newInviteLocked, agreedToTerms, isLoading, isResending, resendCooldownActive, error, statusMessage, newEmailBridgeReady, emailBridgeCommand, googleAuthUrl);
   }

   @Override
   public boolean equals(Object other) {
      // Compares the fourteen constructor fields in order and stops at the first difference.
      // inviteError is always null, so leaving it out cannot make two states unequal.
      if (this == other) {
         return true;
      } else if (!(other instanceof AuthUiState)) {
         return false;
      } else {
         AuthUiState state = (AuthUiState)other;
         if (this.step != state.step) {
            return false;
         } else if (!Intrinsics.areEqual(this.email, state.email)) {
            return false;
         } else if (!Intrinsics.areEqual(this.code, state.code)) {
            return false;
         } else if (!Intrinsics.areEqual(this.inviteCode, state.inviteCode)) {
            return false;
         } else if (this.inviteLocked != state.inviteLocked) {
            return false;
         } else if (this.agreedToTerms != state.agreedToTerms) {
            return false;
         } else if (this.isLoading != state.isLoading) {
            return false;
         } else if (this.isResending != state.isResending) {
            return false;
         } else if (this.resendCooldownActive != state.resendCooldownActive) {
            return false;
         } else if (!Intrinsics.areEqual(this.error, state.error)) {
            return false;
         } else if (!Intrinsics.areEqual(this.statusMessage, state.statusMessage)) {
            return false;
         } else if (this.emailBridgeReady != state.emailBridgeReady) {
            return false;
         } else if (!Intrinsics.areEqual(this.emailBridgeCommand, state.emailBridgeCommand)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.googleAuthUrl, state.googleAuthUrl);
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the fields with multiplier 31, in the same order that equals compares them; a null
      // error, statusMessage, emailBridgeCommand or googleAuthUrl adds 0.
      int stepHash = this.step.hashCode() * 31;
      int emailHash = FragmentUtils.addStringHash(this.email, stepHash, 31);
      int codeHash = FragmentUtils.addStringHash(this.code, emailHash, 31);
      int flagsHash = FragmentUtils.addBooleanHash(FragmentUtils.addBooleanHash(FragmentUtils.addBooleanHash(FragmentUtils.addBooleanHash(FragmentUtils.addBooleanHash(FragmentUtils.addStringHash(this.inviteCode, codeHash, 31), 31, this.inviteLocked), 31, this.agreedToTerms), 31, this.isLoading), 31, this.isResending), 31, this.resendCooldownActive);
      String error = this.error;
      // A null error contributes 0 before the multiply; for example, a flagsHash of 5 with a null
      // error gives 155.
      int errorHash = (flagsHash + (error == null ? 0 : error.hashCode())) * 31;
      String statusMessage = this.statusMessage;
      int bridgeReadyHash = FragmentUtils.addBooleanHash((errorHash + (statusMessage == null ? 0 : statusMessage.hashCode())) * 31, 31, this.emailBridgeReady);
      EmailBridgeCommand command = this.emailBridgeCommand;
      int commandHash = (bridgeReadyHash + (command == null ? 0 : command.hashCode())) * 31;
      String url = this.googleAuthUrl;
      // The last field is added without a further multiply by 31.
      return commandHash + (url != null ? url.hashCode() : 0);
   }

   @Override
   public String toString() {
      // Prints the fields in constructor order, including the email and code values as stored.
      StringBuilder builder = new StringBuilder("AuthUiState(step=");
      builder.append(this.step);
      builder.append(", email=");
      builder.append(this.email);
      builder.append(", code=");
      builder.append(this.code).append(", inviteCode=").append(this.inviteCode).append(", inviteLocked=");
      builder.append(this.inviteLocked);
      builder.append(", agreedToTerms=");
      builder.append(this.agreedToTerms);
      builder.append(", isLoading=");
      builder.append(this.isLoading);
      builder.append(", isResending=");
      builder.append(this.isResending);
      builder.append(", resendCooldownActive=");
      builder.append(this.resendCooldownActive);
      builder.append(", error=");
      builder.append(this.error);
      builder.append(", statusMessage=");
      builder.append(this.statusMessage);
      builder.append(", emailBridgeReady=");
      builder.append(this.emailBridgeReady);
      builder.append(", emailBridgeCommand=");
      builder.append(this.emailBridgeCommand);
      builder.append(", googleAuthUrl=");
      builder.append(this.googleAuthUrl);
      builder.append(")");
      return builder.toString();
   }
}
