package app.agent.ui;

/** The text and icon that DescriptionLambda draws (id 0 the text, any other id the icon). */
public final class DescriptionData {
    public final String text;
    public final a1.h_2 icon;

    public DescriptionData(String text, a1.h_2 icon) {
        this.text = text;
        this.icon = icon;
    }
}
