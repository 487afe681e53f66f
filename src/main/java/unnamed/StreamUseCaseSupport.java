package unnamed;

import android.os.Build;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Static tables of the stream use case values each CaptureType may take, one for single streams
 * and one for stream sharing, plus the option key that carries the chosen value.
 */
public abstract class StreamUseCaseSupport
{
    public static final StreamKey STREAM_USE_CASE_KEY;
    public static final StreamMap supportedCombinations;
    public static final StreamMap sharingCombinations;

    static {
        STREAM_USE_CASE_KEY = new StreamKey("camera2.streamSpec.streamUseCase", Long.TYPE, null);
        final StreamMap streamMap = new StreamMap();
        // Below API 33 both maps are built empty, so every containsKey lookup on them misses.
        if (Build.VERSION.SDK_INT >= 33) {
            streamMap.put(4L, SetsKt.setOf(new CaptureType[] { CaptureType.PREVIEW, CaptureType.METERING_REPEATING, CaptureType.IMAGE_ANALYSIS }));
            streamMap.put(1L, SetsKt.setOf(new CaptureType[] { CaptureType.PREVIEW, CaptureType.METERING_REPEATING, CaptureType.IMAGE_ANALYSIS }));
            streamMap.put(2L, SetsKt.setOf(CaptureType.IMAGE_CAPTURE));
            streamMap.put(3L, SetsKt.setOf(CaptureType.VIDEO_CAPTURE));
        }
        supportedCombinations = streamMap.build();
        final StreamMap streamMap2 = new StreamMap();
        if (Build.VERSION.SDK_INT >= 33) {
            // For sharing, key 4 needs all three of these use cases together, and key 3 needs
            // exactly preview plus video.
            streamMap2.put(4L, SetsKt.setOf(new CaptureType[] { CaptureType.PREVIEW, CaptureType.IMAGE_CAPTURE, CaptureType.VIDEO_CAPTURE }));
            streamMap2.put(3L, SetsKt.setOf(new CaptureType[] { CaptureType.PREVIEW, CaptureType.VIDEO_CAPTURE }));
        }
        sharingCombinations = streamMap2.build();
    }
    
    /**
     * Returns null when the options already hold an equal value under the key, so there is nothing
     * to change; otherwise returns a builder from the options with the key set to streamUseCase.
     */
    public static ConfigResult applyStreamUseCase(final SessionOptions sessionOptions, final Long streamUseCase) {
        if (sessionOptions.containsOption(StreamUseCaseSupport.STREAM_USE_CASE_KEY) && Intrinsics.areEqual(sessionOptions.getOption(StreamUseCaseSupport.STREAM_USE_CASE_KEY), streamUseCase)) {
            return null;
        }
        final OptionsBuilder fromOptions = OptionsBuilder.fromOptions(sessionOptions);
        fromOptions.put(StreamUseCaseSupport.STREAM_USE_CASE_KEY, streamUseCase);
        return new ConfigResult(fromOptions, (byte) 10);
    }
    
    public static boolean isSupportedCombination(final CaptureType captureType, final long streamUseCase, final List<? extends CaptureType> list) {
        if (Build.VERSION.SDK_INT >= 33) {
            if (captureType == CaptureType.STREAM_SHARING) {
                if (!StreamUseCaseSupport.sharingCombinations.containsKey(streamUseCase)) {
                    return false;
                }
                final Set set = StreamUseCaseSupport.sharingCombinations.get(streamUseCase);
                // A sharing combination matches only when the list has the set's size and every
                // list element is in the set; order does not matter.
                if (list.size() != set.size()) {
                    return false;
                }
                final Iterator<? extends CaptureType> iterator = list.iterator();
                while (iterator.hasNext()) {
                    if (set.contains(iterator.next())) {
                        continue;
                    }
                    return false;
                }
                return true;
            }
            else {
                if (!StreamUseCaseSupport.supportedCombinations.containsKey(streamUseCase)) {
                    return false;
                }
                final Set set = StreamUseCaseSupport.supportedCombinations.get(streamUseCase);
                // Outside sharing, only this one use case is looked up in the set; the list plays
                // no part.
                return set.contains(captureType);
            }
        }
        else {
            // Always false before API 33, whatever the arguments.
            return false;
        }
    }
    
    /**
     * True only when the ZSL_DISABLED flag is absent or false, the capture mode option is present with
     * value 2 (zero shutter lag), and captureType is IMAGE_CAPTURE (ordinal 0).
     */
    public static boolean isZslUseCase(final SessionOptions sessionOptions, final CaptureType captureType) {
        if (!(Boolean) sessionOptions.getOrDefault(CaptureKeys.ZSL_DISABLED, Boolean.FALSE)) {
            final StreamKey captureMode = StreamKeys.IMAGE_CAPTURE_MODE;
            if (sessionOptions.containsOption(captureMode)) {
                // The option is read through Number, so any boxed numeric type passes this cast.
                final int intValue = ((Number) sessionOptions.getOption(captureMode)).intValue();
                if (captureType.ordinal() == 0 && intValue == 2) {
                    return true;
                }
            }
        }
        return false;
    }
}
