package unnamed;

public abstract class SerialConstants
{
    /**
     * Key whose factory is the shared IdentitySerializer instance.
     */
    public static final DescriptorKey identityKey;
    
    static {
        identityKey = new DescriptorKey(-683514047, false, IdentitySerializer.INSTANCE);
    }
}
