package unnamed;

public final class TContinuation extends Continuation2 {
   public int label;
   public TaskInput continuationState;
   public Object result;
   public final SuspendTask owner;

   public TContinuation(SuspendTask owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   /**
    * Setting the sign bit of label marks the next call to owner.run as a resumption of this
    * continuation.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(null, this);
   }
}
