// Stand-in for a Media3 no-op callback interface under the invented name actions.Action (noOp is its
// one method; id3.SwitchAdapter implements it).
package actions;

public interface Action {
    void noOp();
}
