/*
 * Draws one text label for a content source inside Compose: id 0 reads the label straight from a
 * LabeledSource, and any other id works it out from the source's type. Both branches resolve a
 * StringResource, turn it into a string through stringResource and pass it to Composables.text.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    public final byte id;
    public final ContentSource source;

    public ComposeContentLambda(ContentSource source, byte id) {
        this.id = id;
        this.source = source;
    }

    // Renders the label of the content source as text
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The text is emitted unless the low two bits of changed are exactly 2 and the
                // composer can skip; the skip path calls skipToGroupEnd instead.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Assumes source is a LabeledSource, so any other source type throws
                    // ClassCastException when id is 0.
                    Composables.text(StringResourceKt.stringResource(LabelResources.labelFor(((LabeledSource) source).label), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    StringResource label;
                    // Label order: a LabeledSource uses its own label; a ScopedSource uses the
                    // PARENT label in VIA_PARENT mode and its provider's label in any other mode;
                    // a ParentSource also gets the PARENT label.
                    if (source instanceof LabeledSource) {
                        label = LabelResources.labelFor(((LabeledSource) source).label);
                    } else {
                        boolean isScoped = source instanceof ScopedSource;
                        SourceKind parentKind = SourceKind.PARENT;
                        if (isScoped) {
                            ScopedSource scopedSource = (ScopedSource) source;
                            label = scopedSource.mode == ScopeMode.VIA_PARENT ? LabelResources.labelFor(parentKind) : ProviderLabels.labelFor(scopedSource.provider);
                        } else {
                            if (!(source instanceof ParentSource)) {
                                // Any other source type calls Errors.unreachable(); if that
                                // returns, invoke returns null instead of Unit and draws nothing.
                                Errors.unreachable();
                                return null;
                            }
                            label = LabelResources.labelFor(parentKind);
                        }
                    }
                    Composables.text(StringResourceKt.stringResource(label, composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
