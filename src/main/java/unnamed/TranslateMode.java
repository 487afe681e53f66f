/*
 * Proto enum with two values; getNumber gives 1 for TRANSLATE and 0 for UNKNOWN through the
 * translate flag.
 */
package unnamed;

import com.google.firebase.encoders.proto.ProtoEnum;

public enum TranslateMode implements ProtoEnum {
   UNKNOWN(0),
   TRANSLATE(1);

   public final boolean translate;

   TranslateMode(int value) {
      this.translate = value != 0;
   }

   @Override
   public final int getNumber() {
      return this.translate ? 1 : 0;
   }
}
