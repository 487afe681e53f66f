package unnamed;

import androidx.work.Constraints;
import androidx.work.impl.constraints.ConstraintsState;
import androidx.work.impl.model.WorkSpec;
import kotlinx.coroutines.flow.Flow;

/**
 * A constraint that WorkManager checks before it runs a work item, as NetworkConstraint implements
 * it. WorkManager 2.9's own ConstraintController is a class whose isConstrained is final, so the
 * constraint implements this interface instead.
 */
public interface ConstraintController {
    /** Whether the item asks for this constraint. */
    boolean hasConstraint(WorkSpec item);

    /** Whether the item has this constraint and the device's state does not meet it now. */
    boolean isConstrained(WorkSpec item);

    /** The state of this constraint, at once and on each change of the device's state. */
    Flow<ConstraintsState> track(Constraints constraints);
}
