package unnamed;

/** An XML namespace: its prefix and its URI. */
public record NamespaceRef(String prefix, String namespaceURI) {
}
