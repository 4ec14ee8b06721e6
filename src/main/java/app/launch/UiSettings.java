package app.launch;

/**
 * The portal screen's appearance settings: the chosen source and style, each one of the options the settings
 * screen offers. The settings screen stores a picked option here.
 */
public final class UiSettings {
    public String source;
    public String style;

    public UiSettings(String source, String style) {
        this.source = source;
        this.style = style;
    }
}
