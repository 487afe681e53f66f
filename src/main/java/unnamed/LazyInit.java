/*
 * Puts off reading a ParentInfo's element descriptor and namespace until invoke is called, as a
 * Function0 that a lazy holder can run.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import nl.adaptivity.xmlutil.serialization.XmlConfig;

/** Resolves a ParentInfo's element type when it is first asked for. tag is not used. */
public final class LazyInit implements Function0 {
    private final ParentInfo info;
    private final XmlConfig config;
    private final byte tag;

    public LazyInit(ParentInfo info, XmlConfig config, byte tag) {
        this.info = info;
        this.config = config;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        // Each call reads both values from info afresh and wraps them in a new ResolvedInfo.
        return new ResolvedInfo(this.info.getElementDescriptor(), this.info.getNamespace());
    }
}
