package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.text.StringsKt;

public abstract class ByteArrayUtils
{
    public static ImageVector cachedMoreVert;

    /**
     * Compares k bytes of abyte0 from offset i with abyte1 from offset j. If k is zero or less, it
     * returns true without reading either array.
     */
    public static final boolean rangeEquals(int i, int j, int k, byte abyte0[], byte abyte1[])
    {
        for(int l = 0; l < k; l++)
            if(abyte0[l + i] != abyte1[l + j])
                return false;

        return true;
    }

    /**
     * Rejects a range of l2 bytes at offset l1 in a buffer of size l. OR-ing catches either value
     * being negative in one test. Writing l - l1 < l2 avoids the overflow of l1 + l2. Example:
     * size 10, offset 8, count 3 fails because 2 < 3.
     */
    public static final void checkOffsetAndCount(long l, long l1, long l2)
    {
        if((l1 | l2) < 0L || l1 > l || l - l1 < l2)
            throw new ArrayIndexOutOfBoundsException((new StringBuilder()).append("size=").append(l).append(" offset=").append(l1).append(" byteCount=").append(l2).toString());
        else
            return;
    }

    /**
     * Built on first call and then kept in cachedMoreVert.
     */
    public static final ImageVector getMoreVert()
    {
        ImageVector cached = cachedMoreVert;
        if(cached != null)
        {
            return cached;
        }
        IconVectorBuilder builder = new IconVectorBuilder("Filled.MoreVert", 24F, 24F, 24F, 24F, 0L, 0, false, 0x60);
        SolidFill fill = new SolidFill(ColorConstants.BLACK);
        // three stacked dots, each drawn as a closed circle
        PathBuilder path = new PathBuilder().moveTo(12F, 8F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2F);
        path.reflectiveCurveToRelative(-0.9F, -2F, -2F, -2F);
        path.reflectiveCurveToRelative(-2F, 0.9F, -2F, 2.0F);
        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
        path.close();
        path.moveTo(12F, 10F);
        path.curveToRelative(-1.1F, 0.0F, -2F, 0.9F, -2F, 2.0F);
        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2F);
        path.reflectiveCurveToRelative(-0.9F, -2F, -2F, -2F);
        path.close();
        path.moveTo(12F, 16F);
        path.curveToRelative(-1.1F, 0.0F, -2F, 0.9F, -2F, 2.0F);
        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2F);
        path.reflectiveCurveToRelative(-0.9F, -2F, -2F, -2F);
        path.close();
        IconVectorBuilder.addPath(builder, path.getNodes(), 0, fill);
        ImageVector icon = builder.build();
        cachedMoreVert = icon;
        return icon;
    }

    /**
     * Formats the bits as unsigned hex: -1 gives eight digits, 255 gives two. Zero is handled
     * first because the skip loop would otherwise leave an empty string.
     */
    public static final String toHexString(int i)
    {
        if(i == 0)
            return "0";
        char ac[] = "0123456789abcdef".toCharArray();
        char c = ac[i >> 28 & 0xf];
        char c1 = ac[i >> 24 & 0xf];
        char c2 = ac[i >> 20 & 0xf];
        char c3 = ac[i >> 16 & 0xf];
        char c4 = ac[i >> 12 & 0xf];
        char c5 = ac[i >> 8 & 0xf];
        char c6 = ac[i >> 4 & 0xf];
        char ac1[] = new char[8];
        ac1[0] = c;
        ac1[1] = c1;
        ac1[2] = c2;
        ac1[3] = c3;
        ac1[4] = c4;
        ac1[5] = c5;
        ac1[6] = c6;
        ac1[7] = ac[i & 0xf];
        // skip leading zero digits
        for(i = 0; i < 8 && ac1[i] == '0'; i++);
        return StringsKt.concatToString(ac1, i, 8);
    }
}
