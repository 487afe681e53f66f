/*
 * Keeps a reference to its DecorActionBar and defines no callbacks itself.
 */
package unnamed;

/** The action bar's animation update listener: target is the bar whose container it redraws. */
public final class AnimationController {
    public final DecorActionBar target;

    public AnimationController(DecorActionBar target) {
        this.target = target;
    }
}
