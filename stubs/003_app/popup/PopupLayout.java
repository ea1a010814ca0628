package popup;

/** Stand-in: Compose's PopupLayout under a readable name of this part: its position provider; updateLayout counts the layout passes asked for. */
public final class PopupLayout {
    public PositionProvider positionProvider;
    public int layoutRequests;

    public void setPositionProvider(PositionProvider provider) {
        this.positionProvider = provider;
    }

    public void updateLayout() {
        layoutRequests++;
    }
}
