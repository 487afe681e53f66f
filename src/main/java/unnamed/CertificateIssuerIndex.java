/*
 * Indexes certificates by subject principal, so that the issuer of a certificate can be found by
 * matching its issuer principal and then checking its signature against each candidate's public
 * key. The constructor groups the given certificates into insertion-ordered sets under each
 * subject, and findByIssuerAndSignature only reads that map. Equality and hash code depend only on
 * the map.
 */
package unnamed;

import okhttp3.internal.tls.TrustRootIndex;
import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

public final class CertificateIssuerIndex implements TrustRootIndex {
    /**
     * Maps each subject X500Principal to a LinkedHashSet of certificates; an empty varargs array
     * leaves it empty.
     */
    public final LinkedHashMap certificatesBySubject;

    public CertificateIssuerIndex(X509Certificate... certificates) {
        LinkedHashMap bySubject = new LinkedHashMap();
        for (X509Certificate certificate : certificates) {
            X500Principal subject = certificate.getSubjectX500Principal();
            Object set = bySubject.get(subject);
            // The first certificate with a new subject creates that subject's set. Later ones with
            // the same subject join it, and an equal certificate given twice is kept once.
            if (set == null) {
                set = new LinkedHashSet();
                bySubject.put(subject, set);
            }
            ((Set) set).add(certificate);
        }
        this.certificatesBySubject = bySubject;
    }

    @Override
    public final X509Certificate findByIssuerAndSignature(X509Certificate certificate) {
        Set set = (Set) this.certificatesBySubject.get(certificate.getIssuerX500Principal());
        // No indexed certificate has the issuer's name as its subject, so there is no candidate.
        if (set == null) {
            return null;
        }
        for (Object candidate : set) {
            try {
                // verify throws if the signature does not match this key. Any exception moves on
                // to the next candidate, and the first key that verifies wins, in insertion order.
                // If none verify, the method returns null.
                certificate.verify(((X509Certificate) candidate).getPublicKey());
                return (X509Certificate) candidate;
            } catch (Exception unused) {
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof CertificateIssuerIndex) && ((CertificateIssuerIndex) obj).certificatesBySubject.equals(this.certificatesBySubject));
    }

    @Override
    public final int hashCode() {
        return this.certificatesBySubject.hashCode();
    }
}
