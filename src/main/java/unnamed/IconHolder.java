package unnamed;

/**
 * Only stores the given icon.
 */
public final class IconHolder {
    public final VectorIcon icon;

    public IconHolder(VectorIcon icon) {
        this.icon = icon;
    }
}
