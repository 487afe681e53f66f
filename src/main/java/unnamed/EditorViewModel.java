package unnamed;

public final class EditorViewModel extends ViewModelBase implements EditorInterface {
    public final EditorArgs args;
    public final EditorSession session;
    public final EditorConfig config;
    public final Lazy settingsModel;
    public final MutableStateFlow stateFlow;
    public final ReadOnlyStateFlow uiState;
    public final CoroutineScopeHolder scope;

    public final String title;

    public EditorViewModel(ViewModelContext context, ResourceRepository repository, EditorArgs args) {
        super(context);
        this.args = args;
        this.session = repository.createSession();
        // config must be assigned before the title is computed below, which reads config.title.
        this.config = (EditorConfig) Injection.resolve(context, KClasses.kotlinClass(EditorConfig.class));
        EditorLazyInit settingsContext = new EditorLazyInit(this, (byte) 0);
        // Created on first access rather than during construction.
        this.settingsModel = LazyFactory.lazy(LazyMode.SYNCHRONIZED, settingsContext);
        this.stateFlow = StateFlows.<EditorState>of(new EditorState(new EditorDraft<>(null, null, null, null, 15), null));
        this.uiState = FlowUtils.asReadOnly(this.stateFlow);
        this.scope = new CoroutineScopeHolder(ViewModelScopes.viewModelScope(this));
        Lazy resourceTable = LazyFactory.lazy(LazyMode.SYNCHRONIZED, new EditorLazyInit(this, (byte) 1));
        String configTitle = config.title;
        // A non-null config title wins and leaves the table unbuilt. Otherwise entry 6 is loaded,
        // and String.valueOf turns a null entry into "null".
        String editorTitle = configTitle != null ? configTitle : String.valueOf(((ResourceTable) resourceTable.getValue()).entries.get(6));
        this.title = editorTitle;

        Object expected;
        EditorUiState value;
        StringResourceUiText titleText;
        FunctionReference functionReference;
        StringResourceUiText greaterThanThirtyDays;
        // The title, save text and save callback are rebuilt on every retry. The loop ends only
        // when compareAndSet applies to the value just read.
        do {
            expected = this.stateHolder.getValue();
            value = (EditorUiState) expected;
            titleText = UiTextFactory.fromResource((StringResource) ScreenTitles.editorTitle.getValue());
            functionReference = new FunctionReference(0, this, EditorViewModel.class, "onClickSave", "onClickSave()V", 0, (byte) 27);
            greaterThanThirtyDays = UiTextFactory.fromResource((StringResource) EditorActions.saveText.getValue());
        } while (!this.stateHolder.compareAndSet(expected, EditorUiState.copy(value, null, null, titleText, false, true, null, false, null, null, null,
                null, new ActionBarButtonUiState(true, greaterThanThirtyDays, functionReference, 4),
                null, null, 57323)));

        // Launched last, after the UI state holds the title and the save button.
        ViewModelBase.launch(this, null, new InitAction(this, null, (byte) 16), 3);
    }

    @Override
    public final EditorSession getSession() {
        return this.session;
    }
}
