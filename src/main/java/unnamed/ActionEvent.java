package unnamed;

/** An action handed to a callback: TaskDispatcher only casts to it. */
public class ActionEvent {
}
