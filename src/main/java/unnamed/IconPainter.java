package unnamed;

/**
 * Renders one fixed composable chosen by variant. Every path returns xt7.a. obj must be an eo2 and
 * obj2 an Integer, or the casts throw ClassCastException.
 */
public final class IconPainter implements ym2 {
    /**
     * Only the low two bits of obj2 matter. O gets bit 0 and whether the low two bits differ from
     * 2: flags 6 gives 0 and false, flags 3 gives 1 and true. Whenever O returns false, R is
     * called and nothing is drawn.
     */
    @Override
    public final Object n(Object obj, Object obj2) {
        byte b = this.variant;
        // modifier is read only by variants 12 and 14.
        f94 modifier = f94.b;
        xt7 unit = xt7.a;
        // Variants 0 and 9, 1 and 10, and 28 and the default draw the same thing, so editing one
        // of a pair leaves its twin unchanged.
        switch (b) {
            case 0:
                eo2 composer = (eo2) obj;
                if (composer.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // 262142 goes with this argument list, where only the looked-up value and the
                    // composer are filled. Variant 17 fills one more argument and uses a different
                    // mask.
                    dg7.b(fd9.d((i47) m37.q0.getValue(), composer, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return unit;
            case 1:
                eo2 composer2 = (eo2) obj;
                if (composer2.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    dg7.b(fd9.d((i47) v27.p0.getValue(), composer2, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer2, 0, 0, 262142);
                } else {
                    composer2.R();
                }
                return unit;
            case 2:
                eo2 composer3 = (eo2) obj;
                if (composer3.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Starred variants differ from the plain ones only in passing the looked-up
                    // value through ql0.m with "*".
                    dg7.b(ql0.m(fd9.d((i47) z27.t.getValue(), composer3, 0), "*"), null,
                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.R();
                }
                return unit;
            case 3:
                eo2 composer4 = (eo2) obj;
                if (composer4.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    dg7.b(ql0.m(fd9.d((i47) i37.k0.getValue(), composer4, 0), "*"), null,
                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.R();
                }
                return unit;
            case 4:
                eo2 composer5 = (eo2) obj;
                if (composer5.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    dg7.b(ql0.m(fd9.d((i47) q37.y.getValue(), composer5, 0), "*"), null,
                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.R();
                }
                return unit;
            case 5:
                eo2 composer6 = (eo2) obj;
                if (composer6.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    dg7.b(fd9.d((i47) q37.s.getValue(), composer6, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer6, 0, 0, 262142);
                } else {
                    composer6.R();
                }
                return unit;
            case 6:
                eo2 composer7 = (eo2) obj;
                if (composer7.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    dg7.b(fd9.d((i47) z27.l.getValue(), composer7, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer7, 0, 0, 262142);
                } else {
                    composer7.R();
                }
                return unit;
            case 7:
                eo2 composer8 = (eo2) obj;
                if (composer8.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Unlike variants 12 and 14, this passes "" and no modifier, and its trailing
                    // ints are 48 and 12 instead of 432 and 8.
                    y43.a(s4a.a(), "", null, 0L, composer8, 48, 12);
                } else {
                    composer8.R();
                }
                return unit;
            case 8:
                eo2 composer9 = (eo2) obj;
                if (composer9.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    dg7.b(fd9.d((i47) v27.M.getValue(), composer9, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer9, 0, 0, 262142);
                } else {
                    composer9.R();
                }
                return unit;
            case 9:
                eo2 composer10 = (eo2) obj;
                if (composer10.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    dg7.b(fd9.d((i47) m37.q0.getValue(), composer10, 0), null, 0L,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.R();
                }
                return unit;
            case 10:
                eo2 composer11 = (eo2) obj;
                if (composer11.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    dg7.b(fd9.d((i47) v27.p0.getValue(), composer11, 0), null, 0L,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.R();
                }
                return unit;
            case 11:
                eo2 composer12 = (eo2) obj;
                if (composer12.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    dg7.b(fd9.d((i47) q27.z.getValue(), composer12, 0), null, 0L,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.R();
                }
                return unit;
            case 12:
                eo2 composer13 = (eo2) obj;
                if (composer13.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Variant 14 is identical except that it uses lz8.a() in place of s4a.a().
                    y43.a(s4a.a(), null, fu9.i(bv6.l(modifier, 40.0F), 8.0F), 0L, composer13, 432, 8);
                } else {
                    composer13.R();
                }
                return unit;
            case 13:
                eo2 composer14 = (eo2) obj;
                if (composer14.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    dg7.b(fd9.d((i47) z27.X.getValue(), composer14, 0), null, 0L,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.R();
                }
                return unit;
            case 14:
                eo2 composer15 = (eo2) obj;
                if (composer15.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    y43.a(lz8.a(), null, fu9.i(bv6.l(modifier, 40.0F), 8.0F), 0L, composer15, 432, 8);
                } else {
                    composer15.R();
                }
                return unit;
            case 15:
                eo2 composer16 = (eo2) obj;
                if (composer16.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    dg7.b(ql0.m(fd9.d((i47) v37.I.getValue(), composer16, 0), "*"), null,
                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.R();
                }
                return unit;
            case 16:
                eo2 composer17 = (eo2) obj;
                if (composer17.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    dg7.b(ql0.m(fd9.d((i47) v37.m0.getValue(), composer17, 0), "*"), null,
                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.R();
                }
                return unit;
            case 17:
                eo2 composer18 = (eo2) obj;
                if (composer18.O(((Integer) obj2).intValue() & 1,
                        (((Integer) obj2).intValue() & 3) != 2)) {
                    // This is the only variant that fills the third argument, from field w of the
                    // ez0.a lookup. Its mask 262138 is 262142 minus 4, so change the mask if this
                    // argument changes.
                    dg7.b(fd9.d((i47) i37.H0.getValue(), composer18, 0), null,
                            ((cz0) composer18.j(ez0.a)).w,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262138);
                } else {
                    composer18.R();
                }
                return unit;
            case 18:
                eo2 composer19 = (eo2) obj;
                if (composer19.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    dg7.b(fd9.d((i47) v37.q.getValue(), composer19, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer19, 0, 0, 262142);
                } else {
                    composer19.R();
                }
                return unit;
            case 19:
                eo2 composer20 = (eo2) obj;
                if (composer20.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    dg7.b(ql0.m(fd9.d((i47) v27.b.getValue(), composer20, 0), "*"), null,
                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.R();
                }
                return unit;
            case 20:
                eo2 composer21 = (eo2) obj;
                if (composer21.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    dg7.b(fd9.d((i47) q37.f.getValue(), composer21, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer21, 0, 0, 262142);
                } else {
                    composer21.R();
                }
                return unit;
            case 21:
                eo2 composer22 = (eo2) obj;
                if (composer22.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    dg7.b(fd9.d((i47) v37.P.getValue(), composer22, 0), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer22, 0, 0, 262142);
                } else {
                    composer22.R();
                }
                return unit;
            case 22:
                eo2 composer23 = (eo2) obj;
                // This variant never draws. It calls R when O returns false and otherwise returns
                // at once.
                if (!composer23.O(((Integer) obj2).intValue() & 1,
                        (((Integer) obj2).intValue() & 3) != 2)) {
                    composer23.R();
                }
                return unit;
            case 23:
                eo2 composer24 = (eo2) obj;
                if (composer24.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    dg7.b(ql0.m(fd9.d((i47) v37.G.getValue(), composer24, 0), "*"), null,
                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.R();
                }
                return unit;
            case 24:
                eo2 composer25 = (eo2) obj;
                if (composer25.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    dg7.b(ql0.m(fd9.d((i47) v37.l0.getValue(), composer25, 0), "*"), null,
                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.R();
                }
                return unit;
            case 25:
                eo2 composer26 = (eo2) obj;
                if (composer26.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    dg7.b(ql0.m(fd9.d((i47) q37.g0.getValue(), composer26, 0), "*"), null,
                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.R();
                }
                return unit;
            case 26:
                eo2 composer27 = (eo2) obj;
                if (composer27.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    dg7.b(ql0.m(fd9.d((i47) z27.o.getValue(), composer27, 0), "*"), null,
                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                } else {
                    composer27.R();
                }
                return unit;
            case 27:
                eo2 composer28 = (eo2) obj;
                if (composer28.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    dg7.b(ql0.m(fd9.d((i47) v27.w.getValue(), composer28, 0), "*"), null,
                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                } else {
                    composer28.R();
                }
                return unit;
            case 28:
                eo2 composer29 = (eo2) obj;
                if (composer29.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    dg7.b(ql0.m(fd9.d((i47) v37.b0.getValue(), composer29, 0), "*"), null,
                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                } else {
                    composer29.R();
                }
                return unit;
            // Every unlisted byte, including negatives and 29 and above, lands here and matches
            // variant 28.
            default:
                eo2 composer30 = (eo2) obj;
                if (composer30.O(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    dg7.b(ql0.m(fd9.d((i47) v37.b0.getValue(), composer30, 0), "*"), null,
                            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262142);
                } else {
                    composer30.R();
                }
                return unit;
        }
    }

    /**
     * variant is fixed here and picks the case on every call to n.
     */
    public IconPainter(byte b) {
        this.variant = b;
    }

    public final byte variant;
}
