package unnamed;

public final class EnrollmentEditSerializer implements lo2 {
    public static final EnrollmentEditSerializer INSTANCE;
    private static final np6 descriptor;

    static {
        EnrollmentEditSerializer serializer = new EnrollmentEditSerializer();
        INSTANCE = serializer;
        // Element order fixes indices 0 to 3 for both f and g. All four are marked required.
        ue5 elements = new ue5("world.respect.shared.navigation.EnrollmentEdit", serializer, 4);
        elements.n("uid", false);
        elements.n("role", false);
        elements.n("personGuid", false);
        elements.n("clazzGuid", false);
        descriptor = elements;
    }

    @Override
    public final Object f(zm1 decoder) {
        String uid;
        int mask;
        String personGuid;
        String role;
        String clazzGuid;
        np6 desc = descriptor;
        z41 input = decoder.e(desc);
        int lastIndex = 3;
        String uidValue = null;
        // The sequential path reads all four fields in index order, so mask is 15, every field
        // present.
        if (input.U()) {
            String decodedUid = (String) input.N(desc, 0, n47.a, null);
            String decodedRole = input.B(desc, 1);
            String decodedPersonGuid = input.B(desc, 2);
            String decodedClazzGuid = input.B(desc, 3);
            uid = decodedUid;
            mask = 15;
            personGuid = decodedPersonGuid;
            role = decodedRole;
            clazzGuid = decodedClazzGuid;
        } else {
            String personGuidValue = null;
            String roleValue = null;
            String clazzGuidValue = null;
            boolean reading = true;
            // One bit per field: uid 1, role 2, personGuid 4, clazzGuid 8. It is passed to
            // EnrollmentEdit as the presence mask.
            int seen = 0;
            while (reading) {
                int index = input.t(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // uid is read through n47.a with its previous value, unlike the three plain
                    // string fields.
                    uidValue = (String) input.N(desc, 0, n47.a, uidValue);
                    seen |= 1;
                } else if (index == 1) {
                    roleValue = input.B(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    personGuidValue = input.B(desc, 2);
                    seen |= 4;
                } else {
                    // An index other than -1 and 0 to 3 is reported as unknown, and decoding stops
                    // with null.
                    if (index != lastIndex) {
                        uz1.d(index);
                        return null;
                    }
                    clazzGuidValue = input.B(desc, lastIndex);
                    seen |= 8;
                    lastIndex = 3;
                }
            }
            uid = uidValue;
            mask = seen;
            personGuid = personGuidValue;
            role = roleValue;
            clazzGuid = clazzGuidValue;
        }
        input.d(desc);
        return new EnrollmentEdit(mask, uid, role, personGuid, clazzGuid);
    }

    @Override
    public final np6 a() {
        return descriptor;
    }

    @Override
    public final void g(e32 encoder, Object obj) {
        EnrollmentEdit value = (EnrollmentEdit) obj;
        np6 desc = descriptor;
        a51 output = encoder.e(desc);
        output.Y(desc, 0, n47.a, value.uid);
        output.V(desc, 1, value.role);
        output.V(desc, 2, value.personGuid);
        output.V(desc, 3, value.clazzGuid);
        output.d(desc);
    }

    @Override
    public final xk3[] e() {
        n47 stringSerializer = n47.a;
        // Order must match descriptor indices 0 to 3. Only uid's serializer is wrapped by c9a.b.
        return new xk3[]{c9a.b(stringSerializer), stringSerializer, stringSerializer, stringSerializer};
    }
}
