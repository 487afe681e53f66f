/*
 * A value object describing a typeface lookup by family, weight, style, synthesis and
 * resource-loader cache key. equals compares all five fields, and hashCode combines the same five,
 * so equal requests hash alike. toString turns the style and synthesis codes into readable names.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.internal.Intrinsics;

public final class TypefaceRequest {
    public final Object cacheKey;
    public final FontFamily family;
    public final int style;
    public final int synthesis;
    public final FontWeight weight;

    public TypefaceRequest(FontFamily family, FontWeight weight, int style, int synthesis, Object cacheKey) {
        super();
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.cacheKey = cacheKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof TypefaceRequest)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.family, ((TypefaceRequest) other).family)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.weight, ((TypefaceRequest) other).weight)) {
            return false;
        }

        // Style and synthesis are plain ints, compared before the cache key is.
        if (this.style == ((TypefaceRequest) other).style && this.synthesis == ((TypefaceRequest) other).synthesis) {
            if (!Intrinsics.areEqual(this.cacheKey, ((TypefaceRequest) other).cacheKey)) {
                return false;
            }

            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int cacheKeyHash = 0;
        // family and cacheKey may be null and count as 0, but weight must be non-null because
        // getWeight is called on it.
        int hash = this.family == null ? 0 : this.family.hashCode();
        // For null family, weight 400, style 0, synthesis 1 and null cacheKey: 400*31=12400, then
        // 12400*31=384400, then 384401*31=11916431, plus 0 gives 11916431.
        hash = ((hash * 31) + this.weight.getWeight()) * 31;
        hash = (hash + this.style) * 31;
        hash = (hash + this.synthesis) * 31;
        if (this.cacheKey != null) {
            cacheKeyHash = this.cacheKey.hashCode();
        }

        return hash + cacheKeyHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TypefaceRequest(fontFamily=").append(this.family).append(", fontWeight=")
                .append(this.weight).append(", fontStyle=");
        String synthesisName = "Invalid";
        // Style 0 prints Normal, 1 prints Italic, and any other value prints Invalid.
        StringBuilder builder1 = builder.append(style == 0 ? "Normal" : (style == 1 ? "Italic" : "Invalid"))
                .append(", fontSynthesis=");
        // Synthesis 0, 1, 2 and 65535 have names, and any other value keeps Invalid; for example,
        // style 1 with synthesis 3 prints fontStyle=Italic, fontSynthesis=Invalid.
        if (synthesis == 0) {
            synthesisName = "None";
        } else if (synthesis == 1) {
            synthesisName = "Weight";
        } else if (synthesis == 2) {
            synthesisName = "Style";
        } else if (synthesis == 65535) {
            synthesisName = "All";
        }
        return builder1.append(synthesisName).append(", resourceLoaderCacheKey=").append(this.cacheKey).append(')').toString();
    }
}
