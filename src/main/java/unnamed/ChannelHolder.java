package unnamed;

public final class ChannelHolder {
    /**
     * Each holder builds its own channel, passing Integer.MAX_VALUE as the first argument.
     */
    public final ia0 channel = uba.a(Integer.MAX_VALUE, null, null, 6);
}
