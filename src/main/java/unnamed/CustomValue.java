package unnamed;

/**
 * The annotation names CustomValueSerializer as the serializer for this type.
 */
@SerialForm(with = CustomValueSerializer.class)
public abstract class CustomValue {
   public static final CustomValueCompanion Companion = new CustomValueCompanion();
}
