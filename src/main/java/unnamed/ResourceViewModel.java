package unnamed;

public final class ResourceViewModel extends ViewModelBase {
    public boolean initialized;
    public final ResourceRepository repository;
    public final MutableStateFlow state;
    public final ReadOnlyStateFlow uiState;

    public ResourceViewModel(ResourceRepository repository, ViewModelContext context) {
        super(context);
        this.repository = repository;
        this.state = StateFlows.<AccountListUiState>of(new AccountListUiState(null, EmptyList.INSTANCE));
        this.uiState = FlowUtils.asReadOnly(this.state);

        Object value;
        // Retries until compareAndSet applies to an unchanged value, so a concurrent update is
        // re-read rather than overwritten.
        while (!this.stateHolder.compareAndSet(value = this.stateHolder.getValue(),
                EditorUiState.copy((EditorUiState) value, null, null, UiTextFactory.fromResource((StringResource) ResourceTitles.title.getValue()), false, true, Boolean.FALSE, false, null,
                null, null, null, null, null, null, 65451))) {}

        // Both jobs start only after state, uiState and the title are set; they run in
        // viewModelScope.
        Coroutines.launch(ViewModelScopes.viewModelScope(this), null, null, new InitAction(this, null, (byte) 0), 3);
        Coroutines.launch(ViewModelScopes.viewModelScope(this), null, null, new SyncAction(this, null, (byte) 3), 3);
    }
}
