/*
 * Pairs a digest algorithm identifier with a digest value and converts to and from a two-element
 * sequence. getInstance parses the first element through AlgorithmIdentifier.getInstance and the
 * second through b_2.C. h writes both back in that same order.
 */
package asn1.structures;

import java.util.Enumeration;

import asn1.X_2;
import asn1.b_2;
import asn1.f_2;
import asn1.l_2;
import asn1.s_2;
import asn1.v_2;

public final class DigestInfo extends l_2 {
    public AlgorithmIdentifier digestAlgorithm;
    public b_2 digest;

    public DigestInfo() {}

    public static DigestInfo getInstance(Object obj) {
        if (obj instanceof DigestInfo) {
            return (DigestInfo) obj;
        }
        if (obj != null) {
            v_2 sequence = v_2.C(obj);
            DigestInfo digestInfo = new DigestInfo();
            // Any size other than two throws IllegalArgumentException. Element order is fixed,
            // with the algorithm first and the digest second.
            if (sequence.size() == 2) {
                Enumeration elements = sequence.E();
                Object digestAlgorithmObj = elements.nextElement();
                digestInfo.digestAlgorithm = AlgorithmIdentifier.getInstance(digestAlgorithmObj);
                digestInfo.digest = b_2.C(elements.nextElement());
                return digestInfo;
            } else {
                throw new IllegalArgumentException("Bad sequence size: " + sequence.size());
            }
        } else {
            return null;
        }
    }

    @Override
    public final s_2 h() {
        f_2 vector = new f_2(2);
        // Both fields are added unconditionally, in the algorithm-then-digest order that
        // getInstance reads them.
        vector.a(this.digestAlgorithm);
        vector.a(this.digest);
        X_2 sequence = new X_2(vector, 0);
        sequence.Z = -1;
        return sequence;
    }
}
