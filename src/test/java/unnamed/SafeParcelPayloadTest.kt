/*
 * Checks that SafeParcelPayload, built from a flag, bytes and a host name, writes to a Parcel and
 * is read back by CREATOR into an equal object. The read gives a new byte array, so equality must
 * compare array contents.
 */
package unnamed

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SafeParcelPayloadTest {
    @Test
    fun passkeyRequestOptionsComeBackFromTheParcel() {
        val options = SafeParcelPayload(true, byteArrayOf(1, 2, 3), "school.example")
        val parcel = Parcel.obtain()
        options.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        assertEquals(options, SafeParcelPayload.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }
}
