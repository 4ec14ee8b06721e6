/*
 * Creates four f1.a_2 wrappers once, at class initialisation, each pairing a fixed integer key
 * with a shared ComposableLambdas instance: topBar index 0, title 2, subtitle 3, copyButton 4.
 */
package withdraw;

public abstract class ComposableSingletons {
    public static final f1.a_2 topBar;
    public static final f1.a_2 title;
    public static final f1.a_2 subtitle;
    public static final f1.a_2 copyButton;

    static {
        topBar = new f1.a_2(-2072268996, ComposableLambdas.topBarLambda, false);
        new f1.a_2(1574770323, ComposableLambdas.comingSoonLambda, false);
        title = new f1.a_2(871702557, ComposableLambdas.titleLambda, false);
        subtitle = new f1.a_2(955906856, ComposableLambdas.subtitleLambda, false);
        copyButton = new f1.a_2(1174477055, ComposableLambdas.subtitleCopyLambda, false);
    }
}
