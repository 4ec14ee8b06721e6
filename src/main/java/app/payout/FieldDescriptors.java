/*
 * Builds fourteen static descriptors once, when the class is initialized, and keeps them in
 * constants; the class is abstract and has no instance members. Each descriptor ties an owner
 * instance to a default value, a number, a K_2 kind and the Java class of its values. Every reader
 * of these constants gets the same ready-built objects.
 */
package app.payout;

import d6.C_2;
import d6.G_2;
import d6.Q_2;
import d6.W_2;
import d6.l_2;
import d6.y_2;

import j6.I_2;
import j6.K_2;
import j6.n_2;
import j6.o_2;

public abstract class FieldDescriptors {
    public static final n_2 SESSION_RECORD;
    public static final n_2 SESSION_LIST;
    public static final n_2 SESSION_COUNT;
    public static final n_2 PLAYER_RECORD;
    public static final n_2 PLAYER_COUNT;
    public static final n_2 PLAYER_ITEM;
    public static final n_2 PLAYER_FLAG;
    public static final n_2 PLAYER_TAG;
    public static final n_2 PAGE_INDEX;
    public static final n_2 PAGE_LIST;
    public static final n_2 PAGE_SIZE;
    public static final n_2 PAGE_TOTAL;
    public static final n_2 SCOPE_COUNT;
    public static final n_2 SCOPE_LIST;

    static {
        // One boxed zero serves as the default of all six INT32 descriptors.
        Integer zero = 0;
        l_2 sessionRecordOwner = l_2.e0;
        // SignatureInfo.DEFAULT_INSTANCE and ArtifactSpec.DEFAULT_INSTANCE are read inside this
        // initializer, so Java initializes those classes first.
        SignatureInfo signature = SignatureInfo.DEFAULT_INSTANCE;
        I_2 messageType = K_2.MESSAGE;
        // Message descriptors built with h pass the same default instance twice, while scalar ones
        // pass a default and null. Within each owner no number repeats; for example, the page
        // owner uses 101 to 104.
        SESSION_RECORD = o_2.h(sessionRecordOwner, signature, signature, 100, messageType, SignatureInfo.class);
        y_2 sessionOwner = y_2.q0;
        SESSION_LIST = o_2.h(sessionOwner, signature, signature, 100, messageType, SignatureInfo.class);
        K_2 int32Type = K_2.INT32;
        SESSION_COUNT = o_2.h(sessionOwner, zero, null, 101, int32Type, Integer.class);
        G_2 playerOwner = G_2.q0;
        ArtifactSpec artifactSpec = ArtifactSpec.DEFAULT_INSTANCE;
        PLAYER_RECORD = o_2.h(playerOwner, artifactSpec, artifactSpec, 100, messageType, ArtifactSpec.class);
        PLAYER_COUNT = o_2.h(playerOwner, zero, null, 101, int32Type, Integer.class);
        Q_2 flagOwner = Q_2.p0;
        d6.g_2 itemDefault = d6.g_2.c0;
        PLAYER_ITEM = o_2.g(flagOwner, itemDefault, 100, messageType, d6.g_2.class);
        PLAYER_FLAG = o_2.h(flagOwner, false, null, 101, K_2.BOOL, Boolean.class);
        PLAYER_TAG = o_2.g(W_2.i0, itemDefault, 100, messageType, d6.g_2.class);
        d6.j_2 pageOwner = d6.j_2.F0;
        PAGE_INDEX = o_2.h(pageOwner, zero, null, 101, int32Type, Integer.class);
        // PAGE_LIST and SCOPE_LIST use the player owner instance as their default, with G_2.class.
        // That one instance is thus both the owner of PLAYER_RECORD and PLAYER_COUNT and a value
        // default here.
        PAGE_LIST = o_2.g(pageOwner, playerOwner, 102, messageType, G_2.class);
        PAGE_SIZE = o_2.h(pageOwner, zero, null, 103, int32Type, Integer.class);
        PAGE_TOTAL = o_2.h(pageOwner, zero, null, 104, int32Type, Integer.class);
        C_2 scopeOwner = C_2.g0;
        SCOPE_COUNT = o_2.h(scopeOwner, zero, null, 101, int32Type, Integer.class);
        SCOPE_LIST = o_2.g(scopeOwner, playerOwner, 102, messageType, G_2.class);
    }
}
