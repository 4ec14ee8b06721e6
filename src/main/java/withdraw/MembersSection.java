/*
 * Composable content lambda that renders the share-invite section. It forwards its stored title,
 * member list, invite code and link, refresh flag, refresh callback and inner content to
 * InviteSections.showShareInvite. Because the values live in fields, each later call to invoke
 * redraws the same content.
 */
package withdraw;

import app.core.InviteSections;

import base.Unit;

import functions.ActionBlock;
import functions.ClaimCreatorWithId;
import functions.Function2;

import runtime.Composables;
import runtime.Composer;

import java.util.List;

public final class MembersSection implements Function2 {
   public final String title;
   public final List members;
   public final String inviteCode;
   public final String inviteLink;
   public final boolean isRefreshing;
   public final ActionBlock onRefresh;
   public final ClaimCreatorWithId content;

   public MembersSection(
      String title,
      List members,
      String inviteCode,
      String inviteLink,
      boolean isRefreshing,
      ActionBlock onRefresh,
      ClaimCreatorWithId content,
      int mask
   ) {
      this.title = title;
      this.members = members;
      this.inviteCode = inviteCode;
      this.inviteLink = inviteLink;
      this.isRefreshing = isRefreshing;
      this.onRefresh = onRefresh;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // The forwarded flags are computed by updateChangedFlags from the constant 196609. A
      // non-numeric changed argument still fails at the Number cast above.
      int changed = Composables.updateChangedFlags(196609);
      InviteSections.showShareInvite(
         this.title,
         this.members,
         this.inviteCode,
         this.inviteLink,
         this.isRefreshing,
         this.onRefresh,
         this.content,
         composer,
         changed
      );
      return Unit.INSTANCE;
   }
}
