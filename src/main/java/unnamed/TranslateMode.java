package unnamed;

public enum TranslateMode implements NumberedValue {
   UNKNOWN(0),
   TRANSLATE(1);

   /**
    * Only TRANSLATE sets this; getNumber maps it back to 1, otherwise 0.
    */
   public final boolean completionStage;

   TranslateMode(int value) {
      this.completionStage = value != 0;
   }

   @Override
   public final int getNumber() {
      return this.completionStage ? 1 : 0;
   }
}
