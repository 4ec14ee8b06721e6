/*
 * Holds an algorithm identifier with optional parameters and converts between that pair and a
 * sequence of one or two elements. getInstance returns an AlgorithmIdentifier argument unchanged
 * and returns null for null. For any other input it reads the first element as the algorithm and
 * an optional second element as parameters. h builds the reverse form and writes the parameters
 * element only when it is non-null.
 */
package asn1.structures;

import java.util.concurrent.ConcurrentHashMap;

import asn1.X_2;
import asn1.e_2;
import asn1.f_2;
import asn1.l_2;
import asn1.o_2;
import asn1.s_2;
import asn1.v_2;

public final class AlgorithmIdentifier extends l_2 {
    public o_2 algorithm;
    public e_2 parameters;

    public AlgorithmIdentifier() {}

    public AlgorithmIdentifier(o_2 oid) {
        this.algorithm = oid;
    }

    public static AlgorithmIdentifier getInstance(Object obj) {
        if (obj instanceof AlgorithmIdentifier) {
            return (AlgorithmIdentifier) obj;
        }
        if (obj != null) {
            v_2 sequence = v_2.C(obj);
            AlgorithmIdentifier identifier = new AlgorithmIdentifier();
            // Only sizes 1 and 2 are accepted. An empty sequence, or one with three or more
            // elements, throws IllegalArgumentException with the size in the message.
            if (sequence.size() >= 1 && sequence.size() <= 2) {
                e_2 firstElement = sequence.D(0);
                o_2 algorithmOid = null;
                ConcurrentHashMap cache = o_2.Y;
                // A null first element is stored as a null algorithm. Anything that is not already
                // an o_2 is unwrapped through h() and must yield one, or the call throws.
                if (firstElement == null || (firstElement instanceof o_2)) {
                    algorithmOid = (o_2) firstElement;
                } else {
                    s_2 primitive = firstElement.h();
                    if (primitive instanceof o_2) {
                        algorithmOid = (o_2) primitive;
                    } else {
                        throw new IllegalArgumentException("illegal object in getInstance: " + firstElement.getClass().getName());
                    }
                }
                identifier.algorithm = algorithmOid;
                if (sequence.size() == 2) {
                    identifier.parameters = sequence.D(1);
                    return identifier;
                } else {
                    identifier.parameters = null;
                    return identifier;
                }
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
        vector.a(this.algorithm);
        // Because parameters are optional, a null field produces a one-element sequence, which is
        // the size-1 case getInstance accepts.
        if (this.parameters != null) {
            vector.a(this.parameters);
        }
        X_2 sequence = new X_2(vector, 0);
        sequence.Z = -1;
        return sequence;
    }
}
