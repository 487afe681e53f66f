package unnamed;

import android.os.Build;

public abstract class NetworkConstraint implements ConstraintController {
   public final ConstraintTracker tracker;

   public NetworkConstraint(ConstraintTracker tracker) {
      this.tracker = tracker;
   }

   // returns true when the network state does not satisfy the constraint
   public boolean isNetworkUsable(Object value) {
      // Returns false only for a network that is connected, metered and not restricted. Before API
      // 26 the metered flag is not read at all.
      NetworkState state = (NetworkState) value;
      boolean restricted = state.restricted;
      boolean connected = state.connected;
      if (Build.VERSION.SDK_INT < 26) {
         NetworkLogger.get().debug(NetworkTags.TAG, "Metered network constraint is not supported before API 26, only checking for connected state.");
         if (!connected || restricted) {
            return true;
         }
      } else if (!connected || !state.metered || restricted) {
         return true;
      }
      return false;
   }

   public int getPriority() {
      return 7;
   }

   @Override
   public final boolean isConstrained(WorkItem item) {
      // Tracker state is read only when the item has this constraint.
      return this.hasConstraint(item) && this.isNetworkUsable(this.tracker.currentState());
   }

   @Override
   public final ConstraintFlow track(WorkConstraints constraints) {
      return Flows.create(new IndexedSuspendBlock(this, null, (byte) 16));
   }
}
