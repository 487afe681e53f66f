/*
 * Decides from network state whether work is blocked. isConstrained(WorkSpec) acts only when
 * hasConstraint accepts the spec, and only then reads the tracker's current NetworkState and
 * judges it with isConstrained(Object). getReason reports the connectivity stop reason. track
 * builds a callbackFlow from IndexedSuspendBlock kind 16 bound to this controller.
 */
package unnamed;

import android.os.Build;
import androidx.work.Constraints;
import androidx.work.Logger;
import androidx.work.WorkInfo;
import androidx.work.impl.constraints.ConstraintsState;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.model.WorkSpec;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public abstract class NetworkConstraint implements ConstraintController {
   public final ConstraintTracker tracker;

   public NetworkConstraint(ConstraintTracker tracker) {
      this.tracker = tracker;
   }

   // returns true when the network state does not satisfy the constraint
   public boolean isConstrained(Object value) {
      // Returns false only for a network that is connected, metered and validated. Before API
      // 26 the metered flag is not read at all.
      NetworkState state = (NetworkState) value;
      boolean unvalidated = !state.isValidated();
      boolean connected = state.isConnected();
      // Below API 26, a connected, validated network passes whatever its metered flag says. From
      // API 26 on, the same network with isMetered false returns true, meaning it is constrained.
      if (Build.VERSION.SDK_INT < 26) {
         Logger.get().debug(NetworkTags.TAG, "Metered network constraint is not supported before API 26, only checking for connected state.");
         if (!connected || unvalidated) {
            return true;
         }
      } else if (!connected || !state.isMetered() || unvalidated) {
         return true;
      }
      return false;
   }

   public int getReason() {
      return WorkInfo.STOP_REASON_CONSTRAINT_CONNECTIVITY;
   }

   @Override
   public final boolean isConstrained(WorkSpec item) {
      // The && short-circuits, so a spec without this constraint never triggers a read of the
      // system state.
      return this.hasConstraint(item) && this.isConstrained(this.tracker.readSystemState());
   }

   @Override
   public final Flow<ConstraintsState> track(Constraints constraints) {
      return FlowKt.callbackFlow(new IndexedSuspendBlock(this, null, (byte) 16));
   }
}
