/*
 * Wraps one ThemeProvider as a HolderElement, fixed at construction.
 */
package unnamed;

public final class DelegatingHolder implements HolderElement {
   public final ThemeProvider provider;

   public DelegatingHolder(ThemeProvider provider) {
      this.provider = provider;
   }
}
