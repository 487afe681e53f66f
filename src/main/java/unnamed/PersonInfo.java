/*
 * Serializable person record holding a name, a gender and a date of birth, compared and hashed by
 * all three. Values come from the plain constructor, the no-argument defaults, the mask-driven
 * copy, or the serializer constructor that fills in absent fields. Every path leaves all three
 * fields set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.LocalDate;
import kotlinx.serialization.Serializable;

@Serializable
public final class PersonInfo {
    public static final PersonInfoCompanion Companion = new PersonInfoCompanion();
    public final LocalDate dateOfBirth;
    public final Gender gender;
    public final String name;

    // Used by the generated serializer; each bit of the mask marks a field that was present.
    public PersonInfo(int seenFields, String name, Gender gender, LocalDate dateOfBirth) {
        // Absent fields take defaults. For example, seenFields 5 keeps name and dateOfBirth from
        // the input but sets gender to UNSPECIFIED.
        this.name = (seenFields & 1) == 0 ? "" : name;
        if ((seenFields & 2) == 0) {
            this.gender = Gender.UNSPECIFIED;
        } else {
            this.gender = gender;
        }
        if ((seenFields & 4) == 0) {
            // The early return keeps the final field from being assigned twice, so the line below
            // runs only when bit 4 is set.
            this.dateOfBirth = RedeemInviteRequest.epoch;
            return;
        }
        this.dateOfBirth = dateOfBirth;
    }

    public PersonInfo(String name, Gender gender, LocalDate dateOfBirth) {
        this.name = name;
        this.gender = gender;
        this.dateOfBirth = dateOfBirth;
    }

    /**
     * A set bit keeps the current value and ignores the argument. For example, mask 6 keeps gender
     * and dateOfBirth and takes only the new name.
     */
    public static PersonInfo copy(PersonInfo personInfo, String name, Gender gender, LocalDate dateOfBirth, int mask) {
        if ((mask & 1) != 0) {
            name = personInfo.name;
        }
        if ((mask & 2) != 0) {
            gender = personInfo.gender;
        }
        if ((mask & 4) != 0) {
            dateOfBirth = personInfo.dateOfBirth;
        }
        return new PersonInfo(name, gender, dateOfBirth);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonInfo)) {
            return false;
        }
        PersonInfo personInfo = (PersonInfo) obj;
        // gender is compared by reference, while name and dateOfBirth are compared null-safely by
        // value.
        return Intrinsics.areEqual(this.name, personInfo.name) && this.gender == personInfo.gender && Intrinsics.areEqual(this.dateOfBirth, personInfo.dateOfBirth);
    }

    @Override
    public final int hashCode() {
        // Combines name, gender and dateOfBirth with multiplier 31, in that order.
        return this.dateOfBirth.hashCode() + ((this.gender.hashCode() + (this.name.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PersonInfo(name=" + this.name + ", gender=" + this.gender + ", dateOfBirth=" + this.dateOfBirth + ")";
    }

    /**
     * Uses the same defaults the serializer constructor applies to absent fields.
     */
    public PersonInfo() {
        this("", Gender.UNSPECIFIED, RedeemInviteRequest.epoch);
    }
}
