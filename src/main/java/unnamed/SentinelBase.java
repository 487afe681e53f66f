package unnamed;

/** The base of marker values that are told apart only by identity (SentinelType). */
public abstract class SentinelBase {
}
