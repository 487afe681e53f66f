/*
 * Function0 that produces a text label embedding the params' string form; the kind byte, fixed at
 * construction, picks one of three prefixes.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class EnrollmentDataSourceLabel implements Function0 {

    public final byte kind;

    public final EnrollmentListParams params;

    public EnrollmentDataSourceLabel(EnrollmentListParams params, byte kind) {
        this.kind = kind;
        this.params = params;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 have their own prefixes. Every other value, negative bytes included, gives
        // the parenthesized form: params printing P yields EnrollmentDataSourceRepo(listParams=P).
        switch (this.kind) {
            case 0:
                StringBuilder sb = new StringBuilder();
                sb.append("EnrollmentDataSourceDb/list params=");
                sb.append(this.params);
                return sb.toString();
            case 1:
                StringBuilder sb2 = new StringBuilder();
                sb2.append("EnrollmentDataSource params=");
                sb2.append(this.params);
                return sb2.toString();
            default:
                StringBuilder sb3 = new StringBuilder();
                sb3.append("EnrollmentDataSourceRepo(listParams=");
                sb3.append(this.params);
                sb3.append(')');
                return sb3.toString();
        }
    }
}
