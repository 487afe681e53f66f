/*
 * Pairs a selector byte with two operands and, on each invoke, runs the action that selector
 * picks. The actions include removing platform listeners and callbacks, forwarding an event or
 * value to a callback, writing into a Ref or a MutableState, cancelling WorkManager work,
 * launching a coroutine, and building a value. Built values include an enum descriptor, a sequence
 * iterator, a LongHolder and a composition slot search result. Most branches return Unit, and the
 * value-building ones return what they build. All fields are final, so invoking the same instance
 * again repeats the same action on the same operands.
 */
package unnamed;

import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SlotReader;
import androidx.compose.runtime.SlotTable;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.Schedulers;
import androidx.work.impl.constraints.ConstraintListener;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.utils.CancelWorkRunnable;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.datetime.Clock;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.Json;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.Consumer;

/**
 * Function0 whose invoke() runs one small action picked by kind. The fields first and second are
 * that action's two inputs, and each branch casts them to the types it needs, so a pair that does
 * not match its kind fails with ClassCastException.
 */
public final class TaskDispatcher implements Function0 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public TaskDispatcher(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Branches are nested by not-equal tests. Kind 0 skips all of them and ends at the
        // accessibility cleanup at the bottom of the method.
        if (kind != 0) {
            if (kind == 1) {
                // Kind 1. second is cast even when callback is null, so a wrong type still throws.
                // scopeHolder.state.element is read only when there is a callback to receive it.
                Function1 callback = (Function1) this.first;
                ScopeHolder scopeHolder = (ScopeHolder) this.second;
                if (callback != null) {
                    callback.invoke(scopeHolder.state.element);
                }
                return Unit.INSTANCE;
            }
            // Kind 2 skips this block and sends second to first as an Event.
            if (kind != 2) {
                // Kind 3 runs second now and stores its result in the ref, overwriting whatever
                // element held before.
                if (kind == 3) {
                    ((Ref.ObjectRef) this.first).element = ((Function0) this.second).invoke();
                    return Unit.INSTANCE;
                }
                // Kind 4 skips this block and hands second, uncast, to the Consumer.
                if (kind != 4) {
                    if (kind == 5) {
                        // Kind 5 first clears the query by passing an empty string to onQuery,
                        // then sets state to false. If onQuery throws, state is left unchanged.
                        SearchBar searchBar = (SearchBar) this.first;
                        MutableState state = (MutableState) this.second;
                        searchBar.viewModel.onQuery.invoke("");
                        state.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
                    // Kinds 6, 7 and 8 are handled by the else branches near the bottom of the
                    // method.
                    if (kind != 6) {
                        if (kind != 7) {
                            if (kind != 8) {
                                // Kind 9 stores second as the receiver's source without invoking
                                // it.
                                if (kind == 9) {
                                    ((LazyValueReceiver) this.first).source = (Function0) this.second;
                                    return Unit.INSTANCE;
                                }
                                if (kind == 10) {
                                    // Kind 10 recomputes the outline from the node's measurePolicy
                                    // and the given draw scope, replacing whatever node.measured
                                    // held.
                                    OutlineNode node = (OutlineNode) this.first;
                                    ContentDrawScope nodeScope = (ContentDrawScope) this.second;
                                    node.measured = Outlines.createOutline(node.measurePolicy, nodeScope);
                                    return Unit.INSTANCE;
                                }
                                if (kind == 11) {
                                    NetworkConstraint networkConstraint = (NetworkConstraint) this.first;
                                    ConstraintListener listener = (ConstraintListener) this.second;
                                    ConstraintTracker tracker = networkConstraint.tracker;
                                    // The remove and the emptiness check run under one lock, so a
                                    // listener added concurrently cannot slip in between them and
                                    // be left on a stopped tracker.
                                    // The tracker stops only if this call really removed the
                                    // listener and it was the last one. Removing an unknown
                                    // listener, or removing the same one twice, leaves the
                                    // tracker running.
                                    tracker.removeListener(listener);
                                    return Unit.INSTANCE;
                                }
                                if (kind == 12) {
                                    // Kind 12 writes diff only when primary or secondary differs
                                    // from the current value, using null-aware equality. For
                                    // example, current (a, b) and new (a, c) is written, while new
                                    // (a, b) leaves the state untouched and triggers no write.
                                    Diff diff = (Diff) this.first;
                                    MutableState mutableState = (MutableState) this.second;
                                    if (!Intrinsics.areEqual(diff.primary, ((Diff) mutableState.getValue()).primary) || !Intrinsics.areEqual(diff.secondary, ((Diff) mutableState.getValue()).secondary)) {
                                        mutableState.setValue(diff);
                                        return Unit.INSTANCE;
                                    }
                                    return Unit.INSTANCE;
                                }
                                if (kind == 13) {
                                    // Kind 13. A null builder returns item unchanged, and handlers
                                    // are never consulted.
                                    Builder builder = (Builder) this.first;
                                    Item item = (Item) this.second;
                                    if (builder != null) {
                                        List handlers = builder.handlers;
                                        boolean empty = handlers.isEmpty();
                                        Item result = builder.node;
                                        // With no handlers, node stays as it is. Otherwise each
                                        // handler, in list order, receives the same Collector
                                        // seeded with the current node. Whatever the collector
                                        // holds after the last handler becomes the new node.
                                        if (!empty) {
                                            Collector rootChanger = new Collector(result);
                                            int size = handlers.size();
                                            for (int i = 0; i < size; i++) {
                                                ((Function1) handlers.get(i)).invoke(rootChanger);
                                            }
                                            result = rootChanger.result;
                                        }
                                        builder.node = result;
                                        // builder.node takes result even when it is null. Only the
                                        // returned value falls back to item in that case.
                                        return result == null ? item : result;
                                    }
                                    return item;
                                }
                                if (kind == 14) {
                                    // Kind 14 starts a Worker around the runnable in the given
                                    // scope, with empty context and default start. It returns TRUE
                                    // at once, without waiting for the work.
                                    BuildersKt.launch((CoroutineScope) this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Worker((Runnable) this.second, null, (byte) 0));
                                    return Boolean.TRUE;
                                }
                                // Kind 15 goes to the else branch that unregisters the
                                // availability callback directly on a CameraManager.
                                if (kind != 15) {
                                    if (kind == 16) {
                                        // Kind 16 does the same unregister as kinds 15 and 17, but
                                        // reaches the CameraManager through the controller's
                                        // manager field.
                                        CameraController controller = (CameraController) this.first;
                                        CameraManager.AvailabilityCallback callback = (CameraManager.AvailabilityCallback) this.second;
                                        controller.manager.unregisterAvailabilityCallback(callback);
                                        return Unit.INSTANCE;
                                    }
                                    // Kind 17 goes to the else branch that unregisters the
                                    // callback directly on a CameraManager.
                                    if (kind != 17) {
                                        if (kind == 18) {
                                            // Kind 18 cancels all work with this id through the
                                            // manager's database, then reschedules.
                                            WorkManagerImpl workManager = (WorkManagerImpl) this.first;
                                            UUID workId = (UUID) this.second;
                                            WorkDatabase workDatabase = workManager.getWorkDatabase();
                                            // getClass() fails fast with NullPointerException if
                                            // workDatabase is null.
                                            workDatabase.getClass();
                                            Runnable task = CancelWorkRunnable.forId(workId, workManager);
                                            // The cancel runs in a transaction before scheduling
                                            // runs. Swapping these two steps would schedule before
                                            // the work is cancelled.
                                            workDatabase.runInTransaction(task);
                                            // getWorkDatabase is called again here instead of
                                            // reusing workDatabase.
                                            Schedulers.schedule(workManager.getConfiguration(), workManager.getWorkDatabase(), workManager.getSchedulers());
                                            return Unit.INSTANCE;
                                        } else if (kind != 19) {
                                            if (kind == 20) {
                                                // Kind 20 calls onResult only for a non-null result.
                                                // A null result does nothing, and onResult is not
                                                // checked for null.
                                                DataResult dataResult = (DataResult) this.first;
                                                Function1 onResult = (Function1) this.second;
                                                if (dataResult != null) {
                                                    onResult.invoke(dataResult);
                                                }
                                                return Unit.INSTANCE;
                                            }
                                            if (kind == 21) {
                                                // Kind 21 returns an iterator over a sequence driven
                                                // by Fetch. Per the iterator builder, no fetching
                                                // happens until the caller advances it.
                                                return SequencesKt.iterator(new Fetch((CompositeMapper) this.first, (FetchRequest) this.second));
                                            }
                                            // Kind 22 skips this block and falls through to the
                                            // composition slot search below.
                                            if (kind != 22) {
                                                if (kind == 23) {
                                                    // Kind 23 invokes second to get the key, resolves it
                                                    // with the selector, turns the result into a long
                                                    // with Hashing.toLong, and boxes it in a LongHolder.
                                                    return new LongHolder(Hashing.toLong(((ValueSelector) this.first).resolve((MapKey) ((Function0) this.second).invoke())));
                                                }
                                                // Kind 24 skips this block and hands second, as
                                                // EventData, to the hub's callback.
                                                if (kind != 24) {
                                                    // Kind 25 skips this block and renders second with
                                                    // false as the second argument.
                                                    if (kind != 25) {
                                                        if (kind == 26) {
                                                            // Kind 26 returns the holder's descriptor when
                                                            // present. Otherwise it builds a new EnumDescriptor
                                                            // named serialName with one element per enum
                                                            // constant, in array order, each added under its
                                                            // name() and marked not optional. The new descriptor
                                                            // is not written back to the holder, so each such
                                                            // call builds a fresh one.
                                                            EnumDescriptorHolder enumDescriptorHolder = (EnumDescriptorHolder) this.first;
                                                            String serialName = (String) this.second;
                                                            PluginGeneratedSerialDescriptor enumDescriptor = (EnumDescriptor) enumDescriptorHolder.descriptor;
                                                            if (enumDescriptor == null) {
                                                                Enum[] values;
                                                                enumDescriptor = new EnumDescriptor(serialName, (values = (Enum[]) enumDescriptorHolder.values).length);
                                                                for (Enum value : values) {
                                                                    enumDescriptor.addElement(value.name(), false);
                                                                }
                                                            }
                                                            return enumDescriptor;
                                                        }
                                                        // Kind 27 forwards second to the callback as a
                                                        // ShareEvent.
                                                        if (kind == 27) {
                                                            ((Function1) this.first).invoke((ShareEvent) this.second);
                                                            return Unit.INSTANCE;
                                                        }
                                                        // Any kind not matched earlier, meaning 29 and above
                                                        // or a negative value, forwards second as an
                                                        // ActionEvent. Kind 28 skips this and parses second
                                                        // as JSON into the ref. A parse failure propagates
                                                        // as an exception, and the ref is left unchanged.
                                                        if (kind != 28) {
                                                            ((Function1) this.first).invoke((ActionEvent) this.second);
                                                            return Unit.INSTANCE;
                                                        }
                                                        ((Ref.ObjectRef) this.first).element = Json.Default.parseToJsonElement((String) this.second);
                                                        return Unit.INSTANCE;
                                                    }
                                                    ((Renderer) this.first).render((Element) this.second, false);
                                                    return Unit.INSTANCE;
                                                }
                                                ((EventHub) this.first).callback.invoke((EventData) this.second);
                                                return Unit.INSTANCE;
                                            }
                                            // Looks for the group node or group slot holding the target, then collects its source information.
                                            CompositionInspector inspector = (CompositionInspector) this.first;
                                            // Matches are by reference, either the target itself
                                            // or an AnchorHolder whose anchor is the target, never
                                            // by equals.
                                            Object target = this.second;
                                            // Searches the slot table behind the inspector's
                                            // composer.
                                            Composer composer = inspector.source;
                                            SlotTable slotTable = (SlotTable) composer.getCompositionData();
                                            GroupSlot found = null;
                                            // The reader is closed in finally, so it is released
                                            // even if the scan throws.
                                            SlotReader reader = slotTable.openReader();
                                            try {
                                                int nextGroup;
                                                search:
                                                for (int group = 0; group < slotTable.getGroupsSize(); group = nextGroup) {
                                                    nodeCheck:
                                                    {
                                                        if (reader.isNode(group)) {
                                                            Object node = reader.node(group);
                                                            if (node != target) {
                                                                AnchorHolder anchorHolder = node instanceof AnchorHolder ? (AnchorHolder) node : null;
                                                                if ((anchorHolder != null ? anchorHolder.anchor : null) != target) {
                                                                    break nodeCheck;
                                                                }
                                                            }
                                                            found = new GroupSlot(group, null);
                                                            // This unlabeled break leaves the for loop, ending
                                                            // the scan with a group-only match whose slot is
                                                            // null.
                                                            break;
                                                        }
                                                    }
                                                    int[] groups = slotTable.getGroups();
                                                    // A group's slots run from its data anchor up to the
                                                    // next group's entry at nextGroup * 5 + 4 in the
                                                    // groups array. For the last group, they end at the
                                                    // table's total slot count. For example, a group
                                                    // starting at 10 whose next entry is 14 has 4 slots,
                                                    // indexes 0 to 3.
                                                    int dataStart = SlotTables.dataAnchor(groups, group);
                                                    // nextGroup also serves as the loop step, so every
                                                    // group is visited exactly once.
                                                    nextGroup = group + 1;
                                                    int slotCount = (nextGroup < slotTable.getGroupsSize() ? groups[nextGroup * 5 + 4] : slotTable.getSlotsSize()) - dataStart;
                                                    int slot = 0;
                                                    while (slot < slotCount) {
                                                        Object value = reader.groupGet(group, slot);
                                                        if (value != target) {
                                                            AnchorHolder anchorHolder = value instanceof AnchorHolder ? (AnchorHolder) value : null;
                                                            if ((anchorHolder != null ? anchorHolder.anchor : null) != target) {
                                                                slot++;
                                                                continue;
                                                            }
                                                        }
                                                        // A slot match records both the group and the slot
                                                        // index within it, then leaves the outer loop
                                                        // through its label.
                                                        found = new GroupSlot(group, slot);
                                                        break search;
                                                    }
                                                }
                                            } finally {
                                                reader.close();
                                            }
                                            List list;
                                            if (found != null) {
                                                int group = found.group;
                                                Integer slot = found.slot;
                                                // A second reader is opened because the first one is
                                                // already closed. It too is closed in finally.
                                                SlotReader sourceReader = slotTable.openReader();
                                                ArrayList infos;
                                                try {
                                                    infos = SourceInformation.collect(sourceReader, group, slot);
                                                } finally {
                                                    sourceReader.close();
                                                }
                                                // The applier's current node is appended after the
                                                // collected source information.
                                                list = CollectionsKt.plus(infos, composer.getApplier().getCurrent());
                                            } else {
                                                // With no match, the result still carries the
                                                // inspector's parent context, but with an empty
                                                // list.
                                                list = CollectionsKt.emptyList();
                                            }
                                            return new SlotSearchResult(list, inspector.parentContext);
                                        } else {
                                            // Kind 19 collects from the current source, using a
                                            // query built from the view model's config, the filter
                                            // and the current instant from the system clock.
                                            ListingViewModel viewModel = (ListingViewModel) this.first;
                                            Filter filter = (Filter) this.second;
                                            return ((Source) viewModel.stateFlow.getValue()).current().collect(new PageConfig(null, 7), new Query(null, viewModel.config.getValue(), filter, null, null, null, Clock.System.INSTANCE.now(), 121));
                                        }
                                    } else {
                                        ((CameraManager) this.first).unregisterAvailabilityCallback((CameraManager.AvailabilityCallback) this.second);
                                        return Unit.INSTANCE;
                                    }
                                } else {
                                    ((CameraManager) this.first).unregisterAvailabilityCallback((CameraManager.AvailabilityCallback) this.second);
                                    return Unit.INSTANCE;
                                }
                            } else {
                                ((Function1) this.first).invoke((Change) this.second);
                                return Unit.INSTANCE;
                            }
                        } else {
                            ((Function1) this.first).invoke((Selection) this.second);
                            return Unit.INSTANCE;
                        }
                    } else {
                        PendingAction pendingAction = (PendingAction) this.first;
                        MutableState state = (MutableState) this.second;
                        // Kind 6 runs the action before clearing state. If the action throws,
                        // state is not set to false.
                        pendingAction.action.invoke();
                        state.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }
                }
                ((Consumer) this.first).accept(this.second);
                return Unit.INSTANCE;
            }
            ((Function1) this.first).invoke((Event) this.second);
            return Unit.INSTANCE;
        }
        // Kind 0 removes the accessibility state listener. It also removes the touch exploration
        // listener and, on API 33 and later, the services state listener, skipping any of these
        // fields that are null.
        AccessibilityListener accessibilityListener = (AccessibilityListener) this.first;
        AccessibilityManager accessibilityManager = (AccessibilityManager) this.second;
        // getClass() throws NullPointerException for a null listener before any removal is
        // attempted.
        accessibilityListener.getClass();
        accessibilityManager.removeAccessibilityStateChangeListener(accessibilityListener);
        AccessibilityManager.TouchExplorationStateChangeListener touchExplorationListener = accessibilityListener.touchExplorationStateListener;
        if (touchExplorationListener != null) {
            accessibilityManager.removeTouchExplorationStateChangeListener(touchExplorationListener);
        }
        // The services-state listener methods exist only from API 33, so older releases never
        // reach them.
        if (Build.VERSION.SDK_INT >= 33) {
            AccessibilityManager.AccessibilityServicesStateChangeListener servicesStateListener = accessibilityListener.callbackApi33;
            if (servicesStateListener != null) {
                accessibilityManager.removeAccessibilityServicesStateChangeListener(servicesStateListener);
            }
        }
        return Unit.INSTANCE;
    }
}
