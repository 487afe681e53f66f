package unnamed;

/**
 * Four descriptor keys that differ only in their id and in the variant byte, 0 to 3, given to each
 * VariantFactory. cell is a mutable static.
 */
public abstract class DescriptorConstants
{
    public static Cell cell;
    public static final DescriptorKey variantZero;
    public static final DescriptorKey variantOne;
    public static final DescriptorKey variantTwo;
    public static final DescriptorKey variantThree;
    
    static {
        variantZero = new DescriptorKey(-151719211, false, new VariantFactory((byte) 0));
        variantOne = new DescriptorKey(999214782, false, new VariantFactory((byte) 1));
        variantTwo = new DescriptorKey(-1275305446, false, new VariantFactory((byte) 2));
        variantThree = new DescriptorKey(-730365757, false, new VariantFactory((byte) 3));
    }
}
