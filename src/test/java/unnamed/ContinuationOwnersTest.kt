/*
 * Drives suspend-function owners and helpers through their continuation-passing entry points and
 * checks their results, the state they record and the order they run in. Steps are suspend lambdas
 * cast to raw Function1 or Function2 so they can be passed to those entry points. Every test that
 * suspends has a timeout, so a continuation that is never resumed fails the test instead of
 * hanging it.
 */
package unnamed

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

/**
 * Each owner's suspend function through its Java continuation: the steps suspend (yield or wait)
 * and runBlocking's dispatcher resumes them, re-entering the owner through invokeSuspend.
 */
class ContinuationOwnersTest {
    /**
     * At run time a suspend (Any?) -> Any? is a function of the argument and a continuation. The
     * cast exposes that form for owners that take a raw step.
     */
    @Suppress("UNCHECKED_CAST")
    private fun step(block: suspend (Any?) -> Any?) = block as Function2<Any?, Continuation<Any?>, Any?>

    @Suppress("UNCHECKED_CAST")
    private fun task(block: suspend () -> Any?) = block as Function1<Continuation<Any?>, Any?>

    /**
     * The step suspends once, then returns its argument plus one, so 1 gives 2.
     */
    private val plusOne = step { yield(); (it as Int) + 1 }

    @Test(timeout = 20_000)
    fun runnersGiveTheirBlocksResultAfterItSuspends() = runBlocking {
        // Each runner returns plusOne's result for its input. TaggingRunner also returns a string
        // tag with it: input 4 gives "4" paired with 5.
        assertEquals(2, ActionOwner(plusOne).run(1))
        assertEquals(3, SuspendingOperation(plusOne).perform(2))
        assertEquals(kotlin.Pair("4", 5), TaggingRunner(plusOne).run(4))
        // The intrinsic hands execute this coroutine's continuation. Whether execute returns at
        // once or returns the suspension marker, the test waits for the result, here the task's
        // name joined with its value 6.
        assertEquals("sync: 6", suspendCoroutineUninterceptedOrReturn { SuspendTasks.execute(NamedTask("sync", task { yield(); 6 }), it) })
        val input = TaskInput(6)
        // SuspendTask returns the step's value and also stores it in the input's result field.
        assertEquals(7, SuspendTask(plusOne).run(input))
        assertEquals(7, input.result)
    }

    @Test(timeout = 20_000)
    fun stepsRunInTurnAndRecordTheirState() = runBlocking {
        // Starting from 0 the result is 3, which is three plusOne steps. The state records index 3
        // and value 3.
        val state = SuspendState(3)
        assertEquals(3, SuspendOwner(plusOne).invoke(0, state))
        assertEquals(3, state.index)
        assertEquals(3, state.value)

        val last = SuspendState(0)
        // From index 0, SuspendingOwner runs one step: 8 becomes 9, recorded with index 1.
        assertEquals(9, SuspendingOwner(plusOne, last).suspend(8))
        assertEquals(1, last.index)
        assertEquals(9, last.value)

        // Each entry's value goes through plusOne in list order, giving 2, 3 and 4, and done
        // counts the three processed entries.
        val loop = LoopState(listOf(LoopEntry(1), LoopEntry(2), LoopEntry(3)))
        assertEquals(listOf(2, 3, 4), CollectionProcessor(plusOne).process(loop))
        assertEquals(3, loop.done)
    }

    @Test(timeout = 20_000)
    fun processGivesTheStepsValueOnlyWhileTheCallersContextIsActive() = runBlocking {
        // process checks the context it is given. An active context gets the step's value, while
        // an already cancelled Job makes it throw CancellationException.
        assertEquals(2, SuspendOwner(plusOne).process(1, coroutineContext))
        val cancelled = Job().apply { cancel() }
        try {
            SuspendOwner(plusOne).process(1, cancelled)
            fail("a cancelled caller got the step's value")
        } catch (expected: CancellationException) {
        }
    }

    @Test(timeout = 20_000)
    fun emitterSourceEmitsItsValueToASuspendingCollector() = runBlocking {
        val got = mutableListOf<Any?>()
        // The collector itself suspends, so the source must resume after the yield for the value
        // to be recorded.
        EmitterSource("value").collect { yield(); got += it }
        assertEquals(listOf("value"), got)
    }

