package unnamed;

public abstract class DescriptorHolder {
    public static final w21 descriptor;
    static {
        // Built once when the class loads and shared by every user of the descriptor.
        o31 switchLevel = o31.Y;
        descriptor = new w21(246153618, false, switchLevel);
    }
}
