package unnamed;

public final class UnitLambda implements QuadFunction {
   public static final UnitLambda INSTANCE = new UnitLambda();

   @Override
   public final Object apply(Object first, Object second, Object third, Object fourth) {
      return UnitValue.INSTANCE;
   }
}
