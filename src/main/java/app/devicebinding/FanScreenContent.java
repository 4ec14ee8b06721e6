/*
 * Draws the main fan screens through one class that has two modes, set by kind. Mode 0 comes from
 * the first constructor: it wraps the body in a layout node and shows the screen for the selected
 * tab. Mode 1 comes from the second constructor and lays out the sections of the profile page. l
 * dispatches to invoke0 or invoke1 according to kind. The fields are shared Object slots, so what
 * they hold depends on the mode: in mode 1 most of them carry plain t5.a_2 callbacks, whatever
 * their names say.
 */
package app.devicebinding;

import ai.melrelia.fan.R;

import app.core.WalletComposables;
import app.dashboard.AgentsUiState;
import app.dashboard.HomeUiState;
import app.dashboard.MissionUiState;
import app.dashboard.ProfileUiState;
import app.dashboard.TeamUiState;
import app.portal.webrtc.ReadGateRunnable;
import app.view.FragmentUtils;

import R3.I4_2;
import R3.t5_2;

import S3.K2_2;
import S3.c4_2;

import T0.Y0_2;
import T0.l0_2;
import T0.y1_2;

import X0.P0;
import androidx.compose.ui.graphics.painter.Painter;
import X0.i0_2;

import ai.melrelia.fan.FanMainActivity;
import ai.melrelia.fan.network.UserResponse;

import withdraw.AgentComponents;
import withdraw.AgentScreensKt;
import withdraw.AgentsState;
import withdraw.HomeState;
import withdraw.ScreenLambdas;
import withdraw.MissionState;
import withdraw.ProfileState;
import withdraw.TaskScreensKt;
import withdraw.TeamScreensKt;
import withdraw.TeamState;

public final class FanScreenContent implements t5.o_2 {

    /**
     * The first constructor sets 0 and the second sets 1. l sends 0 to invoke0 and every other
     * value to invoke1.
     */
    public final int kind;
    /**
     * Holds a UserResponse in mode 0 and a ProfileState in mode 1. The casts in invoke0 and
     * invoke1 each assume the matching mode.
     */
    public final Object state;
    /**
     * In mode 1 this slot holds a t5.a_2, which invoke1 passes as the first callback of
     * showBalanceSummary, not an activity.
     */
    public final Object activity;
    public final t5.a_2 onAction;
    /**
     * In mode 0 this is the X0.W_2 whose int value selects the tab. In mode 1 it is the second
     * callback given to showBalanceSummary.
     */
    public final Object tabState;
    public final Object withdrawState;
    public final X0.Y_2 onNavigate;
    public final Object onRevenue;
    public final Object onInviteClick;
    public final Object claimState;

    /**
     * Mode 0 stores the response and the activity. tabState drives the tab switch and is captured
     * by DialogActionCallback and ShareInviteAction. withdrawState is read as HomeUiState and
     * claimState as ProfileUiState.
     */
    public FanScreenContent(UserResponse response, FanMainActivity activity, t5.a_2 onAction,
            X0.W_2 tabState, P0 withdrawState, X0.Y_2 onNavigate,
            X0.Y_2 onRevenue, X0.Y_2 onInviteClick, P0 claimState) {
        this.kind = 0;
        this.state = response;
        this.activity = activity;
        this.onAction = onAction;
        this.tabState = tabState;
        this.withdrawState = withdrawState;
        this.onNavigate = onNavigate;
        this.onRevenue = onRevenue;
        this.onInviteClick = onInviteClick;
        this.claimState = claimState;
    }

