// Stand-in for ComposeUiNode.Constructor's type under the name node.NodeFactory: the real node factory, by delegation.
package node;

public final class NodeFactory implements kotlin.jvm.functions.Function0<Object> {
    public final kotlin.jvm.functions.Function0<?> real;

    public NodeFactory(kotlin.jvm.functions.Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