    @Test(timeout = 20_000)
    fun biometricRunHandsOnAJobAndGivesItsResponse() = runBlocking {
        // run puts a BiometricAuthJob on the runner's jobs channel and then waits on that job's
        // response.
        val runner = SuspendRunner()
        val answer = async { (runner.run(BiometricAuthRequest("Sign in")) as Boolean) }
        val job = runner.jobs.receive() as BiometricAuthJob
        assertEquals("Sign in", job.request.title)
        // After the yield the run is still waiting. Only completing the job's result resumes it,
        // and it returns that Boolean.
        yield()
        assertFalse(answer.isCompleted)
        job.response.result.complete(true)
        assertTrue(answer.await())
    }

    @Test(timeout = 20_000)
    fun layoutsRunOneAtATimeAndAFailedOneFreesTheLock() = runBlocking {
        val owner = LayoutOwner()
        val order = mutableListOf<String>()
        val gate = CompletableDeferred<Unit>()
        // first holds the lock while it waits on gate. second starts later and must wait for the
        // lock, so its mark comes only after "first done".
        val first = async {
            owner.runLayout(LayoutRequest(task { order += "first"; gate.await(); order += "first done"; "A" })) as LayoutEntry
        }
        yield()
        val second = async { owner.runLayout(LayoutRequest(task { order += "second"; "B" })) as LayoutEntry }
        yield()
        gate.complete(Unit)
        assertEquals("A", first.await().result)
        assertEquals("B", second.await().result)
        assertEquals(listOf("first", "first done", "second"), order)

        try {
            // The task fails after suspending. The error reaches the caller, and the lock is still
            // released.
            owner.runLayout(LayoutRequest(task { yield(); error("no room") }))
            fail("a failed layout gave an entry")
        } catch (expected: IllegalStateException) {
        }
        assertFalse(owner.lock.isLocked)
    }

    /**
     * A MeasureState that carries a width, built by the measure block below.
     */
    private class Size(val width: Int) : MeasureState

    @Test(timeout = 20_000)
    fun measureTakesEachValueOfTheChannelUntilItCloses() = runBlocking {
        // The channel is unbuffered, so each send waits until launchMeasure takes the value, and
        // close ends its loop.
        val channel = Channel<Any?>()
        launch { channel.send(2); channel.send(3); channel.close() }
        val placed = mutableListOf<Int>()
        // Each value becomes a Size ten times its width and is handed to the placing block. The
        // call resumes with the last Size, so 2 and 3 give 20 and 30.
        val last = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            MeasureSupport.launchMeasure({ value -> Size(value as Int * 10) }, channel.iterator(), { placed += (it as Size).width }, continuation)
        }
        assertEquals(listOf(20, 30), placed)
        assertEquals(30, (last as Size).width)
    }

    @Test(timeout = 20_000)
    fun suspendBlockWaitsForItsAnswer() = runBlocking {
        // invoke stores its argument in pending and waits until resume supplies the answer.
        val block = SuspendBlock()
        val answer = async { block.invoke("question") }
        yield()
        assertEquals("question", block.pending)
        block.resume("answer")
        assertEquals("answer", answer.await())
    }

    @Test(timeout = 20_000)
    fun sessionItemsGoToTheClientInTurnAndTheirResponsesAreKept() = runBlocking {
        val session = object : UserSession {}
        val kept = mutableMapOf<Any?, Any?>()
        val client = object : RemoteClient {
            override suspend fun send(item: Any?): Any? { yield(); return "sent $item" }
        }
        suspendCoroutineUninterceptedOrReturn<Any?> {
            // The third lambda supplies the items a and b. Each goes to the client's send in turn,
            // and the callback keeps each item with its response.
            SuspendingTasks.run(client, { item, response -> kept[item] = response }, { listOf("a", "b") }, session, it)
        }
        assertEquals(mapOf("a" to "sent a", "b" to "sent b"), kept)
    }

    @Test
    fun comparisonTaskTellsWhetherTheStatesValueHoldsTheExpectedOne() {
        // The task is true only when the state's value is a StateValue holding this same key. A
        // different key, a null value or a missing ComparisonState gives false.
        val expected = ComparisonKey()
        val current = object : State<Any?> { override val value: Any? = StateValue(KeyHolder(expected)) }
        val empty = object : State<Any?> { override val value: Any? = null }
        assertEquals(true, ComparisonTask(ComparisonState(current, expected), 0).invoke())
        assertEquals(false, ComparisonTask(ComparisonState(current, ComparisonKey()), 1).invoke())
        assertEquals(false, ComparisonTask(ComparisonState(empty, expected), 2).invoke())
        assertEquals(false, ComparisonTask(null, 0).invoke())
    }

    @Test
    fun pairRunnerRunsFirstThenSecond() {
        val order = mutableListOf<String>()
        // PairRunner runs its first block and then its second.
        PairRunner({ order += "first" }, { order += "second" }, 1).invoke()
        assertEquals(listOf("first", "second"), order)
    }
}
