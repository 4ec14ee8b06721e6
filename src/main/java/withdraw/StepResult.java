package withdraw;

/**
 * The tint of the tinted back icon (ComposableLambdas.tintedBackIconLambda). The tree gives no
 * value of its own, so it takes the foreground colour the other tinted back icons use.
 */
public abstract class StepResult {
    public static final long iconTint = app.fan.ui.FanColors.onPrimary;
}
