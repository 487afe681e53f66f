package unnamed;

public final class IndentingWriter extends dn0 {
    public int indentLevel;
    public final ai3 options;

    public IndentingWriter(k8 writer, ai3 options) {
        super(writer);
        this.options = options;
    }

    @Override
    public final void c() {
        // Sets X so the next f skips one line break. Nesting deepens by one level.
        this.X = true;
        this.indentLevel++;
    }

    @Override
    public final void e() {
        this.X = false;
        k8 writer = (k8) this.Y;
        writer.n("\n");
        int level = this.indentLevel;
        // Writes options.a.g once per level, so level 2 writes it twice after the newline.
        for (int i = 0; i < level; i++) {
            writer.n(this.options.a.g);
        }
    }

    @Override
    public final void f() {
        // The first f after c consumes the flag instead of starting a new line.
        if (this.X) {
            this.X = false;
        } else {
            e();
        }
    }

    @Override
    public final void m() {
        h(' ');
    }

    @Override
    public final void o() {
        this.indentLevel--;
    }
}
