// Stand-in for kotlin's Lambda base class under its shrinker name u5.m_2.
package u5;

public abstract class m_2 extends kotlin.jvm.internal.Lambda {
    public m_2(int arity) {
        super(arity);
    }
}
