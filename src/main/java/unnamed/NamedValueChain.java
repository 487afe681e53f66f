/*
 * Builds strings such as name{a=1, b=2} from a singly linked list of name-value links. A head (id
 * 1) keeps the label in name, an empty first link in next, and the current tail in value, so
 * append adds at the end without walking the list. toString walks from the first real link.
 */
package unnamed;

import java.util.Arrays;

public class NamedValueChain {
    // 1 for a chain head, 0 for a link within a chain
    public final byte id;
    public String name;
    public Object value;
    public NamedValueChain next;

    public NamedValueChain() {
        this.id = 0;
    }

    public NamedValueChain(String name) {
        this.id = 1;
        // Empty first link. toString starts at next.next, so this link is never printed.
        NamedValueChain begin = new NamedValueChain();
        this.next = begin;
        this.value = begin;
        this.name = name;
    }

    /**
     * Call only on a head. On a plain link, value holds the stored object rather than a tail, so
     * the cast fails.
     */
    public void append(String name, Object value) {
        NamedValueChain next = new NamedValueChain();
        ((NamedValueChain) this.value).next = next;
        this.value = next;
        next.value = value;
        next.name = name;
    }

    @Override
    public String toString() {
        switch (this.id) {
            case 1:
                StringBuilder sb = new StringBuilder(32);
                sb.append(this.name);
                sb.append('{');
                NamedValueChain link = this.next.next;
                String sep = "";
                while (true) {
                    if (link != null) {
                        Object value = link.value;
                        sb.append(sep);
                        String name = link.name;
                        if (name != null) {
                            sb.append(name);
                            sb.append('=');
                        }
                        if (value != null && value.getClass().isArray()) {
                            // Wrapping lets arrays of any element type print. An int array {1, 2}
                            // gives "[[1, 2]]", and the substring drops the outer brackets to
                            // leave "[1, 2]".
                            String text = Arrays.deepToString(new Object[]{value});
                            sb.append(text, 1, text.length() - 1);
                        } else {
                            sb.append(value);
                        }
                        link = link.next;
                        sep = ", ";
                    } else {
                        sb.append('}');
                        return sb.toString();
                    }
                }
            default:
                return super.toString();
        }
    }
}
