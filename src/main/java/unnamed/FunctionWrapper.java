/*
 * Packs the arguments of one of two composable render calls into a Function2, so they can be
 * replayed later with a Composer. invoke passes them on to ScopeRenderer.render or
 * RecomposeFactory.render. The constructor that was used sets classId, which picks the call. The
 * three Object slots are cast back to the types that constructor took. Only the first invoke
 * argument is used, and the second is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FunctionWrapper implements Function2
{
    /**
     * 0 means the Scope, Function1 and ChangeList form, and 1 means the ItemState, ItemStyle and
     * ItemAction form; invoke treats any value other than 0 as the second form.
     */
    public final byte classId;
    public final Holder owner;
    public final boolean flag;
    public final boolean isEnabled;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Changed bits captured at construction; invoke passes them through
     * RecomposeScopeImplKt.updateChangedFlags rather than forwarding them as stored.
     */
    public final int changed;
    
    /**
     * Form 0: first holds the Scope, second the Function1 and third the ChangeList.
     */
    public FunctionWrapper(final Scope first, final Function1 second, final Holder owner, final boolean flag, final boolean isEnabled, final ChangeList third, final int changed) {
        this.classId = 0;
        this.first = first;
        this.second = second;
        this.owner = owner;
        this.flag = flag;
        this.isEnabled = isEnabled;
        this.third = third;
        this.changed = changed;
    }
    
    /**
     * Form 1: first, second and third hold the item state, style and action.
     */
    public FunctionWrapper(final Holder owner, final boolean flag, final boolean isEnabled, final ItemState first, final ItemStyle second, final ItemAction third, final int changed) {
        this.classId = 1;
        this.owner = owner;
        this.flag = flag;
        this.isEnabled = isEnabled;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit result = Unit.INSTANCE;
        // The first argument is cast to Composer in both branches, so any other type fails with
        // ClassCastException.
        switch (classId) {
            case 0: {
                final Scope scope = (Scope)this.first;
                final Function1 lambda = (Function1)this.second;
                final ChangeList changes = (ChangeList)this.third;
                // The low bit is always set before the flags are derived, so changed flags of 6
                // become 7.
                ScopeRenderer.render(scope, lambda, this.owner, this.flag, this.isEnabled, changes, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
                return result;
            }
            default: {
                final ItemState state = (ItemState)this.first;
                final ItemStyle style = (ItemStyle)this.second;
                final ItemAction action = (ItemAction)this.third;
                RecomposeFactory.render(this.owner, this.flag, this.isEnabled, state, style, action, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
                return result;
            }
        }
    }
}
