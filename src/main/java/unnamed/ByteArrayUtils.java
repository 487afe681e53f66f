package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.text.StringsKt;

public abstract class ByteArrayUtils
{
    public static ImageVector cachedMoreVert;

    /**
     * Compares byteCount bytes of a from offset aOffset with b from offset bOffset. If byteCount is zero or less, it
     * returns true without reading either array.
     */
    public static final boolean rangeEquals(int aOffset, int bOffset, int byteCount, byte a[], byte b[])
    {
        for(int index = 0; index < byteCount; index++)
            if(a[index + aOffset] != b[index + bOffset])
                return false;

        return true;
    }

    /**
     * Rejects a range of byteCount bytes at the offset in a buffer of the size. OR-ing catches either value
     * being negative in one test. Writing size - offset < byteCount avoids the overflow of offset + byteCount. Example:
     * size 10, offset 8, count 3 fails because 2 < 3.
     */
    public static final void checkOffsetAndCount(long size, long offset, long byteCount)
    {
        if((offset | byteCount) < 0L || offset > size || size - offset < byteCount)
            throw new ArrayIndexOutOfBoundsException((new StringBuilder()).append("size=").append(size).append(" offset=").append(offset).append(" byteCount=").append(byteCount).toString());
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
        char digits[] = "0123456789abcdef".toCharArray();
        char chars[] = new char[8];
        chars[0] = digits[i >> 28 & 0xf];
        chars[1] = digits[i >> 24 & 0xf];
        chars[2] = digits[i >> 20 & 0xf];
        chars[3] = digits[i >> 16 & 0xf];
        chars[4] = digits[i >> 12 & 0xf];
        chars[5] = digits[i >> 8 & 0xf];
        chars[6] = digits[i >> 4 & 0xf];
        chars[7] = digits[i & 0xf];
        // skip leading zero digits
        for(i = 0; i < 8 && chars[i] == '0'; i++);
        return StringsKt.concatToString(chars, i, 8);
    }
}
