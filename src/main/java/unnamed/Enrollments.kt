/*
 * Keeps enrollments in a local SQLite table and drives the enrollment editor's state.
 * EnrollmentDataSourceDb filters and upserts rows on the IO dispatcher. EditorSession gets its
 * data source from Koin and loads or creates the route's enrollment. loadEditor puts the load into
 * the view model's state flow, and onEnrollmentChanged replaces it with a Success. saveEditor
 * stores only a Success and records the save's error message.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import io.github.aakira.napier.Napier
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/** A person's enrollment in a class, in a role. */
data class Enrollment(val uid: String, val role: String, val personGuid: String, val clazzGuid: String)

/** Which enrollments a list asks for; a null field matches any. */
data class EnrollmentListParams(val uid: String? = null, val personGuid: String? = null, val clazzGuid: String? = null)

/** Where the app keeps enrollments. */
interface EnrollmentDataSource {
    suspend fun list(params: EnrollmentListParams): List<Enrollment>

    suspend fun store(enrollment: Enrollment)
}

/** The enrollments in the device's database (enrollments.db). */
class EnrollmentDataSourceDb(context: Context) : EnrollmentDataSource {
    /**
     * Version 1 with an empty upgrade step. onCreate makes the table on first open, with uid as
     * its primary key.
     */
    private val helper = object : SQLiteOpenHelper(context, "enrollments.db", null, 1) {
        override fun onCreate(db: SQLiteDatabase) = db.execSQL(
            "CREATE TABLE enrollment (uid TEXT PRIMARY KEY, role TEXT NOT NULL, personGuid TEXT NOT NULL, clazzGuid TEXT NOT NULL)",
        )

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
    }

    override suspend fun list(params: EnrollmentListParams): List<Enrollment> = withContext(Dispatchers.IO) {
        Napier.d(EnrollmentDataSourceLabel(params, 0).invoke() as String)
        // Only non-null fields become filters. A personGuid of "p" alone gives the selection
        // "personGuid = ?" with the argument "p". With no filters, the empty string becomes a null
        // selection and every row returns, sorted by uid.
        val filters = listOf("uid" to params.uid, "personGuid" to params.personGuid, "clazzGuid" to params.clazzGuid)
            .filter { it.second != null }
        helper.readableDatabase.query(
            "enrollment", null, filters.joinToString(" AND ") { "${it.first} = ?" }.ifEmpty { null },
            filters.map { it.second }.toTypedArray(), null, null, "uid",
        ).use { cursor ->
            List(cursor.count) {
                // The cursor starts before the first row, so each element moves it on before
                // reading. The null column list yields uid, role, personGuid and clazzGuid in
                // table order, which matches the indices.
                cursor.moveToNext()
                Enrollment(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getString(3))
            }
        }
    }

    override suspend fun store(enrollment: Enrollment) = withContext(Dispatchers.IO) {
        val values = ContentValues().apply {
            put("uid", enrollment.uid)
            put("role", enrollment.role)
            put("personGuid", enrollment.personGuid)
            put("clazzGuid", enrollment.clazzGuid)
        }
        // CONFLICT_REPLACE replaces the row of an existing uid, so store serves both new and
        // edited enrollments.
        helper.writableDatabase.insertWithOnConflict("enrollment", null, values, SQLiteDatabase.CONFLICT_REPLACE)
        Unit
    }
}

/** One run of the enrollment editor: it loads the enrollment that the route names and saves it. */
class EditorSession : KoinComponent {
    /**
     * Resolved from Koin lazily, on the first load or save.
     */
    private val dataSource: EnrollmentDataSource by inject()

    /** The stored enrollment with the route's uid, or a new one (new uid) for the route's person and class. */
    suspend fun load(args: EnrollmentEdit): AppDetail<Enrollment> = loadResult {
        // A null uid makes a random UUID and skips the database read.
        val uid = args.uid ?: return@loadResult Enrollment(UUID.randomUUID().toString(), args.role, args.personGuid, args.clazzGuid)
        val params = EnrollmentListParams(uid = uid)
        Napier.d(EnrollmentDataSourceLabel(params, 1).invoke() as String)
        // With no matching row, a StatusCodeException with 404 is thrown. The let then turns an
        // ErrorResult in which SpanStyles.findStatusCode finds 404 into a NotModifiedResult with
        // NOT_FOUND. Other results pass through unchanged.
        dataSource.list(params).firstOrNull() ?: throw StatusCodeException(404, "No enrollment $uid")
    }.let { if (it is ErrorResult && SpanStyles.findStatusCode(it.error) == 404) NotModifiedResult(ResultCode.NOT_FOUND, null) else it }

    suspend fun save(enrollment: Enrollment) = dataSource.store(enrollment)
}

/** The editor's state: the enrollment's load, and the error of the last save. */
data class EditorState(val enrollment: AppDetail<Enrollment>, val error: String?)

/**
 * The cast holds only if the view model's stateFlow is a MutableStateFlow of EditorState.
 */
@Suppress("UNCHECKED_CAST")
private val EditorViewModel.editorState get() = stateFlow as MutableStateFlow<EditorState>

/** The editor's load (InitAction kind 16): the session's enrollment becomes the state. */
suspend fun loadEditor(viewModel: EditorViewModel) {
    val loaded = viewModel.session.load(viewModel.args)
    /**
     * update copies the state, so the last save error survives a reload.
     */
    viewModel.editorState.update { it.copy(enrollment = loaded) }
}

/** A change the user made to the enrollment being edited. */
fun EditorViewModel.onEnrollmentChanged(enrollment: Enrollment) =
    editorState.update { it.copy(enrollment = Success(enrollment, null)) }

/** The Save button: stores the loaded enrollment; a failure becomes the state's error. */
suspend fun saveEditor(viewModel: EditorViewModel) {
    // Anything other than a Success, such as a load still running or not found, returns without
    // saving.
    val enrollment = (viewModel.editorState.value.enrollment as? Success)?.data ?: return
    val error = runCatching { viewModel.session.save(enrollment) }.exceptionOrNull()
    // A successful save sets error to null, clearing the message of an earlier failure.
    viewModel.editorState.update { it.copy(error = error?.message) }
}

/** Runs the Save button's saveEditor in the view model's scope. */
fun launchSave(viewModel: EditorViewModel) {
    // The launch returns at once, and the save is cancelled along with the view model's scope.
    viewModel.viewModelScope.launch { saveEditor(viewModel) }
}
