package unnamed;

public abstract class ResourceHolder implements ResourceContract {
    /**
     * Created once when the class loads and shared by every subclass.
     */
    public static final LazyRef lazyValue = LazyRefs.create(new ValueInitializer(0));
}
