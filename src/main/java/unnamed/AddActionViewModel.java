package unnamed;

public final class AddActionViewModel extends BaseViewModel implements StateSource {
    public final DataSource repository;
    public final EventSink eventSink;
    public final AppConfig config;
    public final NavState state;
    public final LazyHolder itemsState;
    public final LazyHolder selectionState;
    public final LazyRef syncLazy;
    public final StateHolder stateHolder;
    public final ReadOnlyState sharedState;

    public AddActionViewModel(SavedState savedStateHandle, DataSource repository, EventSink eventSink,
                              AppConfig config) {
        super(savedStateHandle);
        this.repository = repository;
        this.eventSink = eventSink;
        this.config = config;
        this.state = repository.state();
        // Both holders defer their lambdas, so nothing is evaluated during construction.
        this.itemsState = new LazyHolder(new AddActionLambda(this, (byte) 0));
        this.selectionState = new LazyHolder(new AddActionLambda(this, (byte) 1));
        this.syncLazy = LazyRefs.create(LockMode.SYNCHRONIZED, new ViewModelLambda(
                this, (byte) 16));
        PagedData initialData = new PagedData<>(null, null, null, null, 15);
        StateHolder initialHolder = StateHolders.create(new AddActionState(initialData, false, null, null));
        this.stateHolder = initialHolder;
        this.sharedState = StateViews.readOnly(initialHolder);
        // uiState comes from the base class and must already exist when this constructor runs.
        StateHolder screenState = uiState;
        Object oldValue;
        ScreenUiState currentState;
        TextRef title;
        TextRef addLabel;
        MethodRef onClickAdd;
        ActionIcon icon;
        // Compare-and-set loop. Every pass re-reads the current state and rebuilds the title,
        // label, callback and icon, so a concurrent update is merged rather than overwritten. The
        // copy keeps all other fields of the state it read.
        do {
            oldValue = screenState.getValue();
            currentState = (ScreenUiState) oldValue;
            title = TextRefs.fromResource((StringResource) Strings.titleResource.getValue());
            addLabel = TextRefs.fromResource((StringResource) Strings.addResource.getValue());
            onClickAdd = new MethodRef(0, this, AddActionViewModel.class, "onClickAdd", "onClickAdd()V", 0, (byte) 1);
            icon = ActionIcon.ADD;
        } while (!screenState.compareAndSet(
                oldValue,
                ScreenUiState.copy(currentState,
                        new ActionButtonState(false, addLabel, icon, onClickAdd),
                        null, title, true, true, Boolean.FALSE, false, null,
                        null, null, null, null, null, null, 65442)));
        // Both jobs start only after every field is assigned, so their bodies never see a partly
        // built view model.
        Jobs.launch(ViewModelScopes.of(this), null, null,
                new AddActionJob(this, null, (byte) 0), 3);
        Jobs.launch(ViewModelScopes.of(this), null, null,
                new AddActionJob(this, null, (byte) 1), 3);
    }

    @Override
    public final NavState getState() {
        return this.state;
    }
}
