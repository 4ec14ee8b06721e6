/*
 * Builds two shared wrappers once, at class load, around the lockedInviteContent and
 * signUpButtonContent entries of AuthFieldComposable.
 */
package auth;

public abstract class ComposableLambdas {
    public static final f1.a_2 lambdaStart;
    public static final f1.a_2 lambdaVerify;

    static {
        AuthFieldComposable startContent = AuthFieldComposable.lockedInviteContent;
        lambdaStart = new f1.a_2(-96279874, startContent, false);
        AuthFieldComposable verifyContent = AuthFieldComposable.signUpButtonContent;
        lambdaVerify = new f1.a_2(696518619, verifyContent, false);
    }
}