    /**
     * Mode 1 wires the callbacks by position. In invoke1, onAction goes to the user header,
     * activity and tabState go to the balance summary, and withdrawState, claimState and onRevenue
     * go to the three section headers. onInviteClick goes to the banner and the share row, and
     * onNavigate goes to the logout ActionProvider.
     */
    public FanScreenContent(ProfileState profileState, t5.a_2 onAction, t5.a_2 activity,
            t5.a_2 tabState, t5.a_2 withdrawState, t5.a_2 claimState,
            t5.a_2 onRevenue, t5.a_2 onInviteClick, X0.Y_2 onNavigate) {
        this.kind = 1;
        this.state = profileState;
        this.onAction = onAction;
        this.activity = activity;
        this.tabState = tabState;
        this.withdrawState = withdrawState;
        this.claimState = claimState;
        this.onRevenue = onRevenue;
        this.onInviteClick = onInviteClick;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object l(Object first, Object second, Object third) {
        // The first argument's type differs by mode: mode 0 receives a C0.S_2 padding and mode 1 a
        // C0.x_2 receiver. Both modes get the composer and an int bit field.
        switch (this.kind) {
            case 0:
                return invoke0((C0.S_2) first, (X0.m_2) second, ((Number) third).intValue());
            default:
                return invoke1((C0.x_2) first, (X0.m_2) second, ((Number) third).intValue());
        }
    }

    private final Object invoke0(C0.S_2 padding, X0.m_2 composer, int i) {
        u5.k_2.e(padding, "padding");
        int i2 = i;
        // When bits 2 and 4 of i are both clear, one of them is set from g(padding): 4 if it
        // returns true, 2 otherwise. For example, i = 16 with g false gives 18, which meets the
        // test below, while i = 0 gives 4 or 2, which never does.
        if ((i2 & 6) == 0) {
            i2 |= ((X0.q_2) composer).g(padding) ? 4 : 2;
        }
        // The test needs bits 2 and 16 set and bit 1 clear. Even then the body is skipped only
        // when y() returns true, in which case M() runs and nothing is drawn.
        if ((i2 & 19) == 18) {
            X0.q_2 composerImpl = (X0.q_2) composer;
            if (composerImpl.y()) {
                composerImpl.M();
                return g5.r_2.a;
            }
        }
        // The padding becomes a modifier on j1.n_2.a. Every tab is drawn inside this one node
        // built from it.
        j1.q_2 modifier = androidx.compose.foundation.layout.a_2.j(j1.n_2.a, padding);
        UserResponse response = (UserResponse) this.state;
        FanMainActivity activity = (FanMainActivity) this.activity;
        X0.W_2 tabState = (X0.W_2) this.tabState;
        // Both arrive as P0, the collected home and profile states.
        P0 withdrawState = (P0) this.withdrawState;
        X0.Y_2 onRevenue = (X0.Y_2) this.onRevenue;
        X0.Y_2 onInviteClick = (X0.Y_2) this.onInviteClick;
        P0 claimState = (P0) this.claimState;
        X0.q_2 composerImpl2 = (X0.q_2) composer;
        // The node uses C0.r_2.e with j1.b_2.W. The V() below and the q(true) just before the
        // return bracket every tab branch, so a new branch must stay between them.
        G1.F_2 measurePolicy = C0.r_2.e(j1.b_2.W, false);
        int i3 = composerImpl2.P;
        i0_2 localMap = composerImpl2.n();
        j1.q_2 materialized = j1.a_2.c(composer, modifier);
        I1.n_2 constructor = I1.i_2.b;
        composerImpl2.V();
        // The O flag chooses between m(constructor) and e0(). The X0.d_2.S calls that follow apply
        // the measure policy, the map from n() and the materialized modifier, each with its I1.i_2
        // setter.
        if (composerImpl2.O) {
            composerImpl2.m(constructor);
        } else {
            composerImpl2.e0();
        }
        X0.d_2.S(composer, measurePolicy, I1.i_2.e);
        X0.d_2.S(composer, localMap, I1.i_2.d);
        I1.h_2 setCompositionLocals = I1.i_2.f;
        // i3 is P, read before the node starts. writeTagged runs when O is set or when the value
        // read by H() differs from i3.
        if (composerImpl2.O || !u5.k_2.a(composerImpl2.H(), i3)) {
            FragmentUtils.writeTagged(i3, composerImpl2, i3, setCompositionLocals);
        }
        X0.d_2.S(composer, materialized, I1.i_2.c);
        // Selected tab: 0 home, 1 agents, 2 mission, 3 team, 4 profile
        int tab = tabState.getIntValue();
        Object empty = X0.l_2.a;
        X0.Y_2 onNavigateLocal = this.onNavigate;
        // tab is read once per pass. Any value outside 0 to 4 reaches the empty branch further
        // down, which still makes an R and q(false) pair so the calls stay balanced.
        if (tab != 0) {
            if (tab == 1) {
                composerImpl2.R(867500304);
                // The agents view model's uiState is read through X0.d_2.x only inside this
                // branch, unlike home and profile, whose states arrive through the constructor.
                // Each field access calls getValue() again, and the response fills the third slot.
                P0 agentsState = X0.d_2.x(activity.getAgentsViewModel().uiState, composer);
                AgentsState agentsStateValue = new AgentsState(((AgentsUiState) agentsState.getValue()).isLoading, ((AgentsUiState) agentsState.getValue()).error, response, ((AgentsUiState) agentsState.getValue()).deviceStatus, ((AgentsUiState) agentsState.getValue()).agents, ((AgentsUiState) agentsState.getValue()).togglingType, ((AgentsUiState) agentsState.getValue()).inspectingTypes);
                composerImpl2.R(1413477456);
                boolean changed = composerImpl2.i(activity);
                Object cached = composerImpl2.H();
                // Each callback in this branch is rebuilt only when its changed flag is true or
                // the value read is the X0.l_2.a sentinel. Otherwise the earlier instance is
                // reused.
                if (changed || cached == empty) {
                    cached = new AgentsCallback(activity, 0);
                    composerImpl2.b0(cached);
                }
                t5.n_2 function = (t5.n_2) cached;
                composerImpl2.q(false);
                composerImpl2.R(1413480801);
                boolean changed2 = composerImpl2.i(activity);
                Object cached2 = composerImpl2.H();
                if (changed2 || cached2 == empty) {
                    cached2 = new AgentTypeSelector(activity, 1);
                    composerImpl2.b0(cached2);
                }
                t5.k_2 block = (t5.k_2) cached2;
                composerImpl2.q(false);
                composerImpl2.R(1413483662);
                boolean changed3 = composerImpl2.i(activity);
                Object cached3 = composerImpl2.H();
                if (changed3 || cached3 == empty) {
                    cached3 = new ActivityActionProvider(activity, 18);
                    composerImpl2.b0(cached3);
                }
                t5.a_2 action = (t5.a_2) cached3;
                composerImpl2.q(false);
                composerImpl2.R(1413486045);
                boolean changed4 = composerImpl2.i(activity);
                Object cached4 = composerImpl2.H();
                if (changed4 || cached4 == empty) {
                    // This J1.o_2 is bound to the activity's openPortal method. It is cast to
                    // A5.g_2 and then passed on as a t5.a_2, so the object must satisfy both
                    // types.
                    cached4 = new J1.o_2(0, activity, FanMainActivity.class, "openPortal", "openPortal()V", 0, 5);
                    composerImpl2.b0(cached4);
                }
                A5.g_2 portalAction = (A5.g_2) cached4;
                composerImpl2.q(false);
                AgentComponents.AgentScaffold(agentsStateValue, function, block, action, (t5.a_2) portalAction, composer, 8);
                composerImpl2.q(false);
            } else if (tab == 2) {
                composerImpl2.R(868504456);
                // The mission tab follows the same pattern as agents: its own uiState feeds
                // MissionState, and two ActivityActionProvider instances built with 19 and 20 go
                // to MissionSheet.
                P0 missionState = X0.d_2.x(activity.getMissionViewModel().uiState, composer);
                MissionState missionSheetState = new MissionState(((MissionUiState) missionState.getValue()).isLoading, ((MissionUiState) missionState.getValue()).error, response, ((MissionUiState) missionState.getValue()).tasks, ((MissionUiState) missionState.getValue()).stats, ((MissionUiState) missionState.getValue()).balance, ((MissionUiState) missionState.getValue()).hasMore);
                composerImpl2.R(1413508848);
                boolean changed5 = composerImpl2.i(activity);
                Object cached5 = composerImpl2.H();
                if (changed5 || cached5 == empty) {
                    cached5 = new ActivityActionProvider(activity, 19);
                    composerImpl2.b0(cached5);
                }
                t5.a_2 action2 = (t5.a_2) cached5;
                composerImpl2.q(false);
                composerImpl2.R(1413511183);
                boolean changed6 = composerImpl2.i(activity);
                Object cached6 = composerImpl2.H();
                if (changed6 || cached6 == empty) {
                    cached6 = new ActivityActionProvider(activity, 20);
                    composerImpl2.b0(cached6);
                }
                t5.a_2 action3 = (t5.a_2) cached6;
                composerImpl2.q(false);
                TaskScreensKt.MissionSheet(missionSheetState, action2, action3, composer, 8);
                composerImpl2.q(false);
            } else if (tab != 3) {
                if (tab != 4) {
                    composerImpl2.R(872280721);
                    composerImpl2.q(false);
                } else {
                    composerImpl2.R(870682020);
                    // For the profile tab, claimState is read as ProfileUiState. Its loading flag,
                    // error, balance and transactions, together with the response, make up the
                    // ProfileState.
                    ProfileState profileState = new ProfileState(((ProfileUiState) claimState.getValue()).isLoading, ((ProfileUiState) claimState.getValue()).error, response, ((ProfileUiState) claimState.getValue()).balance, ((ProfileUiState) claimState.getValue()).transactions);
                    composerImpl2.R(1413573551);
                    boolean changed7 = composerImpl2.i(activity);
                    Object cached7 = composerImpl2.H();
                    if (changed7 || cached7 == empty) {
                        cached7 = new ActivityActionProvider(activity, 16);
                        composerImpl2.b0(cached7);
                    }
                    t5.a_2 action4 = (t5.a_2) cached7;
                    // From this point each slot uses FragmentUtils.setAndGetField with the next
                    // key instead of a separate q(false), R and H. No change check runs, so a new
                    // ActionProvider is built only when the value read is the sentinel.
                    Object cached8 = FragmentUtils.setAndGetField(composerImpl2, false, 1413575919);
                    if (cached8 == empty) {
                        cached8 = new ActionProvider(onNavigateLocal, 10);
                        composerImpl2.b0(cached8);
                    }
                    t5.a_2 action5 = (t5.a_2) cached8;
                    Object cached9 = FragmentUtils.setAndGetField(composerImpl2, false, 1413578411);
                    if (cached9 == empty) {
                        cached9 = new ActionProvider(onNavigateLocal, 12);
                        composerImpl2.b0(cached9);
                    }
                    t5.a_2 action6 = (t5.a_2) cached9;
                    Object cached10 = FragmentUtils.setAndGetField(composerImpl2, false, 1413580683);
                    if (cached10 == empty) {
                        cached10 = new ActionProvider(onRevenue, 13);
                        composerImpl2.b0(cached10);
                    }
                    t5.a_2 action7 = (t5.a_2) cached10;
                    Object cached11 = FragmentUtils.setAndGetField(composerImpl2, false, 1413583338);
                    if (cached11 == empty) {
                        cached11 = new ActionProvider(onNavigateLocal, 14);
                        composerImpl2.b0(cached11);
                    }
                    t5.a_2 action8 = (t5.a_2) cached11;
                    Object cached12 = FragmentUtils.setAndGetField(composerImpl2, false, 1413585808);
                    if (cached12 == empty) {
                        cached12 = new ActionProvider(onNavigateLocal, 15);
                        composerImpl2.b0(cached12);
                    }
                    t5.a_2 action9 = (t5.a_2) cached12;
                    Object cached13 = FragmentUtils.setAndGetField(composerImpl2, false, 1413588522);
                    if (cached13 == empty) {
                        cached13 = new ActionProvider(onNavigateLocal, 16);
                        composerImpl2.b0(cached13);
                    }
                    t5.a_2 action10 = (t5.a_2) cached13;
                    composerImpl2.q(false);
                    composerImpl2.R(1413593920);
                    boolean changed8 = composerImpl2.i(activity);
                    Object cached14 = composerImpl2.H();
                    if (changed8 || cached14 == empty) {
                        // ShareInviteAction captures both tabState and activity, but its rebuild
                        // depends only on the activity check. The home tab builds the same class
                        // with 1 as its first argument.
                        cached14 = new ShareInviteAction(0, tabState, activity);
                        composerImpl2.b0(cached14);
                    }
                    t5.a_2 action11 = (t5.a_2) cached14;
                    composerImpl2.q(false);
                    composerImpl2.R(1413590806);
                    // The non-short-circuit | makes both i(activity) and g(onAction) run on every
                    // pass. The ReadGateRunnable is rebuilt when either returns true.
                    boolean changed9 = composerImpl2.i(activity) | composerImpl2.g(onAction);
                    Object cached15 = composerImpl2.H();
                    if (changed9 || cached15 == empty) {
                        cached15 = new ReadGateRunnable(activity, 1, onAction);
                        composerImpl2.b0(cached15);
                    }
                    t5.a_2 action12 = (t5.a_2) cached15;
                    composerImpl2.q(false);
                    // The callbacks are positional: swapping any two of action4 through action12
                    // changes which profileScreen parameter receives each one.
                    WalletComposables.profileScreen(profileState, action4, action5, action6, action7, action8, action9, action10, action11, action12, composer, 14380424);
                    composerImpl2.q(false);
                }
            } else {
                composerImpl2.R(869318454);
                // For the team tab, TeamState takes ten fields of the team uiState, among them
                // inviteCode, inviteLink and pendingCommission, plus the response.
                P0 teamState = X0.d_2.x(activity.getTeamViewModel().uiState, composer);
                TeamState teamUiState = new TeamState(((TeamUiState) teamState.getValue()).isLoading, ((TeamUiState) teamState.getValue()).error, response, ((TeamUiState) teamState.getValue()).overview, ((TeamUiState) teamState.getValue()).upgradeProgress, ((TeamUiState) teamState.getValue()).upgradeProgressError, ((TeamUiState) teamState.getValue()).members, ((TeamUiState) teamState.getValue()).inviteCode, ((TeamUiState) teamState.getValue()).inviteLink, ((TeamUiState) teamState.getValue()).earningGuide, ((TeamUiState) teamState.getValue()).pendingCommission);
                composerImpl2.R(1413544524);
                boolean changed10 = composerImpl2.i(activity);
                Object cached16 = composerImpl2.H();
                if (changed10 || cached16 == empty) {
                    cached16 = new ActivityActionProvider(activity, 21);
                    composerImpl2.b0(cached16);
                }
                t5.a_2 action13 = (t5.a_2) cached16;
                composerImpl2.q(false);
                composerImpl2.R(1413546878);
                boolean changed11 = composerImpl2.i(activity);
                Object cached17 = composerImpl2.H();
                if (changed11 || cached17 == empty) {
                    cached17 = new AgentsCallback(activity, 1);
                    composerImpl2.b0(cached17);
                }
                t5.n_2 function2 = (t5.n_2) cached17;
                Object cached18 = FragmentUtils.setAndGetField(composerImpl2, false, 1413549739);
                if (cached18 == empty) {
                    cached18 = new ActionProvider(onRevenue, 17);
                    composerImpl2.b0(cached18);
                }
                t5.a_2 action14 = (t5.a_2) cached18;
                Object cached19 = FragmentUtils.setAndGetField(composerImpl2, false, 1413552173);
                if (cached19 == empty) {
                    cached19 = new ActionProvider(onNavigateLocal, 18);
                    composerImpl2.b0(cached19);
                }
                t5.a_2 action15 = (t5.a_2) cached19;
                Object cached20 = FragmentUtils.setAndGetField(composerImpl2, false, 1413554863);
                if (cached20 == empty) {
                    // InputStateCallback wraps onInviteClick, which is an X0.Y_2 in this mode. It
                    // is the only t5.k_2 block passed to the team screen.
                    cached20 = new InputStateCallback(onInviteClick, 0);
                    composerImpl2.b0(cached20);
                }
                t5.k_2 block2 = (t5.k_2) cached20;
                composerImpl2.q(false);
                TeamScreensKt.screen(teamUiState, action13, function2, action14, action15, block2, composer, 224264);
                composerImpl2.q(false);
            }
        } else {
            composerImpl2.R(865884987);
            // For the home tab, withdrawState is read as HomeUiState and supplies loading, error,
            // balance, device status and commission stats around the response.
            HomeState homeState = new HomeState(((HomeUiState) withdrawState.getValue()).isLoading, ((HomeUiState) withdrawState.getValue()).error, response, ((HomeUiState) withdrawState.getValue()).balance, ((HomeUiState) withdrawState.getValue()).deviceStatus, ((HomeUiState) withdrawState.getValue()).commissionStats);
            composerImpl2.R(1413420716);
            boolean changed12 = composerImpl2.i(activity);
            Object cached21 = composerImpl2.H();
            if (changed12 || cached21 == empty) {
                cached21 = new ActivityActionProvider(activity, 17);
                composerImpl2.b0(cached21);
            }
            t5.a_2 action16 = (t5.a_2) cached21;
            composerImpl2.q(false);
            composerImpl2.R(1413423037);
            boolean changed13 = composerImpl2.i(activity);
            Object cached22 = composerImpl2.H();
            if (changed13 || cached22 == empty) {
                cached22 = new J1.o_2(0, activity, FanMainActivity.class, "openPortal", "openPortal()V", 0, 6);
                composerImpl2.b0(cached22);
            }
            A5.g_2 portalAction2 = (A5.g_2) cached22;
            composerImpl2.q(false);
            t5.a_2 action17 = (t5.a_2) portalAction2;
            // From this slot on, callbacks are built only when the value read is the sentinel,
            // with no change check. All five DialogActionCallback instances, built with 0 to 4,
            // capture tabState.
            composerImpl2.R(1413424971);
            Object cached23 = composerImpl2.H();
            if (cached23 == empty) {
                cached23 = new ActionProvider(onNavigateLocal, 11);
                composerImpl2.b0(cached23);
            }
            t5.a_2 action18 = (t5.a_2) cached23;
            Object cached24 = FragmentUtils.setAndGetField(composerImpl2, false, 1413427236);
            if (cached24 == empty) {
                cached24 = new DialogActionCallback(tabState, 0);
                composerImpl2.b0(cached24);
            }
            t5.a_2 action19 = (t5.a_2) cached24;
            Object cached25 = FragmentUtils.setAndGetField(composerImpl2, false, 1413429348);
            if (cached25 == empty) {
                cached25 = new DialogActionCallback(tabState, 1);
                composerImpl2.b0(cached25);
            }
            t5.a_2 action20 = (t5.a_2) cached25;
            Object cached26 = FragmentUtils.setAndGetField(composerImpl2, false, 1413431556);
            if (cached26 == empty) {
                cached26 = new DialogActionCallback(tabState, 2);
                composerImpl2.b0(cached26);
            }
            t5.a_2 action21 = (t5.a_2) cached26;
            Object cached27 = FragmentUtils.setAndGetField(composerImpl2, false, 1413433732);
            if (cached27 == empty) {
                cached27 = new DialogActionCallback(tabState, 3);
                composerImpl2.b0(cached27);
            }
            t5.a_2 action22 = (t5.a_2) cached27;
            composerImpl2.q(false);
            composerImpl2.R(1413436256);
            boolean changed14 = composerImpl2.i(activity);
            Object cached28 = composerImpl2.H();
            if (changed14 || cached28 == empty) {
                cached28 = new ShareInviteAction(1, tabState, activity);
                composerImpl2.b0(cached28);
            }
            t5.a_2 action23 = (t5.a_2) cached28;
            Object cached29 = FragmentUtils.setAndGetField(composerImpl2, false, 1413453220);
            if (cached29 == empty) {
                cached29 = new DialogActionCallback(tabState, 4);
                composerImpl2.b0(cached29);
            }
            t5.a_2 action24 = (t5.a_2) cached29;
            composerImpl2.q(false);
            AgentScreensKt.sheetScaffold(homeState, action16, action17, action18, action19, action20, action21, action22, action23, action24, composer, 819686408);
            composerImpl2.q(false);
        }
        composerImpl2.q(true);
        return g5.r_2.a;
    }

    /**
     * Mode 1 fills a page through the C0.x_2 receiver in a fixed top-to-bottom order: header,
     * balance summary, three section headers, logout entry, invite banner and share row.
     */
    private final Object invoke1(C0.x_2 FanTabPage, X0.m_2 composer, int i) {
        u5.k_2.e(FanTabPage, "$this$FanTabPage");
        int i2 = i;
        // The bit handling here is the same as in invoke0, applied to the receiver.
        if ((i2 & 6) == 0) {
            i2 |= ((X0.q_2) composer).g(FanTabPage) ? 4 : 2;
        }
        if ((i2 & 19) == 18) {
            X0.q_2 composerImpl = (X0.q_2) composer;
            if (composerImpl.y()) {
                composerImpl.M();
                return g5.r_2.a;
            }
        }
        // In this mode state holds a ProfileState. Its user feeds the header and its balance feeds
        // the summary.
        ProfileState profileState = (ProfileState) this.state;
        WalletComposables.showUserHeader(profileState.user, this.onAction, composer, 0);
        // Sections are separated by C0.d_2.a calls given c_2.d(j1.n_2.a, n), with n equal to 18,
        // 44, 12, 12, 16, 35, 8 and finally 24 in page order.
        j1.q_2 h = androidx.compose.foundation.layout.c_2.d(j1.n_2.a, 18);
        C0.d_2.a(composer, h);
        WalletComposables.showBalanceSummary(profileState.balance, (t5.a_2) this.activity, (t5.a_2) this.tabState, composer, 0);
        C0.d_2.a(composer, androidx.compose.foundation.layout.c_2.d(j1.n_2.a, 44));
        // The three section headers take the callbacks held in withdrawState, claimState and
        // onRevenue, in that order, whatever those field names suggest.
        WalletComposables.showSectionHeader("Withdrawal records", (t5.a_2) this.withdrawState, composer, 6);
        C0.d_2.a(composer, androidx.compose.foundation.layout.c_2.d(j1.n_2.a, 12));
        WalletComposables.showSectionHeader("Claim records", (t5.a_2) this.claimState, composer, 6);
        C0.d_2.a(composer, androidx.compose.foundation.layout.c_2.d(j1.n_2.a, 12));
        WalletComposables.showSectionHeader("Revenue Details", (t5.a_2) this.onRevenue, composer, 6);
        j1.q_2 d = androidx.compose.foundation.layout.c_2.d(j1.n_2.a, 16);
        C0.d_2.a(composer, d);
        X0.q_2 composerImpl2 = (X0.q_2) composer;
        composerImpl2.R(1487110118);
        // This ActionProvider is built only when the value read is the X0.l_2.a sentinel, with no
        // change check. Later passes therefore keep the onNavigate captured when it was first
        // built.
        Object cached = composerImpl2.H();
        if (cached == X0.l_2.a) {
            cached = new ActionProvider(this.onNavigate, 22);
            composerImpl2.b0(cached);
        }
        t5.a_2 action = (t5.a_2) cached;
        composerImpl2.q(false);
        j1.g_2 horizontal = j1.b_2.j0;
        j1.q_2 a = FanTabPage.a(j1.n_2.a, horizontal);
        // The logout entry passes Y0_2.b the cached action, a modifier placed by the receiver with
        // j1.b_2.j0, C0.S_2(16, 4, 16, 4) and ScreenLambdas.logoutLambda as its content.
        Y0_2.b(action, a, false, null, null, null, null, new C0.S_2(16, 4, 16, 4), ScreenLambdas.logoutLambda, composerImpl2, 817889286, 380);
        j1.q_2 h2 = androidx.compose.foundation.layout.c_2.d(j1.n_2.a, 35);
        C0.d_2.a(composerImpl2, h2);
        Painter a2 = t5_2.a(R.drawable.invite_banner, composerImpl2, 0);
        t5.a_2 onInviteClick = (t5.a_2) this.onInviteClick;
        // The banner modifier is built from the inside out: c_2.c with 0.8f, then a_2.d with
        // 2.819149f, the receiver's horizontal placement, c4_2.a with H0.e_2.a(10), and finally
        // a_2.e with onInviteClick.
        I4_2.a(a2, "Invite friends", androidx.compose.foundation.a_2.e(c4_2.a(FanTabPage.a(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.c(j1.n_2.a, 0.8f), 2.819149f), horizontal), H0.e_2.a(10)), false, null, onInviteClick, 7), null, G1.i_2.b, 0.0f, composerImpl2, 24624, 104);
        j1.q_2 h3 = androidx.compose.foundation.layout.c_2.d(j1.n_2.a, 8);
        C0.d_2.a(composerImpl2, h3);
        j1.q_2 a3 = FanTabPage.a(j1.n_2.a, horizontal);
        // The share row reuses onInviteClick, so the banner and the row run the same callback.
        j1.q_2 clickable = androidx.compose.foundation.a_2.e(a3, false, null, onInviteClick, 7);
        j1.h_2 vertical = j1.b_2.g0;
        // The row is a second layout node built with the same V, O, S and writeTagged sequence as
        // in invoke0. Its text, a c_2.l spacer with 7 and the share icon come before its q(true).
        C0.Y_2 rowPolicy = C0.W_2.a(C0.k_2.a, vertical, composerImpl2, 48);
        int i3 = composerImpl2.P;
        i0_2 localMap = composerImpl2.n();
        j1.q_2 materialized = j1.a_2.c(composer, clickable);
        I1.n_2 constructor = I1.i_2.b;
        composerImpl2.V();
        if (composerImpl2.O) {
            composerImpl2.m(constructor);
        } else {
            composerImpl2.e0();
        }
        X0.d_2.S(composer, rowPolicy, I1.i_2.e);
        X0.d_2.S(composer, localMap, I1.i_2.d);
        I1.h_2 setCompositionLocals = I1.i_2.f;
        if (composerImpl2.O || !u5.k_2.a(composerImpl2.H(), i3)) {
            FragmentUtils.writeTagged(i3, composerImpl2, i3, setCompositionLocals);
        }
        X0.d_2.S(composer, materialized, I1.i_2.c);
        y1_2.b("Share with friends to earn more income", null, app.graphics.L_2.d(4294937896L), K2_2.b(12), null, 0L, c2.j_2.c, null, 0L, 0, false, 0, 0, null, composerImpl2, 100666758, 0, 130802);
        j1.q_2 h4 = androidx.compose.foundation.layout.c_2.l(j1.n_2.a, 7);
        C0.d_2.a(composer, h4);
        l0_2.a(t5_2.a(R.drawable.ic_share_invite, composerImpl2, 0), "Share invite link", androidx.compose.foundation.layout.c_2.i(j1.n_2.a, 19, 20), q1.u_2.g, composer, 3504, 0);
        composerImpl2.q(true);
        j1.q_2 h5 = androidx.compose.foundation.layout.c_2.d(j1.n_2.a, 24);
        C0.d_2.a(composer, h5);
        return g5.r_2.a;
    }
}
