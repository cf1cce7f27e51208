package K0;

/**
 * One emoji of the emoji font, drawn from its metadata entry. c caches in its low two bits whether
 * the system font draws it (0 not known yet, 1 no, 2 yes); bit 4 marks an emoji left out of
 * processing.
 */
public final class u_2 {
    public int c;

    private final MetadataItem item;

    public u_2(MetadataItem item) {
        this.item = item;
    }

    /** Its metadata entry. */
    public MetadataItem c() {
        return item;
    }

    /** Shown as emoji without a variation selector. */
    public boolean isDefaultEmoji() {
        return item.emojiStyle();
    }

    public int getWidth() {
        return item.width();
    }

    public int getHeight() {
        return item.height();
    }

    /** Marks the emoji left out (or back in) when text is processed. */
    public void setExclusion(boolean excluded) {
        c = excluded ? c | 4 : c & ~4;
    }
}
