package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.internal.Composer;
import kotlinx.serialization.json.internal.InternalJsonWriter;

public final class IndentingWriter extends Composer {
    public int indentLevel;
    public final Json options;

    public IndentingWriter(InternalJsonWriter writer, Json options) {
        super(writer);
        this.options = options;
    }

    @Override
    public final void indent() {
        // Sets writingFirst so the next nextItemIfNotFirst skips one line break. Nesting deepens by one level.
        this.setWritingFirst(true);
        this.indentLevel++;
    }

    @Override
    public final void nextItem() {
        this.setWritingFirst(false);
        this.writer.write("\n");
        int level = this.indentLevel;
        // Writes the prettyPrintIndent once per level, so level 2 writes it twice after the newline.
        for (int i = 0; i < level; i++) {
            this.writer.write(this.options.getConfiguration().getPrettyPrintIndent());
        }
    }

    @Override
    public final void nextItemIfNotFirst() {
        // The first nextItemIfNotFirst after indent consumes the flag instead of starting a new line.
        if (this.getWritingFirst()) {
            this.setWritingFirst(false);
        } else {
            nextItem();
        }
    }

    @Override
    public final void space() {
        print(' ');
    }

    @Override
    public final void unIndent() {
        this.indentLevel--;
    }
}
