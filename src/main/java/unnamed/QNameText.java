/*
 * Example: prefix "x" with local part "item" gives "x:item"; a null or empty prefix gives "item".
 */
package unnamed;

import javax.xml.namespace.QName;

public final class QNameText {
    private QNameText() {
    }

    /** A name as XML writes it: prefix:local, or local alone when there is no prefix. */
    public static String format(QName name) {
        String prefix = name.getPrefix();
        return prefix == null || prefix.isEmpty() ? name.getLocalPart() : prefix + ":" + name.getLocalPart();
    }
}
