// Stand-in for Compose's node property setter type (Function2 of node and value) under its minified name.
package z0;

public interface i_2 {
    void invoke(O.q_2.Node node, Object value);
}
