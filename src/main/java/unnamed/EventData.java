package unnamed;

/** The data of an event that an EventHub hands on: TaskDispatcher only casts to it. */
public class EventData {
}
