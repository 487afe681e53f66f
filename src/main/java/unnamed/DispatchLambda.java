package unnamed;

/**
 * One class serves several lambdas. kind selects the behaviour, and state and flag are the
 * captured values. Both constructors differ only in argument order.
 */
public final class DispatchLambda extends Object implements LambdaUnary {

    public final byte kind;

    public final Object state;

    public final boolean flag;

    public DispatchLambda(Object state, boolean flag, byte kind) {

        this.kind = kind;

        this.state = state;

        this.flag = flag;
    }

    public DispatchLambda(boolean flag, Object state, byte kind) {

        this.kind = kind;

        this.flag = flag;

        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {

        final byte kind = this.kind;
        final Unit outer = Unit.INSTANCE;

        final boolean flag = this.flag;

        final Object state = this.state;

        switch (kind) {

            case 0: {
                final LazyValueReceiver ev = (LazyValueReceiver) state;

                final Event event = (Event) arg;

                ((Toggler) ev.first).setFlag(flag);
                ((Toggler2) ev.second).setFlag(flag);

                final Resolution content = new Resolution(event, ev, (byte) 0);

                return content;
            }

            case 1: {
                final StringBuilder builder = (StringBuilder) state;

                final Byte boxed = (Byte) arg;
                byte value = boxed;

                // Bytes in the unreserved or reserved-safe sets are appended as characters; all
                // others are escaped.
                if (!UrlEncoding.unreserved.contains(boxed) && !UrlEncoding.reservedSafe.contains(boxed)) {
                    // a space becomes '+' when requested, other bytes are percent-encoded
                    if (flag && value == 32) {
                        builder.append('+');
                    } else {
                        builder.append(UrlEncoding.percentEncode(value));
                    }
                } else {
                    builder.append((char) value);
                }

                return outer;
            }

            case 2: {
                final MutableState latestState = (MutableState) state;

                final Boolean checked = (Boolean) arg;

                // checked is only null-checked; the stored boolean is flipped regardless of its
                // value.
                checked.getClass();

                if (flag) {
                    final boolean toggled = (Boolean) latestState.getValue() ^ true;

                    latestState.setValue(toggled);
                }
                return outer;
            }

            case 3: {
                final Factory loadCacheFn = (Factory) state;

                final FloatSetter stage = (FloatSetter) arg;

                // With flag set the value is 1.0 and the factory is never invoked.
                final float stageCache =
                    flag ? 1.0F : ((Number) loadCacheFn.invoke()).floatValue();

                stage.setValue(stageCache);

                return outer;
            }

            // Any kind other than 0 to 3 is treated as the layer case.
            default:

                final Layer initial = (Layer) state;

                final Event event = (Event) arg;

                initial.setEnabled(flag);

                final Resolution result =
                    new Resolution(event, initial, (byte) 1);

                return result;
        }
    }

}
