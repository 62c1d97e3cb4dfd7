// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (renamed bb.j_2): a function reference,
// equal to another of the same owner, name and signature. It extends Lambda<Object> rather than
// the real class, whose raw Function type would clash with the code's FunctionN<Object> lambdas.
package bb;

import java.util.Objects;

public abstract class j_2 extends kotlin.jvm.internal.Lambda<Object> {
    private final Class owner;
    private final String name;
    private final String signature;

    public j_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && owner == ((j_2) other).owner && name.equals(((j_2) other).name)
                && signature.equals(((j_2) other).signature);
    }

    @Override
    public int hashCode() { return Objects.hash(owner, name, signature); }

    @Override
    public String toString() { return "function " + name; }
}
