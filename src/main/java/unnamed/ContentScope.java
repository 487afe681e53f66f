/*
 * Lets DetailSectionLambda show a content lambda through whichever scope it is handed, with the
 * composer and key that it passes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** The scope that DetailSectionLambda is called in: it shows the content lambda it is handed. */
public interface ContentScope {
    void content(int changed, Function2 content, Composer composer, Object key);
}
