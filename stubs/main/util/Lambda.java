// Stand-in for kotlin's Lambda base class under the name util.Lambda.
package util;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
